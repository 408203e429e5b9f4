/*
 * Holds three layout ids, each the same integer as its R.layout field, and the private constructor
 * leaves only the static fields in use.
 */
package com.app.caltebex.res;

import app.sex_keeper.com.R;

/**
 * Layout ids the passcode screens look up, taken from the linked resources.
 */
public final class Layouts {
    public static final int passcode_activity = R.layout.passcode_activity;
    public static final int pin_keyboard_view = R.layout.pin_keyboard_view;
    public static final int set_passcode_activity = R.layout.set_passcode_activity;

    private Layouts() {
    }
}
