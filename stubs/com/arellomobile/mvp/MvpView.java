// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

/** Marks a view that presenters drive through its view state. */
public interface MvpView {
}
