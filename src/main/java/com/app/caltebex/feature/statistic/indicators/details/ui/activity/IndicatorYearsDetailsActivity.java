/*
 * Shows indicator details by year: a pager of year titles above a spaced list of detail items.
 * providePresenter creates the presenter from the int that Companion.getIntent stores under
 * VALUE_ARGS. The presenter calls showYears to fill the pager and showData to fill the list.
 * Swiping the pager sends the selected year back through presenter.yearSelected, which closes the
 * loop. Views and the adapter are made ready before the superclass's onCreate.
 */
package com.app.caltebex.feature.statistic.indicators.details.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.sexkeeper.adapter.ItemPagerAdapter;
import com.app.caltebex.base.BaseToolbarActivity;
import com.app.caltebex.feature.statistic.indicators.details.presentation.presenter.IndicatorYearsDetailsPresenter;
import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorYearsDetailsView;
import com.app.sexkeeper.feature.statistic.indicators.details.ui.adapter.DetailsIndicatorAdapter;
import com.app.caltebex.util.SpacingItemDecoration;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import app.model.indicator.IndicatorPeriod;

import java.util.List;

public final class IndicatorYearsDetailsActivity extends BaseToolbarActivity implements IndicatorYearsDetailsView {
    public static final String TAG = "IndicatorYearsDetailsActivity";
    public static final String VALUE_ARGS = "value";
    public static final Companion Companion = new Companion();

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.viewPager) public ViewPager viewPager;

    public IndicatorYearsDetailsPresenter presenter;

    public DetailsIndicatorAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout, bindings and adapter are ready before super.onCreate, so a view call reached
        // during the superclass's creation step finds non-null views.
        setContentView(R.layout.activity_indicator_details_for_year);
        ButterKnife.bind(this);
        initViews();
        super.onCreate(savedInstanceState);
    }

    public IndicatorYearsDetailsPresenter providePresenter(){
        // A missing extra yields the default 0, which is passed to the presenter unchanged.
        int value = getIntent().getIntExtra(VALUE_ARGS, 0);
        return new IndicatorYearsDetailsPresenter(value);
    }

    @NonNull @Override public String getToolbarTitle() {
        return "";
    }

    @Override public void showData(@NonNull List<? extends ItemIndicatorDetails> data) {
        adapter.replace(data);
    }

    @Override public void showYears(@NonNull List<Integer> years) {
        ItemPagerAdapter<Integer> adapter =
                new ItemPagerAdapter<>(years, R.layout.item_title_view);
        viewPager.setAdapter(adapter);
        // Opens on the last year; with three years the current item becomes index 2.
        viewPager.setCurrentItem(years.size() - 1);
        // The listener is added after setCurrentItem, so this listener does not report the initial
        // jump to the last page to the presenter; only later page selections reach it.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                /* no op */
            }

            @Override public void onPageSelected(int position) {
                // Maps the page position back into the same list the pager was built from, so
                // position 0 sends the first year to the presenter.
                presenter.yearSelected(years.get(position));
            }

            @Override public void onPageScrollStateChanged(int state) {
                /* no op */
            }
        });
    }

    private void initViews() {
        // Built once with the YEAR period; showData later passes each new item list to this same
        // adapter.
        adapter = new DetailsIndicatorAdapter(IndicatorPeriod.YEAR);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, R.dimen.margin_30, R.dimen.margin_30, R.dimen.margin_30));
    }

    public DetailsIndicatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(@NonNull DetailsIndicatorAdapter adapter) {
        this.adapter = adapter;
    }

    public IndicatorYearsDetailsPresenter getPresenter() {
        return presenter;
    }

    public void setPresenter(@NonNull IndicatorYearsDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setViewPager(@NonNull ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The int stored here is read back by providePresenter, with 0 used when the extra is
         * absent.
         */
        public Intent getIntent(@NonNull Context context, int value) {
            Intent intent = new Intent(context, IndicatorYearsDetailsActivity.class);
            intent.putExtra(VALUE_ARGS, value);
            return intent;
        }
    }
}
