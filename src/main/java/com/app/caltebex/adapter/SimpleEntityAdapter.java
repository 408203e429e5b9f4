/*
 * Variant of EntityAdapter that takes each row's layout from its view type instead of one fixed
 * layout. It uses the all-defaults constructor, so the list starts empty with layout 0 and no diff
 * callback.
 */
package com.app.caltebex.adapter;

import com.app.sexkeeper.adapter.PopulateViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public class SimpleEntityAdapter<T> extends EntityAdapter<T> {

    public SimpleEntityAdapter() {
        super(null, 0, null, 7, null);
    }

    // The view type doubles as the layout resource to inflate.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Whatever getItemViewType returns reaches inflate unchanged, so it must be a layout
        // resource id.
        View itemView = layoutInflater.inflate(viewType, parent, false);

        return new PopulateViewHolder<T>(itemView, null, 2, null);
    }

}
