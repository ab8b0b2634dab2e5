package com.zennevia.tarlamcepte.ui.ai_chat_bot;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Screen contract of AIChatBotViewModel. After checking the user's questions the ViewModel sends
 * the screen to the question list when there are questions, or to asking one when there are none.
 */
public interface AIChatBotNavigator extends BaseNavigator {
    /**
     * Counterpart of navigateToAskQuestion; the ViewModel picks one by whether the user has
     * questions.
     */
    void navigateToQuestionList();

    void navigateToAskQuestion();
}
