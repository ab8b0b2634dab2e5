/*
 * Fixed integer ids, one per name, numbered from 0 in the alphabetical order of the names, with
 * _all at 0.
 */
package com.zennevia.tarlamcepte;

public class BR {
  public static final int _all = 0;

  public static final int callbacks = 1;

  public static final int farm = 2;

  public static final int handler = 3;

  public static final int item = 4;

  public static final int listener = 5;

  public static final int monthlySummary = 6;

  public static final int monthlyTotal = 7;

  public static final int notification = 8;

  public static final int presenter = 9;

  public static final int priceFilter = 10;

  public static final int priceItem = 11;

  public static final int question = 12;

  public static final int result = 13;

  public static final int selectedId = 14;

  public static final int title = 15;

  public static final int uiState = 16;

  public static final int videoItem = 17;

  public static final int viewModel = 18;

  /**
   * visible has the last and highest id, 19, which makes 20 ids in all.
   */
  public static final int visible = 19;
}
