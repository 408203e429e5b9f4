/*
 * Records each call the presenter makes on the years-details view as a command and forwards it to
 * every attached IndicatorYearsDetailsView. showData and showYears follow the same steps: build
 * the command, pass it to mViewCommands.b, return if no view is attached, otherwise call each view
 * and then pass the command to mViewCommands.a. Each command stores its list argument and replays
 * it through apply, using AddToEndStrategy.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.view;

import java.util.List;

import androidx.annotation.NonNull;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class IndicatorYearsDetailsView$$State extends MvpViewState<IndicatorYearsDetailsView> implements IndicatorYearsDetailsView {

    @Override
    public void showData(@NonNull List<? extends ItemIndicatorDetails> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) return;
        for (IndicatorYearsDetailsView view : mViews) {
            view.showData(data);
        }
        mViewCommands.a(command);
    }

    public class ShowDataCommand extends ViewCommand<IndicatorYearsDetailsView> {
        public final List<? extends ItemIndicatorDetails> it;

        ShowDataCommand(List<? extends ItemIndicatorDetails> it) {
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.it = it;
        }

        @Override
        public void apply(@NonNull IndicatorYearsDetailsView mvpView) {
            mvpView.showData(it);
        }
    }

    @Override
    public void showYears(@NonNull List<Integer> years) {
        ShowYearsCommand command = new ShowYearsCommand(years);
        mViewCommands.b(command);
        // When no view is attached the years list is held only in the command, and the loop and
        // mViewCommands.a are skipped.
        if (mViews == null || mViews.isEmpty()) return;
        for (IndicatorYearsDetailsView view : mViews) {
            view.showYears(years);
        }
        mViewCommands.a(command);
    }

    public class ShowYearsCommand extends ViewCommand<IndicatorYearsDetailsView> {
        /**
         * The years list is stored as given and replayed unchanged through apply.
         */
        public final List<Integer> it;

        ShowYearsCommand(List<Integer> it) {
            super("showYears", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.it = it;
        }

        @Override
        public void apply(@NonNull IndicatorYearsDetailsView mvpView) {
            mvpView.showYears(it);
        }
    }
}
