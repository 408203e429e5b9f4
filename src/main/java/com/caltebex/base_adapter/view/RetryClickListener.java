/*
 * Click listener that runs a stored no-argument callback on every click, ignoring which view was
 * clicked.
 */
package com.caltebex.base_adapter.view;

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
