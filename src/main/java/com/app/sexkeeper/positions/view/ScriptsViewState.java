/*
 * Records and relays ScriptsView calls in the same pattern as the other view states: a command per
 * call, handed to mViewCommands, sent to each attached view, then passed to mViewCommands again.
 * Each apply replays the stored Intent or script list on one view.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.ScriptModel;

import java.util.List;

public class ScriptsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<ScriptsView> implements ScriptsView
{

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ScriptsView> {
        public final Intent intent;

        StartIntentCommand(Intent intent)
        {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.intent = intent;
        }

        @Override
        public void apply(ScriptsView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }

    @Override
    public void startIntent(Intent intent)
    {
        StartIntentCommand command = new StartIntentCommand(intent);
        // Kept before the view check, so the Intent is held even when mViews is null or empty and
        // the loop is skipped.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ScriptsView mvpView : mViews)
        {
            mvpView.startIntent(intent);
        }

        mViewCommands.a(command);
    }
    public class DisplayScriptsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ScriptsView> {
        public final List<ScriptModel> scripts;

        DisplayScriptsCommand(List<ScriptModel> scripts)
        {
            // Uses AddToEndSingleStrategy, unlike the AddToEndStrategy used for positions and packs. Keep this
            // when copying commands.
            super("displayScripts", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);

            // Stores the list reference itself; the constructor makes no copy.
            this.scripts = scripts;
        }

        @Override
        public void apply(ScriptsView mvpView)
        {
            mvpView.displayScripts(scripts);
        }
    }

    @Override
    public void displayScripts(List<ScriptModel> scripts)
    {
        DisplayScriptsCommand command = new DisplayScriptsCommand(scripts);
        // Under AddToEndSingleStrategy a newer displayScripts command supersedes an earlier stored
        // one, so replay to a view shows only the latest list.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ScriptsView mvpView : mViews)
        {
            mvpView.displayScripts(scripts);
        }

        mViewCommands.a(command);
    }
}
