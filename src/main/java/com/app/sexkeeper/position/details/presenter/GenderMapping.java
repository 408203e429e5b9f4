package com.app.sexkeeper.position.details.presenter;

import app.model.profile.Gender;

/**
 * Ordinal lookup table for switches over {@link Gender}.
 */
public final class GenderMapping {
  /**
   * Maps a Gender ordinal to a case number from 1. Any unlisted constant stays 0 and matches no
   * case.
   */
  public static final int[] $EnumSwitchMapping$0 = new int[Gender.values().length];

  static {
    $EnumSwitchMapping$0[Gender.MALE.ordinal()] = 1;
    $EnumSwitchMapping$0[Gender.FEMALE.ordinal()] = 2;
  }
}
