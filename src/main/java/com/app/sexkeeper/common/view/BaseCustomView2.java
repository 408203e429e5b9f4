/*
 * Adds nothing to BaseCustomView: it passes both constructor arguments on and inherits the binding
 * and the uncached lookup.
 */
package com.app.sexkeeper.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Custom view inflated from a layout whose root is the view itself; its @BindView fields are bound
 * once the children are inflated.
 */
public abstract class BaseCustomView2 extends BaseCustomView {

    public BaseCustomView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
