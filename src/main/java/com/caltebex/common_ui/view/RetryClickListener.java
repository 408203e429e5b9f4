/*
 * Click listener for the error panel's button that calls its stored no-argument callback on each
 * click, whatever view is passed.
 */
package com.caltebex.common_ui.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {
    final Function0 retryAction;

    RetryClickListener(Function0 retryAction) {
        this.retryAction = retryAction;
    }

    @Override
    public final void onClick(View view) {
        retryAction.invoke();
    }
}
