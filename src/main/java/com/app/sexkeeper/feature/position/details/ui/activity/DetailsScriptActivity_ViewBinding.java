/*
 * ButterKnife binding that, on construction, fills five DetailsScriptActivity fields from the
 * given root view: root layout, recycler view, title, background image and position count. Each
 * lookup fails at once if the id is missing or the view has a different type than the field.
 * unbind sets all five fields and the stored activity back to null.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class DetailsScriptActivity_ViewBinding implements Unbinder {
    private DetailsScriptActivity activity;

    public DetailsScriptActivity_ViewBinding(DetailsScriptActivity detailsScriptActivity, View view) {
        this.activity = detailsScriptActivity;
        detailsScriptActivity.rootLayout = Utils.findRequiredViewAsType(view, R.id.rootLayout, "field 'rootLayout'", RelativeLayout.class);
        detailsScriptActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        detailsScriptActivity.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        detailsScriptActivity.imageBackground = Utils.findRequiredViewAsType(view, R.id.imageBackground, "field 'imageBackground'", ImageView.class);
        detailsScriptActivity.textPositionsCount = Utils.findRequiredViewAsType(view, R.id.textPositionsCount, "field 'textPositionsCount'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailsScriptActivity detailsScriptActivity = this.activity;
        // The cleared activity reference marks the binding as spent, so calling unbind twice
        // throws IllegalStateException.
        if (detailsScriptActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        detailsScriptActivity.rootLayout = null;
        detailsScriptActivity.recyclerView = null;
        detailsScriptActivity.textTitle = null;
        detailsScriptActivity.imageBackground = null;
        detailsScriptActivity.textPositionsCount = null;
    }
}
