/*
 * ButterKnife binding for PackDetailsActivity. It fills the recycler view, title, background image
 * and position count fields, and routes clicks on the close button to clickClose. Each lookup
 * fails at once if the id is missing or the view has the wrong type. unbind nulls the fields,
 * detaches the click listener and drops both stored references, and may run only once.
 */
package com.app.sexkeeper.feature.position.details.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PackDetailsActivity_ViewBinding implements Unbinder {
    private PackDetailsActivity activity;
    /**
     * Kept so unbind can detach the click listener; the activity has no field for this button.
     */
    private View closeButtonView;

    public PackDetailsActivity_ViewBinding(final PackDetailsActivity packDetailsActivity, View view) {
        this.activity = packDetailsActivity;
        packDetailsActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        packDetailsActivity.textTitle = Utils.findRequiredViewAsType(view, R.id.textTitle, "field 'textTitle'", TextView.class);
        packDetailsActivity.imageBackground = Utils.findRequiredViewAsType(view, R.id.imageBackground, "field 'imageBackground'", ImageView.class);
        packDetailsActivity.textPositionsCount = Utils.findRequiredViewAsType(view, R.id.textPositionsCount, "field 'textPositionsCount'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, R.id.buttonClose, "method 'clickClose'");
        this.closeButtonView = findRequiredView;
        // DebouncingOnClickListener ignores rapid repeat taps, so clickClose is not run twice from
        // one double tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                packDetailsActivity.clickClose();
            }
        });
    }

    @Override
    public void unbind() {
        PackDetailsActivity packDetailsActivity = this.activity;
        if (packDetailsActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;
        packDetailsActivity.recyclerView = null;
        packDetailsActivity.textTitle = null;
        packDetailsActivity.imageBackground = null;
        packDetailsActivity.textPositionsCount = null;
        // Detaching the listener stops the button's lambda from keeping the activity reachable
        // after unbind.
        this.closeButtonView.setOnClickListener(null);
        this.closeButtonView = null;
    }
}
