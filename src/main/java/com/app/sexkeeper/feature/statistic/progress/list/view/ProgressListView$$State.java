/*
 * Stands between the presenter and the progress list screens. Each interface call is wrapped in a
 * command object, handed to the command queue, and forwarded to every attached view. A call made
 * while no view is attached is still given to the queue through b, but a is not called for it.
 * List and empty-state commands use the add-to-end-single strategy, so the latest one is kept and
 * replayed to views that attach later. Details and intent commands use the one-execution strategy.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Intent;

import java.util.List;

import app.activity.model.ProgressItem;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

public class ProgressListView$$State extends MvpViewState<ProgressListView> implements ProgressListView {
  @Override
  public void setVisibilityEmptyState(boolean receiver) {
    SetVisibilityEmptyStateCommand setVisibilityEmptyStateCommand = new SetVisibilityEmptyStateCommand(receiver);
    // The command goes to the queue through b before the check for attached views, so it is
    // recorded even when no screen is attached.
    mViewCommands.b(setVisibilityEmptyStateCommand);

    // When no views are attached, nothing is forwarded, and the method returns before the command
    // is passed to a.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProgressListView mView : mViews) {
      mView.setVisibilityEmptyState(receiver);
    }

    // The command is passed to a only after every attached view has run the call.
    mViewCommands.a(setVisibilityEmptyStateCommand);
  }

  @Override
  public void showProgress(List<? extends ProgressItem> it) {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand(it);
    mViewCommands.b(showProgressCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProgressListView mView : mViews) {
      mView.showProgress(it);
    }

    // The same order holds here: b first, then forwarding, and a only after at least one view has
    // received the list.
    mViewCommands.a(showProgressCommand);
  }

  @Override
  public void showProgressDetails(String tag) {
    ShowProgressDetailsCommand showProgressDetailsCommand = new ShowProgressDetailsCommand(tag);
    mViewCommands.b(showProgressDetailsCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProgressListView mView : mViews) {
      mView.showProgressDetails(tag);
    }

    mViewCommands.a(showProgressDetailsCommand);
  }

  @Override
  public void startIntent(Intent receiver) {
    StartIntentCommand startIntentCommand = new StartIntentCommand(receiver);
    mViewCommands.b(startIntentCommand);

    if (mViews == null || mViews.isEmpty()) {
      return;
    }

    for (ProgressListView mView : mViews) {
      mView.startIntent(receiver);
    }

    mViewCommands.a(startIntentCommand);
  }

  public class SetVisibilityEmptyStateCommand extends ViewCommand<ProgressListView> {
    public final boolean visibility;

    SetVisibilityEmptyStateCommand(boolean visibility) {
      // The command is tagged with the method name, and under this strategy only the newest
      // command with this tag stays queued.
      super("setVisibilityEmptyState", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ProgressListView mViewCommand) {
      mViewCommand.setVisibilityEmptyState(visibility);
    }
  }

  public class ShowProgressCommand extends ViewCommand<ProgressListView> {
    public final List<? extends ProgressItem> it;

    ShowProgressCommand(List<? extends ProgressItem> it) {
      super("showProgress", com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class);
      this.it = it;
    }

    @Override
    public void apply(ProgressListView mViewCommand) {
      mViewCommand.showProgress(it);
    }
  }

  public class ShowProgressDetailsCommand extends ViewCommand<ProgressListView> {
    /**
     * The value passed in as the tag is stored here under the name progressId.
     */
    public final String progressId;

    ShowProgressDetailsCommand(String progressId) {
      // With the one-execution strategy, a details navigation that is already delivered is not
      // replayed to a re-attached view.
      super("showProgressDetails", OneExecutionStateStrategy.class);
      this.progressId = progressId;
    }

    @Override
    public void apply(ProgressListView mViewCommand) {
      mViewCommand.showProgressDetails(progressId);
    }
  }

  public class StartIntentCommand extends ViewCommand<ProgressListView> {
    public final Intent intent;

    StartIntentCommand(Intent intent) {
      // The intent launch also uses the one-execution strategy, so it is not repeated when a view
      // attaches again.
      super("startIntent", OneExecutionStateStrategy.class);
      this.intent = intent;
    }

    @Override
    public void apply(ProgressListView mViewCommand) {
      mViewCommand.startIntent(intent);
    }
  }
}
