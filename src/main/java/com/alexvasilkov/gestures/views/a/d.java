/*
 * Single accessor through which implementers hand out a GestureController.
 */
package com.alexvasilkov.gestures.views.a;

public interface d {
    com.alexvasilkov.gestures.GestureController getController();
}
