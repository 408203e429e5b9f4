/*
 * Acts as the view state for the shuffle contract by wrapping each showPositions call in a
 * command. The command goes to the command queue, is forwarded to every attached view, and is then
 * passed to the queue a second time. When no view is attached, the method returns after the first
 * queue call, so the forwarding and the second call are skipped.
 */
package com.app.caltebex.shuffle.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

public class ShuffleView extends MvpViewState<ShuffleViewContract>
        implements ShuffleViewContract {

    @Override
    public void showPositions(List<Integer> positions) {
        ShowPositionsCommand command = new ShowPositionsCommand(positions);
        mViewCommands.b(command);
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (ShuffleViewContract view : mViews) {
            view.showPositions(positions);
        }

        mViewCommands.a(command);
    }

    public class ShowPositionsCommand extends ViewCommand<ShuffleViewContract> {
        public final List<Integer> positions;

        ShowPositionsCommand(List<Integer> positions) {
            // AddToEndStrategy adds each showPositions command to the end of the command history
            // rather than replacing earlier ones.
            super("showPositions", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.positions = positions;
        }

        @Override
        public void apply(ShuffleViewContract view) {
            view.showPositions(positions);
        }
    }
}
