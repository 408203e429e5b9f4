/*
 * Text view whose populate call puts the given string into its text; its constructors follow the
 * Kotlin default-argument pattern, in which a mask picks which arguments fall back to defaults.
 */
package com.caltebex.base_adapter.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.caltebex.base_adapter.Populatable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CommonTextItemView extends AppCompatTextView implements Populatable<String> {
    public CommonTextItemView(Context context, AttributeSet attrs) {
        // Mask 4 has only the defStyleAttr bit set, so the attrs are kept and the style attribute
        // becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public CommonTextItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default arguments flagged in mask.
    public CommonTextItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0; for example mask
        // 6 yields (context, null, 0).
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void populate(String entity) {
        setText(entity);
    }
}
