package com.zennevia.tarlamcepte.ui.home;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Home screen actions that open the KVKK, ask-an-expert question list and ask-question screens.
 */
public interface HomeView extends BaseNavigator {
    void onOpenKvkk();
    void navigateQuestionListPage();
    void navigateAskQuestionPage();
}
