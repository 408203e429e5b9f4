/*
 * Implements IndicatorsView for IndicatorsPresenter. Each of the four calls becomes a command that
 * goes to mViewCommands.b, then to every attached view, then to mViewCommands.a. A call made while
 * no view is attached stops after b. The card list and the empty flag use AddToEndSingleStrategy,
 * while the two detail navigations use OneExecutionStateStrategy. Each command's apply repeats its
 * original call on the view it is given.
 */
package com.app.sexkeeper.feature.statistic.indicators.list.presentation.view;

import java.util.List;

import app.model.indicator.IndicatorItem;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records every view call as a command and forwards it to each attached view. The data and the
 * empty state are kept for views attached later; the screen changes run once.
 */
public class IndicatorsView$$State extends MvpViewState<IndicatorsView> implements IndicatorsView {
  @Override
  public void showData(List<? extends IndicatorItem> data) {
    ShowDataCommand command = new ShowDataCommand(data);
    mViewCommands.b(command);
    // The early return on a null or empty mViews means a is reached only after every attached view
    // has shown the data.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (IndicatorsView view : mViews) {
      view.showData(data);
    }
    // This line is reached only when at least one view ran showData.
    mViewCommands.a(command);
  }

  @Override
  public void setVisibilityEmptyState(boolean isEmpty) {
    SetVisibilityEmptyStateCommand command = new SetVisibilityEmptyStateCommand(isEmpty);
    mViewCommands.b(command);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (IndicatorsView view : mViews) {
      view.setVisibilityEmptyState(isEmpty);
    }
    mViewCommands.a(command);
  }

  @Override
  public void showDetailsYears(int yearsNumber) {
    ShowDetailsYearsCommand command = new ShowDetailsYearsCommand(yearsNumber);
    mViewCommands.b(command);
    // With no view attached, the year request stops after b and no screen opens yet.
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (IndicatorsView view : mViews) {
      view.showDetailsYears(yearsNumber);
    }
    mViewCommands.a(command);
  }

  @Override
  public void showDetailsMonth(String date) {
    ShowDetailsMonthCommand command = new ShowDetailsMonthCommand(date);
    mViewCommands.b(command);
    if (mViews == null || mViews.isEmpty()) {
      return;
    }
    for (IndicatorsView view : mViews) {
      view.showDetailsMonth(date);
    }
    mViewCommands.a(command);
  }

  public class ShowDataCommand extends ViewCommand<IndicatorsView> {
    /**
     * The list reference is kept as given, so later changes to that list also change what a replay
     * shows.
     */
    public final List<? extends IndicatorItem> data;

    ShowDataCommand(List<? extends IndicatorItem> data) {
      // Tagged "showData" under AddToEndSingleStrategy, so a second showData replaces the first
      // and a reattached view gets only the newest cards.
      super("showData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(IndicatorsView mvpView) {
      mvpView.showData(data);
    }
  }

  public class SetVisibilityEmptyStateCommand extends ViewCommand<IndicatorsView> {
    public final boolean isEmpty;

    SetVisibilityEmptyStateCommand(boolean isEmpty) {
      // Its own tag keeps this separate from showData, so the latest list and the latest empty
      // flag are both held together.
      super("setVisibilityEmptyState", AddToEndSingleStrategy.class);
      this.isEmpty = isEmpty;
    }

    @Override
    public void apply(IndicatorsView mvpView) {
      mvpView.setVisibilityEmptyState(isEmpty);
    }
  }

  public class ShowDetailsYearsCommand extends ViewCommand<IndicatorsView> {
    public final int yearsNumber;

    ShowDetailsYearsCommand(int yearsNumber) {
      // OneExecutionStateStrategy opens the year view once. A view that attaches later, for
      // instance after rotation, does not open it again.
      super("showDetailsYears", OneExecutionStateStrategy.class);
      this.yearsNumber = yearsNumber;
    }

    @Override
    public void apply(IndicatorsView mvpView) {
      mvpView.showDetailsYears(yearsNumber);
    }
  }

  public class ShowDetailsMonthCommand extends ViewCommand<IndicatorsView> {
    public final String date;

    ShowDetailsMonthCommand(String date) {
      // The date string is passed through exactly as the presenter got it from
      // MonthIndicator.getDate(). Navigation runs once and is not replayed.
      super("showDetailsMonth", OneExecutionStateStrategy.class);
      this.date = date;
    }

    @Override
    public void apply(IndicatorsView mvpView) {
      mvpView.showDetailsMonth(date);
    }
  }
}
