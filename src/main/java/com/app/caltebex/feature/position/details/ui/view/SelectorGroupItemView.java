/*
 * List item that shows a NamedValue as a group label with a trailing icon. populate reads the
 * label view through findCachedViewById, which searches the view tree once for an id and
 * afterwards answers from a map.
 */
package com.app.caltebex.feature.position.details.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.caltebex.ViewIds;
import com.caltebex.base_adapter.Populatable;

import java.util.HashMap;

import app.activity.model.NamedValue;

public final class SelectorGroupItemView extends FrameLayout implements Populatable<NamedValue> {

    private HashMap viewCache;

    public SelectorGroupItemView(@NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectorGroupItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void populate(@NonNull NamedValue entity) {
        TextView groupNameView = (TextView) findCachedViewById(ViewIds.groupNameView);
        // The value is used as a drawable resource id drawn to the right of the name; the zeros
        // leave the other three sides without a drawable.
        groupNameView.setText(entity.getName());
        ((TextView) findCachedViewById(ViewIds.groupNameView)).setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                entity.getValue(),
                0);
    }

    /**
     * Example: the first call for groupNameView searches the tree and stores the result; the
     * second call returns the stored view.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // On a miss the findViewById result is stored, and because a stored null also counts as a
        // miss, an id not found is searched again next time.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
