package com.zennevia.tarlamcepte.ui.notificationsettings;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface NotificationSettingsView extends BaseNavigator {
}
