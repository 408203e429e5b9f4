package com.alexvasilkov.gestures.views.a;

/**
 * Implemented by views that hand out their controller object.
 */
public interface d {
    p.b.a.a getController();
}
