/*
 * Names five tab kinds; ordinals follow declaration order, Education first.
 */
package com.app.caltebex.feature.main;

public enum TabType {
   Education,
   Statistic,
   Timer,
   Positions,
   Profile;
}
