/*
 * Three tables, each sized to the number of Category constants and indexed by ordinal, give a
 * switch case number per category: FAVORITE 1, NEED_TO_TRY 2, TRIED 3, with any other constant
 * left at the array default 0. All three hold the same contents, filled once in the static
 * initializer from ordinal(), so reordering the Category constants shifts the indexes but not the
 * lookups.
 */
package com.app.sexkeeper.position.details.presenter;

/**
 * Ordinal lookup tables for switches over {@link PositionListPresenter.Category}.
 */
public final class PositionStatusMapping {
  public static final int[] $EnumSwitchMapping$0 = new int[PositionListPresenter.Category.values().length];

  public static final int[] $EnumSwitchMapping$1;

  public static final int[] $EnumSwitchMapping$2;

  static {
    $EnumSwitchMapping$0[PositionListPresenter.Category.FAVORITE.ordinal()] = 1;
    $EnumSwitchMapping$0[PositionListPresenter.Category.NEED_TO_TRY.ordinal()] = 2;
    $EnumSwitchMapping$0[PositionListPresenter.Category.TRIED.ordinal()] = 3;
    $EnumSwitchMapping$1 = new int[PositionListPresenter.Category.values().length];
    $EnumSwitchMapping$1[PositionListPresenter.Category.FAVORITE.ordinal()] = 1;
    $EnumSwitchMapping$1[PositionListPresenter.Category.NEED_TO_TRY.ordinal()] = 2;
    $EnumSwitchMapping$1[PositionListPresenter.Category.TRIED.ordinal()] = 3;
    $EnumSwitchMapping$2 = new int[PositionListPresenter.Category.values().length];
    $EnumSwitchMapping$2[PositionListPresenter.Category.FAVORITE.ordinal()] = 1;
    $EnumSwitchMapping$2[PositionListPresenter.Category.NEED_TO_TRY.ordinal()] = 2;
    $EnumSwitchMapping$2[PositionListPresenter.Category.TRIED.ordinal()] = 3;
  }
}
