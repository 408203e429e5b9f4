/*
 * Error panel that inflates its own layout holding a message text and a retry button. showError
 * fills the text and either hides the button or labels it, shows it and binds the callback to it;
 * the panel's own visibility is left to callers such as showOrHideError. Children are resolved
 * through findCachedViewById, which remembers each lookup for later calls.
 */
package com.caltebex.common_ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import app.sex_keeper.com.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorMessageView
        extends LinearLayout {
    /**
     * Maps boxed view ids to child views; created on the first lookup.
     */
    private HashMap  views;

    public ErrorMessageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public ErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating here puts the children under this view before any showError call, so the id
        // lookups can find them.
        inflate(context, R.layout.error_message_view, this);
    }

    // Applies the default arguments flagged in mask.
    public ErrorMessageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.views == null) {
            this.views = new HashMap();
        }

        View view = (View) this.views.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A null result is cached but reads back as a miss, so a missing id is searched again
            // each time.
            this.views.put(id, view);
        }

        return view;
    }

    /**
     * Can be called repeatedly; each call rewrites the text and the whole button state.
     */
    public final void showError(String errorText, String retryButtonText, Function0<Unit> retryAction) {
        TextView errorView = (TextView) this.findCachedViewById(R.id.errorMessageView);
        errorView.setText(errorText);
        // Without a callback the button is GONE and takes no space; with one it gets
        // retryButtonText or, when that is null, the retry string resource, becomes VISIBLE and
        // gets a new listener that replaces any earlier one.
        if(retryAction == null) {
            MaterialButton btn = (MaterialButton) this.findCachedViewById(R.id.repeatButton);
            btn.setVisibility(View.GONE);
        } else {
            ((MaterialButton) this.findCachedViewById(R.id.repeatButton)).setText(retryButtonText != null ? retryButtonText : this.getContext().getString(R.string.retry));
            ((MaterialButton) this.findCachedViewById(R.id.repeatButton)).setVisibility(View.VISIBLE);
            ((MaterialButton) this.findCachedViewById(R.id.repeatButton)).setOnClickListener(new RetryClickListener(retryAction));
        }
    }
}
