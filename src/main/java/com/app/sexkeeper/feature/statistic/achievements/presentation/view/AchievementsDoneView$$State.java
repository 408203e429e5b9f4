/*
 * Implements AchievementsDoneView by wrapping each call in a command. The command is passed to
 * mViewCommands.b, applied to every attached view, then passed to mViewCommands.a. With no view
 * attached, only b sees it. The list command and the share command differ only in strategy, and
 * each apply repeats its call on a given view.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import android.net.Uri;
import java.util.List;
import app.achievement.AchievementModel;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every view call as a command and forwards it to each attached view.
 */
public class AchievementsDoneView$$State extends MvpViewState<AchievementsDoneView> implements AchievementsDoneView {
  @Override
  public void showItems(List<AchievementModel> list) {
    ShowItemsCommand command = new ShowItemsCommand(list);
    mViewCommands.b(command);
    // The early return leaves a unreached when mViews is null or empty, so a runs only after the
    // attached views have shown the list.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (AchievementsDoneView view : mViews) {
      view.showItems(list);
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
    for (AchievementsDoneView view : mViews) {
      view.share(uri);
    }
    mViewCommands.a(command);
  }

  public class ShowItemsCommand extends ViewCommand<AchievementsDoneView> {
    /**
     * The list reference is stored as given, so later changes to that list also change what a
     * replay of this command shows.
     */
    public final List<AchievementModel> list;

    ShowItemsCommand(List<AchievementModel> list) {
      // Under AddToEndSingleStrategy a newer showItems replaces this one, so a late view shows
      // only the latest unlocked list.
      super("showItems", AddToEndSingleStrategy.class);
      this.list = list;
    }

    @Override
    public void apply(AchievementsDoneView mvpView) {
      mvpView.showItems(list);
    }
  }

  public class ShareCommand extends ViewCommand<AchievementsDoneView> {
    public final Uri uri;

    ShareCommand(Uri uri) {
      // OneExecutionStateStrategy delivers a share once and never replays it to views that attach
      // later.
      super("share", OneExecutionStateStrategy.class);
      this.uri = uri;
    }

    @Override
    public void apply(AchievementsDoneView mvpView) {
      mvpView.share(uri);
    }
  }
}
