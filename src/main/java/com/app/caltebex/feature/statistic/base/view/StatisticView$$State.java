/*
 * View state for StatisticView. It records each startIntent call as a command and forwards the
 * call to every attached view. The command keeps the intent, so apply can replay it onto a view
 * later.
 */
package com.app.caltebex.feature.statistic.base.view;

import android.content.Intent;

import java.util.Set;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * ViewState for com.app.caltebex.feature.statistic.base.view.StatisticView
 */
public class StatisticView$$State extends MvpViewState<StatisticView> implements StatisticView
{
    @Override
    public void startIntent(Intent intent)
    {
        StartIntentCommand startIntentCommand = new StartIntentCommand(intent);
        // The command is handed to mViewCommands before any attached view is reached.
        mViewCommands.b(startIntentCommand);

        Set<StatisticView> mViews = this.mViews;
        // With no attached views the method returns here, so neither the loop nor the second
        // mViewCommands call runs.
        if (mViews == null || mViews.isEmpty()) return;
        for(StatisticView view : this.mViews)
        {
            view.startIntent(intent);
        }

        mViewCommands.a(startIntentCommand);
    }

    /**
     * Holds one startIntent call under the tag startIntent. apply repeats it on the given view
     * with the same intent object.
     */
    public class StartIntentCommand extends ViewCommand<StatisticView>
    {
        public final Intent intent;

        StartIntentCommand(Intent intent)
        {
            super("startIntent", OneExecutionStateStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(StatisticView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }
}
