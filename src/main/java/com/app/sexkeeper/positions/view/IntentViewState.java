/*
 * Wraps each startIntent call in a StartIntentCommand and forwards the Intent to every attached
 * IntentView; apply replays the stored Intent on a single view.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

public class IntentViewState extends com.arellomobile.mvp.viewstate.MvpViewState<IntentView> implements IntentView
{

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<IntentView> {
        public final Intent intent;

        StartIntentCommand(Intent intent)
        {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.intent = intent;
        }

        @Override
        public void apply(IntentView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }

    @Override
    public void startIntent(Intent intent)
    {
        StartIntentCommand command = new StartIntentCommand(intent);
        // Handed to mViewCommands before the view check, so it is kept with no view attached; the
        // second mViewCommands call runs only after some view has received the Intent.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(IntentView mvpView : mViews)
        {
            mvpView.startIntent(intent);
        }

        mViewCommands.a(command);
    }
}
