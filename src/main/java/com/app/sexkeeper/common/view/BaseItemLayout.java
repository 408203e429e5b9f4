package com.app.sexkeeper.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * Row-based list cell whose @BindView fields are bound once its children are inflated.
 */
public abstract class BaseItemLayout extends LinearLayout {

    public BaseItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
