/*
 * Implements AchievementDetailsView by turning each call into a command object. The command goes
 * first to mViewCommands.b, then to every attached view, and last to mViewCommands.a. When no view
 * is attached, the method stops right after b. Each command's apply repeats the original call on
 * the view it is given. populate and share differ only in the strategy their commands carry.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import android.net.Uri;
import app.achievement.AchievementModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every view call as a command and forwards it to each attached view.
 */
public class AchievementDetailsView$$State extends MvpViewState<AchievementDetailsView> implements AchievementDetailsView {
  @Override
  public void populate(AchievementModel model) {
    PopulateCommand command = new PopulateCommand(model);
    mViewCommands.b(command);
    // Returns early when mViews is null or empty, so a is reached only after at least one view has
    // run the call.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (AchievementDetailsView view : mViews) {
      view.populate(model);
    }
    mViewCommands.a(command);
  }

  @Override
  public void share(Uri uri) {
    ShareCommand command = new ShareCommand(uri);
    mViewCommands.b(command);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (AchievementDetailsView view : mViews) {
      view.share(uri);
    }
    mViewCommands.a(command);
  }

  public class PopulateCommand extends ViewCommand<AchievementDetailsView> {
    public final AchievementModel model;

    PopulateCommand(AchievementModel model) {
      // AddToEndSingleStrategy keeps only the latest populate, so a view that attaches later is
      // filled with the current achievement once.
      super("populate", AddToEndSingleStrategy.class);
      this.model = model;
    }

    @Override
    public void apply(AchievementDetailsView mvpView) {
      mvpView.populate(model);
    }
  }

  public class ShareCommand extends ViewCommand<AchievementDetailsView> {
    public final Uri uri;

    ShareCommand(Uri uri) {
      // OneExecutionStateStrategy runs a share once and does not replay it to views attached
      // afterwards, so a recreated screen does not share again.
      super("share", OneExecutionStateStrategy.class);
      this.uri = uri;
    }

    @Override
    public void apply(AchievementDetailsView mvpView) {
      mvpView.share(uri);
    }
  }
}
