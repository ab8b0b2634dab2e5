package com.zennevia.tarlamcepte.ui.medicine;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface MedicineView extends BaseNavigator {
}
