/*
 * Subscribes once to useCase.loadSummaries and delivers each IndicatorData on the main thread, as
 * showData followed by setVisibilityEmptyState. The subscription is disposed when the presenter is
 * destroyed. Taps arrive through clickedItem, which picks the detail screen from the item's
 * runtime class.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.presentation.presenter;

import java.util.Calendar;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.statistic.indicators.list.presentation.view.IndicatorsView;

import app.model.indicator.IndicatorItem;
import app.model.indicator.MainIndicator;
import app.model.indicator.MonthIndicator;
import app.ui.indicators.DataType;
import app.ui.indicators.IndicatorData;
import app.ui.indicators.SummaryPresenter;
import com.arellomobile.mvp.MvpPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Drives the indicators tab: the totals card and one card per month from the stored acts, or the
 * sample cards while there are none. The totals card opens the current year, a month card its
 * month.
 */
public final class IndicatorsPresenter extends MvpPresenter<IndicatorsView> {

    /**
     * Set by IndicatorsPresenter_MembersInjector during the inject call in onFirstViewAttach. It
     * is null before then.
     */
    public SummaryPresenter useCase;
    /**
     * Held only so that onDestroy can dispose it. It stays null if no view ever attached.
     */
    private Disposable disposable;

    /**
     * The fragment's binder builds the presenter without arguments, so it injects itself on the
     * first attach.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        MvpApplication.Companion.getAppComponent().inject(this);
        // Injection has to come first, because useCase is read here. Errors are only printed, so a
        // failed load leaves the screen unchanged.
        disposable = useCase.loadSummaries()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<IndicatorData>() {
                    @Override
                    public void accept(IndicatorData data) {
                        // Items are shown for every data type. The empty state is visible only
                        // when the type is PLACEHOLDER, so the sample cards appear together with
                        // it.
                        getViewState().showData(data.getItems());
                        getViewState().setVisibilityEmptyState(data.getType() == DataType.PLACEHOLDER);
                    }
                }, Throwable::printStackTrace);
    }

    public final void clickedItem(IndicatorItem item) {
        // MainIndicator opens the year view with the device calendar's current year, not a year
        // stored in the item. Item kinds other than these two are ignored.
        if (item instanceof MainIndicator) {
            getViewState().showDetailsYears(Calendar.getInstance().get(Calendar.YEAR));
        } else if (item instanceof MonthIndicator) {
            getViewState().showDetailsMonth(((MonthIndicator) item).getDate());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a presenter that is destroyed before its first attach.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
