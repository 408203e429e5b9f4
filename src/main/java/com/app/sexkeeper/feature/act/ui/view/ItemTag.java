/*
 * Text view for one selectable tag. populate copies the entity's selected flag into the view's
 * selected state, which state-list drawables or colors can react to, and shows the tag's title as
 * text.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.caltebex.adapter.ItemBinder;

import app.domain.model.indicators.details.SelectableTag;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTag extends TextView implements ItemBinder<SelectableTag> {
    public ItemTag(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(SelectableTag selectableTag) {
        Intrinsics.checkParameterIsNotNull(selectableTag, "entity");
        // Selection state is applied before the text, so each rebind of a reused view also resets
        // its selected look.
        setSelected(selectableTag.getSelected());
        setText(selectableTag.getTag().getTitle());
    }
}
