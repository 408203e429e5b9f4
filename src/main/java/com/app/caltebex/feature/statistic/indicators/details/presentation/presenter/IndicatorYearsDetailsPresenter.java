/*
 * Presenter for indicator details grouped by year, starting from the int value given at
 * construction. On the first view attach it injects its use case and context and loads the list of
 * years. On the main thread it shows those years, then requests details for value. yearSelected
 * loads the details for any given year and hands the list to the view's showData, so the first
 * load and later picks take the same path. Load failures only print a stack trace and leave the
 * view untouched.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorYearsDetailsView;

import java.util.List;

import app.ui.indicators.IndicatorDetailsPresenter;
import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.MvpPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorYearsDetailsPresenter extends MvpPresenter<IndicatorYearsDetailsView> {

    /**
     * Injected directly by IndicatorYearsDetailsPresenter_MembersInjector. Every load goes through
     * it, and it stays null until onFirstViewAttach has run injection.
     */
    public IndicatorDetailsPresenter useCase;

    public Context context;

    /**
     * The year whose details are requested each time a years list arrives. It never changes after
     * construction.
     */
    private final int value;

    public IndicatorYearsDetailsPresenter(int i) {
        this.value = i;
    }

    public final IndicatorDetailsPresenter getUseCase() {
        IndicatorDetailsPresenter indicatorDetailsPresenter = this.useCase;
        if (indicatorDetailsPresenter != null) {
            return indicatorDetailsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("useCase");
        throw null;
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    public final void setUseCase(IndicatorDetailsPresenter indicatorDetailsPresenter) {
        Intrinsics.checkParameterIsNotNull(indicatorDetailsPresenter, "<set-?>");
        this.useCase = indicatorDetailsPresenter;
    }

    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection follows the super call, so useCase is only available from here on.
        MvpApplication.Companion.getAppComponent().inject(this);
        IndicatorDetailsPresenter indicatorDetailsPresenter = this.useCase;
        if (indicatorDetailsPresenter != null) {
            // Each list emitted by getYears shows the years and then reloads details for value.
            // For a presenter built with value y and a years list of y and y+1, showYears receives
            // both entries and yearSelected(y) follows.
            indicatorDetailsPresenter.getYears().observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<Integer>>() {
                @Override
                public final void accept(List<Integer> list) {
                    IndicatorYearsDetailsView viewState = IndicatorYearsDetailsPresenter.this.getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    viewState.showYears(list);
                    // Routing through yearSelected means the first details load shares its null
                    // check, threading and display logic.
                    IndicatorYearsDetailsPresenter.this.yearSelected(IndicatorYearsDetailsPresenter.this.getValue());
                }
            }, (io.reactivex.functions.Consumer<Throwable>) Throwable::printStackTrace);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("useCase");
            throw null;
        }
    }

    /**
     * Each call subscribes anew and passes whatever list arrives to showData on the main thread. A
     * failed load prints its stack trace and leaves the current data on screen.
     */
    public final void yearSelected(int i) {
        IndicatorDetailsPresenter indicatorDetailsPresenter = this.useCase;
        // If useCase was never injected, this throws UninitializedPropertyAccessException instead
        // of loading.
        if (indicatorDetailsPresenter != null) {
            indicatorDetailsPresenter.getIndicatorDetails(i).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<? extends ItemIndicatorDetails>>() {
                @Override
                public final void accept(List<? extends ItemIndicatorDetails> list) {
                    IndicatorYearsDetailsView viewState = IndicatorYearsDetailsPresenter.this.getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    viewState.showData(list);
                }
            }, (io.reactivex.functions.Consumer<Throwable>) Throwable::printStackTrace);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("useCase");
            throw null;
        }
    }
}
