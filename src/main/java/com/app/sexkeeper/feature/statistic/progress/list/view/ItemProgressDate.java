/*
 * A row view that shows the date text of a ProgressItemDate. textDate is bound to R.id.textDate by
 * ItemProgressDate_ViewBinding, and populate ignores every other ProgressItem type.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;

import app.activity.model.ProgressItem;
import app.activity.model.ProgressItemDate;

public final class ItemProgressDate extends BaseCustomView2 implements ItemBinder<ProgressItem> {

    @BindView(R.id.textDate)
    public TextView textDate;

    public ItemProgressDate(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final TextView getTextDate() {
        return this.textDate;
    }

    public final void setTextDate(final TextView textView) {
        this.textDate = textView;
    }

    @Override
    public void populate(final ProgressItem entity) {
        // A non-date item, or null, leaves the text unchanged, so a reused view keeps its old
        // date.
        if (entity instanceof ProgressItemDate) {
            getTextDate().setText(((ProgressItemDate) entity).getDate());
        }
    }

}
