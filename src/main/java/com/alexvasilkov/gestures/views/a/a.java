/*
 * Single accessor through which implementers hand out a ViewPositionAnimator.
 */
package com.alexvasilkov.gestures.views.a;

public interface a {
    com.alexvasilkov.gestures.animation.ViewPositionAnimator getPositionAnimator();
}
