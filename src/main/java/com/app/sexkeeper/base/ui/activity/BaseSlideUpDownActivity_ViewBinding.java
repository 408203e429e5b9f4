/*
 * Binds the header of a BaseSlideUpDownActivity: the constructor stores the title view in the
 * target's field and gives the close and done buttons listeners that call clickHeaderView, and
 * unbind undoes all of it. A binding can be cleared once.
 */
package com.app.sexkeeper.base.ui.activity;

import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseSlideUpDownActivity_ViewBinding implements Unbinder {
    private BaseSlideUpDownActivity target;
    private View closeButtonView;
    private View doneButtonView;

    public BaseSlideUpDownActivity_ViewBinding(BaseSlideUpDownActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw if the id is missing from source, with the quoted text
        // naming the field or method that needed it.
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.slideHeaderTitleText, "field 'textTitle'", TextView.class);
        closeButtonView = Utils.findRequiredView(source, R.id.slideHeaderCloseButton, "method 'clickHeaderView'");
        // Debouncing ignores clicks that follow the previous one too closely, so a double tap
        // calls clickHeaderView once.
        closeButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickHeaderView(clickedView);
            }
        });

        doneButtonView = Utils.findRequiredView(source, R.id.slideHeaderDoneButton, "method 'clickHeaderView'");
        doneButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickHeaderView(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        BaseSlideUpDownActivity target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Dropping the references to the activity and its views lets them be collected after
        // unbinding.
        this.target = null;

        target.textTitle = null;

        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        doneButtonView.setOnClickListener(null);
        doneButtonView = null;
    }
}
