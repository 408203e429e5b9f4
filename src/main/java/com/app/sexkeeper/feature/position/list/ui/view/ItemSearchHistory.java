/*
 * A plain text row for the search-history list: populate puts the given string straight into the
 * TextView, so a null entry shows as empty text.
 */
package com.app.sexkeeper.feature.position.list.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.caltebex.adapter.ItemBinder;

public class ItemSearchHistory extends TextView implements ItemBinder<String> {

    public ItemSearchHistory(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void populate(String entity) {
        setText(entity);
    }
}
