/*
 * Builds the shared error, progress and space rows as ListItem values, each pairing a fixed id and
 * layout with its own data object.
 */
package com.caltebex.base_adapter;

import com.caltebex.base_adapter.model.SpaceItem;
import com.caltebex.base_adapter.view.ErrorItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ItemFactory {
    public final ListItem createErrorItem(String message, Function0<Unit> retryAction) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(retryAction, "retryAction");
        // Mask 248 sets bits 8, 16, 32, 64 and 128, so spanSize becomes 1, spanType Full, and both
        // margins and bgRes null, whatever the placeholder arguments say.
        return new ListItem("error item", R.layout.error_item_view, new ErrorItem(message, retryAction), 0, null, null, null, null, 248, null);
    }

    public final ListItem createProgressItem() {
        return new ListItem("progress item", R.layout.progress_item_view, Unit.INSTANCE, 0, null, null, null, null, 248, null);
    }

    public final ListItem createSpaceItem(int size) {
        return new ListItem("", R.layout.common_space_item, new SpaceItem(size), 0, null, null, null, null, 248, null);
    }
}
