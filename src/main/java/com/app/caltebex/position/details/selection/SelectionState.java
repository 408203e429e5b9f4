/*
 * Output of the selection view model: either a position event to open or a filtered list of
 * positions, each wrapped in a DataAction, and either may be null. The four-argument constructor
 * mirrors Kotlin default arguments through a bit mask.
 */
package com.app.caltebex.position.details.selection;

import app.model.content.PositionModel;
import app.mvi.DataAction;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SelectionState {

    private final DataAction<PositionEvent> positionState;
    private final DataAction<List<PositionModel>> positions;

    public SelectionState() {
        // Mask 3 sets both bits, so both values are null.
        this(null, null, 3, null);
    }

    public SelectionState(
            DataAction<PositionEvent> positionState,
            DataAction<List<PositionModel>> positions) {
        this.positionState = positionState;
        this.positions = positions;
    }

    // Default-arguments constructor: a set bit in i leaves the matching value null
    public SelectionState(DataAction positionState, DataAction positions, int i, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given positionState and nulls positions, while mask 1 does
        // the reverse.
        this((i & 1) != 0 ? null : positionState, (i & 2) != 0 ? null : positions);
    }

    public final DataAction<List<PositionModel>> getPositions() {
        return positions;
    }

    public final DataAction<PositionEvent> getPositionState() {
        return positionState;
    }
}
