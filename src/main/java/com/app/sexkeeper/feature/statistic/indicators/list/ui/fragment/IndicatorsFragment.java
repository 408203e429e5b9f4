/*
 * Runs the indicators tab. It inflates the fragment layout, fills its RecyclerView through
 * IndicatorsAdapter, and answers IndicatorsView calls that push data, toggle the empty state and
 * open the month or year detail screens. The binder must inject the presenter field before
 * onViewCreated, where the presenter's clickedItem becomes the adapter's click action. The adapter
 * exists only after onViewCreated, so showData called earlier throws from getAdapter.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.statistic.base.TitleHolder;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorYearsDetailsActivity;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter.IndicatorsPresenter;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.view.IndicatorsView;
import com.app.sexkeeper.feature.statistic.indicators.list.ui.adapter.IndicatorsAdapter;
import com.app.sexkeeper.feature.statistic.indicators.list.ui.adapter.IndicatorsRecyclerDecoration;

import app.model.indicator.IndicatorItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Indicators fragment.
 */
public final class IndicatorsFragment extends BaseFragment implements IndicatorsView, TitleHolder {

    public static final String TAG = "IndicatorsFragment";
    public static final Companion Companion = new Companion(null);

    /**
     * Adapter
     */
    public IndicatorsAdapter adapter;

    /**
     * Assigned by the presenters binder; read through getPresenter, which throws while it is still
     * null.
     */
    public IndicatorsPresenter presenter;

    /**
     * Throws an uninitialized-property exception instead of returning null if called before
     * onViewCreated has created the adapter.
     */
    public final IndicatorsAdapter getAdapter() {
        IndicatorsAdapter adapter = this.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return adapter;
    }

    public final IndicatorsPresenter getPresenter() {
        IndicatorsPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        return presenter;
    }

    public final void setAdapter(IndicatorsAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "<set-?>");
        this.adapter = adapter;
    }

    public final void setPresenter(IndicatorsPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "<set-?>");
        this.presenter = presenter;
    }

    /**
     * Get tab title.
     */
    @Override
    public int getTitle() {
        // String resource returned through TitleHolder as this tab's label.
        return R.string.text_statistic_tab_indicators;
    }

    /**
     * Override super
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_indicators, container, false);
    }

    /**
     * Override super
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A new adapter is made on each view creation, dropping the earlier adapter and whatever
        // it held.
        adapter = new IndicatorsAdapter();
        // getPresenter throws here if the binder has not injected the presenter yet; the click
        // action keeps this presenter instance.
        adapter.setItemClickAction(new IndicatorsFragment$onViewCreated$1(getPresenter()));

        // getView returns the layout inflated in onCreateView, which must contain a RecyclerView
        // with id ViewIds.recyclerView; if it is absent, the check below throws.
        RecyclerView recyclerView = (RecyclerView) getView().findViewById(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setAdapter(getAdapter());
        ((RecyclerView) getView().findViewById(ViewIds.recyclerView)).addItemDecoration(new IndicatorsRecyclerDecoration());
    }

    /**
     * Override super
     */
    @Override
    public void showData(List<? extends IndicatorItem> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        // Needs onViewCreated to have run first, or getAdapter throws.
        getAdapter().attach(data);
    }

    /**
     * Override super
     */
    @Override
    public void setVisibilityEmptyState(boolean isEmpty) {
        // Needs the view to exist. GONE rather than INVISIBLE lets the layout reclaim the empty
        // state's space.
        RelativeLayout relativeLayout = (RelativeLayout) getView().findViewById(ViewIds.emptyStateLayout);
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "emptyStateLayout");
        relativeLayout.setVisibility(isEmpty?View.VISIBLE:View.GONE);
    }

    /**
     * Override super
     */
    @Override
    public void showDetailsYears(int yearsNumber) {
        IndicatorYearsDetailsActivity.Companion companion = IndicatorYearsDetailsActivity.Companion;
        FragmentActivity activity = getActivity();
        // A fragment with no activity has no context to start from, so this throws
        // NullPointerException instead of opening the screen.
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        startActivity(companion.getIntent(activity, yearsNumber));
    }

    /**
     * Override super
     */
    @Override
    public void showDetailsMonth(String date) {
        // Rejects a null date before the month details intent is built.
        Intrinsics.checkParameterIsNotNull(date, "value");
        IndicatorMonthDetailsActivity.Companion companion = IndicatorMonthDetailsActivity.Companion;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        startActivity(companion.getIntent(activity, date));
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Create instance fragment.
         */
        public final IndicatorsFragment newInstance() {
            // The arguments bundle is empty; setting it still gives the fragment a non-null
            // getArguments.
            IndicatorsFragment fragment = new IndicatorsFragment();
            Bundle arguments = new Bundle();

            fragment.setArguments(arguments);
            return fragment;
        }
    }

}
