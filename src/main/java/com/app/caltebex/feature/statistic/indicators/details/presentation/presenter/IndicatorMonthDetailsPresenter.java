/*
 * Presenter for an indicator details screen keyed by a string value fixed at construction. On the
 * first view attach it takes its use case and context from the application component. It then
 * starts loading the indicator list for value and passes each list to the view's showData on the
 * main thread. In the same pass it sets the title to value and the subtitle to a fixed string
 * resource. If useCase or context is still null after injection, the attach throws
 * UninitializedPropertyAccessException.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.presenter;

import android.content.Context;

import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.feature.statistic.indicators.details.presentation.view.IndicatorMonthDetailsView;

import java.util.List;

import app.ui.indicators.IndicatorCardsBuilder;
import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.MvpPresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorMonthDetailsPresenter extends MvpPresenter<IndicatorMonthDetailsView> {

    /**
     * IndicatorMonthDetailsPresenter_MembersInjector assigns this field directly. It stays null
     * until onFirstViewAttach has run injection.
     */
    public IndicatorCardsBuilder useCase;

    /**
     * Used only to resolve the subtitle string in onFirstViewAttach.
     */
    public Context context;

    /**
     * Key passed to loadIndicators and also shown as the screen title.
     */
    private final String value;

    /**
     * value is passed to checkParameterIsNotNull before it is stored, and it never changes after construction.
     */
    public IndicatorMonthDetailsPresenter(String value) {
        super();
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }

    public final IndicatorCardsBuilder getUseCase() {
        IndicatorCardsBuilder indicatorCardsBuilder = this.useCase;
        if (indicatorCardsBuilder != null) {
            return indicatorCardsBuilder;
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

    public final void setUseCase(IndicatorCardsBuilder indicatorCardsBuilder) {
        Intrinsics.checkParameterIsNotNull(indicatorCardsBuilder, "<set-?>");
        this.useCase = indicatorCardsBuilder;
    }

    public final void setContext(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "<set-?>");
        this.context = context;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection comes after the super call, so useCase and context are only set from this
        // point on.
        MvpApplication.Companion.getAppComponent().inject(this);
        IndicatorCardsBuilder indicatorCardsBuilder = this.useCase;
        // If injection left useCase null, nothing is loaded and the method throws at the end.
        if (indicatorCardsBuilder != null) {
            // The list is passed to showData unchanged. On failure the stack trace is printed and
            // the view is left as it was.
            indicatorCardsBuilder.loadIndicators(this.value).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<List<? extends ItemIndicatorDetails>>() {
                @Override
                public final void accept(List<? extends ItemIndicatorDetails> list) {
                    IndicatorMonthDetailsView viewState = IndicatorMonthDetailsPresenter.this.getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(list, "it");
                    viewState.showData(list);
                }
            }, (io.reactivex.functions.Consumer<Throwable>) Throwable::printStackTrace);
            // The title is set right after subscribing, without waiting for the list, because it
            // depends only on value and a string resource.
            IndicatorMonthDetailsView viewState = getViewState();
            String str = this.value;
            Context context = this.context;
            // context is checked only after the load has been subscribed. So a missing context
            // still throws even though loading has already started.
            if (context != null) {
                String string = context.getString(R.string.text_all_data_of_month);
                Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.text_all_data_of_month)");
                viewState.setTitleAndSubtitle(str, string);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("useCase");
        throw null;
    }
}
