// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The presenter's stand-in for its views. The generated subclasses in the project's tree turn each
 * view call into a command, hand it to mViewCommands and pass it to every view in mViews. A view
 * that attaches gets the kept commands it has not had yet.
 */
public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> mViewCommands = new ViewCommands<>();
    protected Set<View> mViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /** Views detached but not destroyed, with the commands they had when detached. */
    private final Map<View, Set<ViewCommand<View>>> detachedStates = new WeakHashMap<>();

    public void attachView(View view) {
        // A null view is let through here, whereas Moxy's MvpViewState throws
        // IllegalArgumentException for it.
        if (!mViews.add(view)) {
            return;
        }
        mViewCommands.reapply(view, detachedStates.remove(view));
    }

    public void detachView(View view) {
        if (mViews.remove(view)) {
            detachedStates.put(view, new HashSet<>(mViewCommands.getCurrentState()));
        }
    }

    /** The view's widgets are gone: the next attach replays everything kept. */
    public void destroyView(View view) {
        detachedStates.remove(view);
    }
}
