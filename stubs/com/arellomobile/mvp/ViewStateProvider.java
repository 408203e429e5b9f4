// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

/** Builds the view state of one presenter class (see MoxyReflector.getViewState). */
public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
