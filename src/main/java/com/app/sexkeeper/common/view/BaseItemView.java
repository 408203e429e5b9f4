/*
 * The FrameLayout counterpart of BaseCustomView, with the same binding after inflation and the
 * same _$_ methods, which cache nothing.
 */
package com.app.sexkeeper.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Frame-based list cell whose @BindView fields are bound once its children are inflated.
 */
public abstract class BaseItemView extends FrameLayout {

    public BaseItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding waits for onFinishInflate because only then are the inflated children attached.
        ButterKnife.bind(this);
    }

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Each call searches the subtree again.
     */
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
