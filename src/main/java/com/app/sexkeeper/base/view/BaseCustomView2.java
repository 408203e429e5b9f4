package com.app.sexkeeper.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

/**
 * Base of an item view inflated from a layout: once inflated, its ButterKnife fields are bound.
 * Subclasses keep their own find-view cache.
 */
public abstract class BaseCustomView2 extends FrameLayout {

    public BaseCustomView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!isInEditMode()) {
            ButterKnife.bind(this);
        }
    }

    public abstract void _$_clearFindViewByIdCache();

    public abstract View _$_findCachedViewById(int id);
}
