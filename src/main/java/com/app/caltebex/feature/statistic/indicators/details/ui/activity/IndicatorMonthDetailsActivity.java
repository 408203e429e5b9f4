/*
 * Shows indicator details for a month period: a title, a subtitle and a spaced list of detail
 * items. It implements IndicatorMonthDetailsView, so the presenter's output arrives through
 * showData and setTitleAndSubtitle. The presenter is built in providePresenter, which the
 * generated binder calls, from the string that Companion.getIntent stored under VALUE_ARGS. The
 * binder then injects it into the public presenter field. onCreate must inflate and bind the views
 * and create the adapter before the superclass's onCreate runs.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.caltebex.base.BaseToolbarActivity;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorMonthDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorMonthDetailsView;
import com.app.sexkeeper.feature.statistic.indicators.details.ui.adapter.DetailsIndicatorAdapter;
import com.app.caltebex.util.SpacingItemDecoration;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import app.model.indicator.IndicatorPeriod;

import java.util.List;

public final class IndicatorMonthDetailsActivity extends BaseToolbarActivity implements IndicatorMonthDetailsView {
    public static final String TAG = "IndicatorMonthDetailsActivity";
    public static final String VALUE_ARGS = "value";
    public static final Companion Companion = new Companion();

    /**
     * ButterKnife.bind fills these fields through the generated view binding, which assigns them
     * directly and therefore needs them public. They stay null until onCreate binds them.
     */
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.textTitle) public TextView textTitle;
    @BindView(R.id.textSubtitle) public TextView textSubtitle;

    public IndicatorMonthDetailsPresenter presenter;

    public DetailsIndicatorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout, view binding and adapter are all set up before super.onCreate. Any view call
        // reached during the superclass's creation step therefore finds the adapter and the text
        // views non-null.
        setContentView(R.layout.activity_indicator_details_for_month);
        ButterKnife.bind(this);
        initViews();
        super.onCreate(savedInstanceState);
    }

    public IndicatorMonthDetailsPresenter providePresenter() {
        // getStringExtra returns null when the intent has no such extra, and that null is passed
        // straight to the presenter constructor.
        String value = getIntent().getStringExtra(VALUE_ARGS);
        return new IndicatorMonthDetailsPresenter(value);
    }

    public void initViews() {
        // The adapter is created once per activity and kept in the field, so each later showData
        // call hands new items to the same adapter.
        adapter = new DetailsIndicatorAdapter(IndicatorPeriod.MONTH);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, R.dimen.margin_30, R.dimen.margin_30, R.dimen.margin_30));
    }

    @NonNull @Override public String getToolbarTitle() {
        return "";
    }

    @Override public void showData(@NonNull List<? extends ItemIndicatorDetails> data) {
        // Hands the items to the adapter created in initViews; calling this before onCreate has
        // run would meet a null adapter.
        adapter.attach(data);
    }

    @Override public void setTitleAndSubtitle(@NonNull String title, @NonNull String subtitle) {
        textTitle.setText(title);
        textSubtitle.setText(subtitle);
    }

    public DetailsIndicatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(@NonNull DetailsIndicatorAdapter adapter) {
        this.adapter = adapter;
    }

    public IndicatorMonthDetailsPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(@NonNull IndicatorMonthDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public TextView getTextSubtitle() {
        return textSubtitle;
    }

    public void setTextSubtitle(@NonNull TextView textSubtitle) {
        this.textSubtitle = textSubtitle;
    }

    public TextView getTextTitle() {
        return textTitle;
    }

    public void setTextTitle(@NonNull TextView textTitle) {
        this.textTitle = textTitle;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Pairs with providePresenter: the string put here under VALUE_ARGS is the value the
         * presenter is constructed with.
         */
        public Intent getIntent(@NonNull Context context, @NonNull String value) {
            Intent intent = new Intent(context, IndicatorMonthDetailsActivity.class);
            intent.putExtra(VALUE_ARGS, value);
            return intent;
        }
    }
}
