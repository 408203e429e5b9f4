/*
 * Text view that shows a String entity as its own text. populate throws on null and otherwise
 * passes the string to setText unchanged.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.caltebex.adapter.ItemBinder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemEmoji extends TextView implements ItemBinder<String> {
    public ItemEmoji(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(String str) {
        Intrinsics.checkParameterIsNotNull(str, "entity");
        setText(str);
    }
}
