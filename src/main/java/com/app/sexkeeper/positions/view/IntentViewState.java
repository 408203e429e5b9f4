package com.app.sexkeeper.positions.view;

import android.content.Intent;

/**
 * State holder for views whose only action is starting an intent.
 */
public class IntentViewState extends p.e.a.m.a<IntentView> implements IntentView
{

    public class StartIntentCommand extends p.e.a.m.b<IntentView> {
        public final Intent intent;

        StartIntentCommand(Intent intent)
        {
            super("startIntent", p.e.a.m.d.c.class);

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
        // Registers the command, returns if no view is attached, and otherwise delivers it before
        // the second mViewCommands call.
        StartIntentCommand command = new StartIntentCommand(intent);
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
