package com.zennevia.tarlamcepte.ui.home;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

/**
 * Home screen actions that open the KVKK, exchange and notification screens.
 */
public interface HomeView extends BaseNavigator {
    void onOpenKvkk();
    void onOpenExchange();
    void onOpenNotifications();
}
