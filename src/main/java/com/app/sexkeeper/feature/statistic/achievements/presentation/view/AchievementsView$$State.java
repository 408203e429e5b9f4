/*
 * Implements AchievementsView by wrapping each call in a command. The command goes to
 * mViewCommands.b, then to every attached view, then to mViewCommands.a. A call made with no view
 * attached stops after b. The grid contents and the details navigation differ only in the strategy
 * their commands carry, and each command's apply repeats its call.
 */
package com.app.sexkeeper.feature.statistic.achievements.presentation.view;

import java.util.List;
import com.app.sexkeeper.feature.statistic.achievements.presentation.AchievementListItem;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every view call as a command and forwards it to each attached view.
 */
public class AchievementsView$$State extends MvpViewState<AchievementsView> implements AchievementsView {
  @Override
  public void showItems(List<AchievementListItem> items) {
    ShowItemsCommand command = new ShowItemsCommand(items);
    mViewCommands.b(command);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (AchievementsView view : mViews) {
      view.showItems(items);
    }
    mViewCommands.a(command);
  }

  @Override
  public void showDetails(int id) {
    ShowDetailsCommand command = new ShowDetailsCommand(id);
    mViewCommands.b(command);
    // Returns early when mViews is null or empty, so a is only reached once at least one view has
    // opened the details.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (AchievementsView view : mViews) {
      view.showDetails(id);
    }
    mViewCommands.a(command);
  }

  public class ShowItemsCommand extends ViewCommand<AchievementsView> {
    public final List<AchievementListItem> items;

    ShowItemsCommand(List<AchievementListItem> items) {
      // AddToEndSingleStrategy keeps just the newest item list, so a reattached grid is filled
      // once with the current items.
      super("showItems", AddToEndSingleStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(AchievementsView mvpView) {
      mvpView.showItems(items);
    }
  }

  public class ShowDetailsCommand extends ViewCommand<AchievementsView> {
    public final int id;

    ShowDetailsCommand(int id) {
      // OneExecutionStateStrategy opens the details once. A view that attaches later, for example
      // after rotation, does not open the same achievement again.
      super("showDetails", OneExecutionStateStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(AchievementsView mvpView) {
      mvpView.showDetails(id);
    }
  }
}
