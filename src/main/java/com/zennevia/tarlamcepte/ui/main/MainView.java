package com.zennevia.tarlamcepte.ui.main;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface MainView extends BaseNavigator {
}
