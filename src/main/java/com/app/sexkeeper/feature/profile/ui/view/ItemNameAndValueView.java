/*
 * Builds a horizontal row by inflating item_name_and_value into itself and keeping its two text
 * views. Callers set the title from a string resource and the value from either a plain string or
 * a string resource.
 */
package com.app.sexkeeper.feature.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sex_keeper.com.R;

/**
 * One row of the personal info screen: the field's title on the left, its value on the right.
 */
public final class ItemNameAndValueView extends LinearLayout {
    private final TextView nameView;
    private final TextView valueView;

    public ItemNameAndValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inflating with this as the root adds the layout's views as children of the row, which is
        // why the two findViewById calls below can reach them.
        View.inflate(context, R.layout.item_name_and_value, this);
        nameView = findViewById(R.id.itemNameView);
        valueView = findViewById(R.id.itemValueView);
    }

    public final void setName(int titleRes) {
        nameView.setText(titleRes);
    }

    public final void setValue(String value) {
        valueView.setText(value);
    }

    public final void setValue(int valueRes) {
        valueView.setText(valueRes);
    }
}
