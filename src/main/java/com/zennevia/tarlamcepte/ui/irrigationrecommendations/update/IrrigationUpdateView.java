/*
 * Extends BaseNavigator with four parameterless callbacks: update, cancel, back press and delete.
 */
package com.zennevia.tarlamcepte.ui.irrigationrecommendations.update;

import com.zennevia.tarlamcepte.ui.base.BaseNavigator;

public interface IrrigationUpdateView extends BaseNavigator {
  void onUpdateClicked();

  void onCancelClicked();

  void onBackPressed();

  void onDeleteClicked();
}
