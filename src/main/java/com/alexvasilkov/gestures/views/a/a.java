package com.alexvasilkov.gestures.views.a;

/**
 * Implemented by views that expose a position animator.
 */
public interface a {
    p.b.a.g.c getPositionAnimator();
}
