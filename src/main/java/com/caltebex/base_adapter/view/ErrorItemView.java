/*
 * Row view that shows an ErrorItem: populate writes the message into a text child, then makes the
 * retry button visible and wires it to the item's callback through RetryClickListener. Children
 * are fetched through findCachedViewById, which keeps each lookup in a map for the life of this
 * view, so repeated populate calls on a reused row skip the tree search.
 */
package com.caltebex.base_adapter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.base_adapter.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ErrorItemView
        extends LinearLayout implements Populatable<ErrorItem> {
    /**
     * Maps boxed view ids to child views; created lazily on the first lookup.
     */
    private HashMap  views;

    public ErrorItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default arguments flagged in mask.
    public ErrorItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ErrorItemView(Context context, AttributeSet attrs) {
        // Mask 4 makes the masked constructor reset defStyleAttr to 0 while keeping the attrs.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    private final void showRetryButton(Function0<Unit> retryAction) {
        // The button is looked up twice here, but after the first call both lookups come from the
        // cache.
        Button btn = (MaterialButton) this.findCachedViewById(R.id.errorViewRetryButton);
        btn.setVisibility(View.VISIBLE);
        ((MaterialButton) this.findCachedViewById(R.id.errorViewRetryButton)).setOnClickListener(new RetryClickListener(retryAction));
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedViewById(int id) {
        if (this.views == null) {
            this.views = new HashMap();
        }

        View view = (View) this.views.get(id);
        if (view == null) {
            view = this.findViewById(id);
            // A missing id is stored as null, which reads back as a miss, so it is searched for
            // again on every call.
            this.views.put(id, view);
        }

        return view;
    }

    /**
     * Needs children with ids errorViewText and errorViewRetryButton in this view's hierarchy, and
     * an item that carries a retry action, since getRetryAction throws otherwise.
     */
    @Override public void populate(ErrorItem model) {
        TextView txt = (TextView) this.findCachedViewById(R.id.errorViewText);
        txt.setText(model.getMessage());
        Function0<Unit> action = model.getRetryAction();
        // The button is only ever made visible here; a later populate does not hide it again.
        this.showRetryButton(action);
    }
}
