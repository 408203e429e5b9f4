/*
 * Holds two colour resource ids as constants, and the private constructor means only the static
 * fields are used.
 */
package com.app.caltebex.res;

import app.sex_keeper.com.R;

/**
 * Colour ids of the PIN state text, taken from the linked resources.
 */
public final class Colors {
    public static final int pale_red = R.color.pale_red;
    public static final int white = R.color.white;

    private Colors() {
    }
}
