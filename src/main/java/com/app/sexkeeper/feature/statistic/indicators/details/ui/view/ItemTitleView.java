/*
 * A text view that binds any item by showing String.valueOf(item). For example, an Integer 7 shows
 * as "7", and null shows as "null".
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.app.sexkeeper.adapter.ItemBinder;

/**
 * A pager page that only shows its item as text, such as a year of the year details.
 */
public final class ItemTitleView extends AppCompatTextView implements ItemBinder<Object> {

    public ItemTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void populate(Object item) {
        setText(String.valueOf(item));
    }
}
