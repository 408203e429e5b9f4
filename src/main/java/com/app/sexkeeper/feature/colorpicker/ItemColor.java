/*
 * Draws a TimerColor as a row: populate shows the color's localized name in colorTextView and
 * fills the round colorImageView with a solid ColorDrawable of its color. Child views are looked
 * up once per id through _$_findCachedViewById and kept in a map held by this instance.
 */
package com.app.sexkeeper.feature.colorpicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.ItemBinder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ItemColor extends ConstraintLayout implements ItemBinder<TimerColor> {
    private HashMap _$_findViewCache;

    public ItemColor(Context context, AttributeSet attrs) {
        // The mask 4 has bit 2 clear and bit 4 set, so attrs is passed through while defStyleAttr
        // becomes 0.
        this(context, attrs, 0, 4, null);
    }

    public ItemColor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    // Bits of mask mark the arguments that fall back to their defaults
    public ItemColor(Context context, AttributeSet attributeSet, int i, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
    }

    /**
     * A null lookup result is stored but still counts as a miss, so findViewById runs again on the
     * next call for that id.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void populate(TimerColor timerColor) {
        Intrinsics.checkParameterIsNotNull(timerColor, "entity");
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.colorTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "colorTextView");
        // getTitle holds a string resource id, so the text is resolved through the context first.
        textView.setText(getContext().getString(timerColor.getTitle()));
        // ContextCompat.getColor turns the color resource id into the color int that ColorDrawable
        // takes.
        int d = ContextCompat.getColor(getContext(), timerColor.getColor());
        ((CircleImageView) _$_findCachedViewById(ViewIds.colorImageView)).setImageDrawable(new ColorDrawable(d));
    }
}
