/*
 * Recycler view subclass that displays the items of a TagsItem: populate passes the wrapped list
 * straight to the inherited submitItems of UniversalRecyclerView.
 */
package com.caltebex.articles.ui.list.view;

import android.content.Context;
import android.util.AttributeSet;

import com.caltebex.base_adapter.Populatable;
import com.caltebex.base_adapter.UniversalRecyclerView;
import com.caltebex.core_ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TagsItemView extends UniversalRecyclerView implements Populatable<TagsItem> {

    public TagsItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets defStyleAttr to 0 and keeps the attribute set.
        this(context, attributeSet, 0, 4, null);
    }

    public TagsItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public /* synthetic */ TagsItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void populate(TagsItem tagsItem) {
        Intrinsics.checkParameterIsNotNull(tagsItem, "entity");
        submitItems(tagsItem.getItems());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Layout previews in edit mode skip disableChangeAnimations; at runtime it is applied
        // once, after inflation has finished.
        if (!isInEditMode()) {
            ViewExtensionsKt.disableChangeAnimations(this);
        }
    }
}
