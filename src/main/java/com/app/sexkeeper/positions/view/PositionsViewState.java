/*
 * Records and relays PositionsView calls: startIntent and displayPositions each build a command
 * carrying their argument, hand it to mViewCommands, invoke the method on every attached view,
 * then call mViewCommands once more. Replay through apply reuses the stored argument on one view
 * at a time.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

public class PositionsViewState extends com.arellomobile.mvp.viewstate.MvpViewState<PositionsView> implements PositionsView
{

    public class StartIntentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {
        public final Intent intent;

        StartIntentCommand(Intent intent)
        {
            super("startIntent", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);

            this.intent = intent;
        }

        @Override
        public void apply(PositionsView mvpView)
        {
            mvpView.startIntent(intent);
        }
    }

    @Override
    public void startIntent(Intent intent)
    {
        StartIntentCommand command = new StartIntentCommand(intent);
        // Handed over even with no view attached, so the return below only skips direct delivery
        // and the second mViewCommands call.
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(PositionsView mvpView : mViews)
        {
            mvpView.startIntent(intent);
        }

        mViewCommands.a(command);
    }
    public class DisplayPositionsCommand extends com.arellomobile.mvp.viewstate.ViewCommand<PositionsView> {
        public final List<PositionModel> positions;

        DisplayPositionsCommand(List<PositionModel> positions)
        {
            // AddToEndStrategy here, unlike the OneExecutionStateStrategy of startIntent, so the
            // two commands are kept by different rules.
            super("displayPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);

            this.positions = positions;
        }

        @Override
        public void apply(PositionsView mvpView)
        {
            mvpView.displayPositions(positions);
        }
    }

    @Override
    public void displayPositions(List<PositionModel> positions)
    {
        DisplayPositionsCommand command = new DisplayPositionsCommand(positions);
        mViewCommands.b(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // The same list object goes to every attached view.
        for(PositionsView mvpView : mViews)
        {
            mvpView.displayPositions(positions);
        }

        mViewCommands.a(command);
    }
}
