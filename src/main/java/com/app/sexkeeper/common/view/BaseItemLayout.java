/*
 * Adds only the inflation constructor to BaseCustomView, so it is a LinearLayout with the same
 * binding and uncached lookup.
 */
package com.app.sexkeeper.common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Row-based list cell whose @BindView fields are bound once its children are inflated.
 */
public abstract class BaseItemLayout extends BaseCustomView {

    public BaseItemLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
