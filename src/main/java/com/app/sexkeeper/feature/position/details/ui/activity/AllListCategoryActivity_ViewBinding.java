/*
 * ButterKnife binding that, on construction, fills AllListCategoryActivity's title, position count
 * and recycler view fields from the given root view. Each lookup fails at once if the id is
 * missing or the view has another type. unbind nulls those fields and the stored activity, so it
 * may run only once per binding.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class AllListCategoryActivity_ViewBinding implements Unbinder {
    private AllListCategoryActivity activity;

    public AllListCategoryActivity_ViewBinding(AllListCategoryActivity allListCategoryActivity, View view) {
        this.activity = allListCategoryActivity;
        allListCategoryActivity.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        allListCategoryActivity.textPositionsCount = Utils.findRequiredViewAsType(view, R.id.textPositionsCount, "field 'textPositionsCount'", TextView.class);
        allListCategoryActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllListCategoryActivity allListCategoryActivity = this.activity;
        if (allListCategoryActivity == null) {
            // A second unbind finds the activity already cleared and throws instead of silently
            // doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        allListCategoryActivity.textTitle = null;
        allListCategoryActivity.textPositionsCount = null;
        allListCategoryActivity.recyclerView = null;
    }
}
