/*
 * Records each call the presenter makes on the month-details view as a command object and forwards
 * it to every attached IndicatorMonthDetailsView. Each interface method builds its command and
 * passes it to mViewCommands.b. It returns early when no views are attached; otherwise it calls
 * the same method on each view and then passes the command to mViewCommands.a. A command's apply
 * repeats the original call with its stored arguments. Both commands are registered with the
 * library's AddToEndStrategy.
 */
package com.app.caltebex.feature.statistic.indicators.details.presentation.view;

import java.util.List;

import androidx.annotation.NonNull;

import app.domain.model.indicators.details.ItemIndicatorDetails;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class IndicatorMonthDetailsView$$State extends MvpViewState<IndicatorMonthDetailsView> implements IndicatorMonthDetailsView {

    @Override
    public void showData(@NonNull List<? extends ItemIndicatorDetails> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        mViewCommands.b(command);
        // With no views attached, both the loop and the later mViewCommands.a call are skipped, so
        // for this command only the mViewCommands.b step has run.
        if (mViews == null || mViews.isEmpty()) return;
        for (IndicatorMonthDetailsView view : mViews) {
            view.showData(data);
        }
        mViewCommands.a(command);
    }

    public class ShowDataCommand extends ViewCommand<IndicatorMonthDetailsView> {
        /**
         * Keeps the list reference exactly as passed in, and apply hands that same list to
         * whichever view it runs on.
         */
        public final List<? extends ItemIndicatorDetails> it;

        ShowDataCommand(List<? extends ItemIndicatorDetails> it) {
            super("showData", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.it = it;
        }

        @Override
        public void apply(@NonNull IndicatorMonthDetailsView mvpView) {
            mvpView.showData(it);
        }
    }

    @Override
    public void setTitleAndSubtitle(@NonNull String title, @NonNull String subtitle) {
        SetTitleAndSubtitleCommand command = new SetTitleAndSubtitleCommand(title, subtitle);
        mViewCommands.b(command);
        // Same early exit as in showData: without attached views the title pair reaches only
        // mViewCommands.b.
        if (mViews == null || mViews.isEmpty()) return;
        for (IndicatorMonthDetailsView view : mViews) {
            view.setTitleAndSubtitle(title, subtitle);
        }
        mViewCommands.a(command);
    }

    public class SetTitleAndSubtitleCommand extends ViewCommand<IndicatorMonthDetailsView> {
        public final String title;
        public final String subtitle;

        SetTitleAndSubtitleCommand(String title, String subtitle) {
            super("setTitleAndSubtitle", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public void apply(@NonNull IndicatorMonthDetailsView mvpView) {
            mvpView.setTitleAndSubtitle(title, subtitle);
        }
    }
}
