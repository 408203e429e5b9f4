/*
 * A FrameLayout that shows a labelled goal field. It inflates its own layout, takes the label from
 * the first styled attribute in its XML, and lets callers set the value text. Child views are
 * found through a per-instance HashMap cache keyed by view id.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

import com.app.sexkeeper.Styleables;
import com.app.caltebex.ViewIds;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GoalFieldItemView extends FrameLayout {
    private HashMap viewIdCache;

    public GoalFieldItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Attaches the layout to this view, so textName and textValue are found as its children
        // below.
        inflate(context, R.layout.new_goal_field_view, this);
        // With no XML attributes, as when the view is made in code, the label stays as the layout
        // sets it.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, Styleables.GoalFieldItemView);
            TextView textName = (TextView) findCachedViewById(ViewIds.textName);
            Intrinsics.checkExpressionValueIsNotNull(textName, "textName");
            // Index 0 is the first entry of the GoalFieldItemView styleable; recycle returns the
            // TypedArray and must come after the read.
            textName.setText(array.getString(0));
            array.recycle();
        }
    }

    public GoalFieldItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask value 2 drops the attribute set and mask value 4 forces defStyleAttr to 0, e.g.
        // mask 4 keeps the attributes and uses style 0.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoalFieldItemView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * A missing view is looked up again on each call, because a stored null reads back as a miss.
     */
    public View findCachedViewById(int id) {
        if (this.viewIdCache == null) {
            this.viewIdCache = new HashMap();
        }
        View view = (View) this.viewIdCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this.viewIdCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    public final void setFormattedValue(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        TextView textValue = (TextView) findCachedViewById(ViewIds.textValue);
        Intrinsics.checkExpressionValueIsNotNull(textValue, "textValue");
        textValue.setText(value);
    }
}
