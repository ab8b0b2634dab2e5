package com.zennevia.tarlamcepte.ui.location;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface LocationView extends BaseNavigator {
}
