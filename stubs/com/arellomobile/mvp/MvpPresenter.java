// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A presenter talks to its views through getViewState(): the view state that the registry's
 * ViewStateProvider builds for the presenter's class. It passes each call on to the attached views
 * and replays the kept calls to a view that attaches. onFirstViewAttach runs on the first attach.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private final MvpViewState<View> viewState;
    private final View viewStateAsView;
    /**
     * Private here, while Moxy's presenter exposes the attached views through getAttachedViews.
     */
    private final Set<View> attachedViews = new LinkedHashSet<>();
    private boolean firstLaunch = true;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        Object state = MoxyReflector.getViewState(getClass());
        viewState = (MvpViewState<View>) state;
        viewStateAsView = (View) state;
    }

    public void attachView(View view) {
        if (!attachedViews.add(view)) {
            return;
        }
        if (viewState != null) {
            viewState.attachView(view);
        }
        if (firstLaunch) {
            firstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        attachedViews.remove(view);
        if (viewState != null) {
            viewState.detachView(view);
        }
    }

    public void destroyView(View view) {
        if (viewState != null) {
            viewState.destroyView(view);
        }
    }

    public View getViewState() {
        return viewStateAsView;
    }

    protected void onFirstViewAttach() {
    }

    public void onDestroy() {
    }
}
