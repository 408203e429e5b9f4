/*
 * The _$_ methods keep the names of the cached lookup in BaseFragment and BaseActivity but store
 * nothing: each lookup calls findViewById, and clearing does nothing.
 */
package com.app.sexkeeper.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * Custom view inflated from a layout whose root is the view itself; its @BindView fields are bound
 * once the children are inflated.
 */
public abstract class BaseCustomView extends LinearLayout {

    public BaseCustomView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation finishes, so binding in the constructor would find
        // none of them.
        ButterKnife.bind(this);
    }

    public void _$_clearFindViewByIdCache() {
    }

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }
}
