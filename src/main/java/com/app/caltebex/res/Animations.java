/*
 * Gives this package the shake animation resource id as a constant, read from R.
 */
package com.app.caltebex.res;

import app.sex_keeper.com.R;

/**
 * Animation ids, taken from the linked resources.
 */
public final class Animations {
    public static final int shake_animation = R.anim.shake_animation;

    private Animations() {
    }
}
