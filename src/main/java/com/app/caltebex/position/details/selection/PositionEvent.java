/*
 * Immutable event naming the position to open, the details mode to open it in and an int source
 * value; the view model wraps it in a DataAction inside a SelectionState when a position row is
 * clicked.
 */
package com.app.caltebex.position.details.selection;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity.Mode;

import kotlin.jvm.internal.Intrinsics;

public final class PositionEvent {

    private final int positionId;
    private final Mode mode;
    private final int source;

    public PositionEvent(
            int positionId,
            Mode mode,
            int source) {
        Intrinsics.checkParameterIsNotNull(mode, "mode");
        this.positionId = positionId;
        this.mode  = mode;
        this.source = source;
    }

    public final int getPositionId() {
        return this.positionId;
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final int getSource() {
        return this.source;
    }

}
