/*
 * Implements BillingView as a Moxy view state: each view call is wrapped in a command object
 * holding its arguments and then relayed to every attached BillingView. All eight methods keep the
 * same order: build the command, pass it to mViewCommands.b, return early when mViews is null or
 * empty, call the same method on each attached view, then pass the command to mViewCommands.a.
 * Each nested command stores any arguments in final fields, and its apply method repeats the call
 * on the view it is given. The strategy class each command passes to its superclass decides how
 * Moxy keeps it for views that attach later.
 */
package com.app.caltebex.forms.view;

public class BillingPresenter extends com.arellomobile.mvp.viewstate.MvpViewState<BillingView> implements BillingView {
    /**
     * The cost arrives as an already formatted String and is passed through unchanged; nothing
     * here parses or checks it, so a null reaches both the command and the views.
     */
    @Override
    public void setCostForAnnualSubscription(String annualCost) {
        SetCostForAnnualSubscriptionCommand setCostForAnnualSubscriptionCommand = new SetCostForAnnualSubscriptionCommand(annualCost);

        // This runs before the attached-view check, so mViewCommands.b gets the command even when
        // no view is attached; in that case the early return below means mViewCommands.a never
        // sees it.
        mViewCommands.b(setCostForAnnualSubscriptionCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.setCostForAnnualSubscription(annualCost);
        }

        // Reached only after every attached view has handled the call; if a view throws, the
        // exception leaves the method and this step is skipped.
        mViewCommands.a(setCostForAnnualSubscriptionCommand);
    }

    /**
     * Same path as the annual cost but with its own command class, so the two costs are kept as
     * separate commands and replayed independently.
     */
    @Override
    public void setCostForMonthlySubscription(String monthlyCost) {
        SetCostForMonthlySubscriptionCommand setCostForMonthlySubscriptionCommand = new SetCostForMonthlySubscriptionCommand(monthlyCost);

        mViewCommands.b(setCostForMonthlySubscriptionCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.setCostForMonthlySubscription(monthlyCost);
        }

        mViewCommands.a(setCostForMonthlySubscriptionCommand);
    }

    /**
     * billingState is an int passed through without any range check; its meaning is left to the
     * view implementation.
     */
    @Override
    public void showBillingControl(int billingState) {
        ShowBillingControlCommand showBillingControlCommand = new ShowBillingControlCommand(billingState);

        mViewCommands.b(showBillingControlCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.showBillingControl(billingState);
        }

        mViewCommands.a(showBillingControlCommand);
    }

    /**
     * With AddToEndStrategy on both showProgress and hideProgress, each call is kept, so a view
     * attaching later is replayed show and hide in the order they were called.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();

        mViewCommands.b(showProgressCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.showProgress();
        }

        mViewCommands.a(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();

        mViewCommands.b(hideProgressCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.hideProgress();
        }

        mViewCommands.a(hideProgressCommand);
    }

    @Override
    public void closeActivity() {
        CloseActivityCommand closeActivityCommand = new CloseActivityCommand();

        mViewCommands.b(closeActivityCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.closeActivity();
        }

        mViewCommands.a(closeActivityCommand);
    }

    /**
     * Because this command uses AddToEndStrategy, calls with 5 and then 7 are both kept; a view
     * that attaches later is given 5 and then 7, ending at 7.
     */
    @Override
    public void setPositionsCount(int positionsCount) {
        SetPositionsCountCommand setPositionsCountCommand = new SetPositionsCountCommand(positionsCount);

        mViewCommands.b(setPositionsCountCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.setPositionsCount(positionsCount);
        }

        mViewCommands.a(setPositionsCountCommand);
    }

    /**
     * The one-shot strategy on this command means an error already shown to an attached view is
     * not shown again to a view that attaches afterwards.
     */
    @Override
    public void showError(String errorMessage, boolean closable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(errorMessage, closable);

        mViewCommands.b(showErrorCommand);
        if (mViews == null || mViews.isEmpty()) return;
        for (BillingView mView : mViews) {
            mView.showError(errorMessage, closable);
        }

        mViewCommands.a(showErrorCommand);
    }

    /**
     * Records one setCostForAnnualSubscription call; the tag passed to super matches the view
     * method name, and apply replays the saved cost on whichever view it is given.
     */
    public class SetCostForAnnualSubscriptionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        public final String annualCost;

        SetCostForAnnualSubscriptionCommand(String annualCost) {
            super("setCostForAnnualSubscription", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.annualCost = annualCost;
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.setCostForAnnualSubscription(annualCost);
        }
    }

    public class SetCostForMonthlySubscriptionCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        public final String monthlyCost;

        SetCostForMonthlySubscriptionCommand(String monthlyCost) {
            super("setCostForMonthlySubscription", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.monthlyCost = monthlyCost;
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.setCostForMonthlySubscription(monthlyCost);
        }
    }

    public class ShowBillingControlCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        public final int billingState;

        ShowBillingControlCommand(int billingState) {
            super("showBillingControl", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.billingState = billingState;
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.showBillingControl(billingState);
        }
    }

    /**
     * Carries no data, so each instance stands for one showProgress call; with AddToEndStrategy
     * repeated calls each add another instance.
     */
    public class ShowProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        ShowProgressCommand() {
            super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.showProgress();
        }
    }

    public class HideProgressCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        HideProgressCommand() {
            super("hideProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.hideProgress();
        }
    }

    public class CloseActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        CloseActivityCommand() {
            // Passes AddToEndStrategy, while the closeActivity command in PositionsPresenter passes
            // OneExecutionStateStrategy.
            super("closeActivity", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.closeActivity();
        }
    }

    public class SetPositionsCountCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        public final int positionsCount;

        SetPositionsCountCommand(int positionsCount) {
            super("setPositionsCount", com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class);
            this.positionsCount = positionsCount;
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.setPositionsCount(positionsCount);
        }
    }

    /**
     * Holds both arguments so apply repeats the exact showError call, message and closable flag
     * together.
     */
    public class ShowErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<BillingView> {
        public final String errorMessage;
        public final boolean closable;

        ShowErrorCommand(String errorMessage, boolean closable) {
            // The only command in this presenter that passes OneExecutionStateStrategy; all the others pass
            // AddToEndStrategy.
            super("showError", com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class);
            this.errorMessage = errorMessage;
            this.closable = closable;
        }

        @Override
        public void apply(BillingView viewMvp) {
            viewMvp.showError(errorMessage, closable);
        }
    }
}
