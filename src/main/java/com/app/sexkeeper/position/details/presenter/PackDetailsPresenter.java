/*
 * Drives a screen for one pack that is handed in at construction and never replaced. On the first
 * view attach it injects its dependencies, then pushes the pack's title, position count, positions
 * and back image to the view in that order. Clicking a position opens that position's details
 * screen through an intent built with the injected context.
 */
package com.app.sexkeeper.position.details.presenter;

import android.content.Context;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;
import com.app.caltebex.forms.view.PositionSelectView;
import com.arellomobile.mvp.MvpPresenter;
import app.model.content.PackModel;
import app.model.content.PositionModel;

import kotlin.jvm.internal.Intrinsics;

public final class PackDetailsPresenter extends MvpPresenter<PositionSelectView> {
  private final PackModel packModel;

  /**
   * Stays null until onFirstViewAttach runs injection, so onPositionClicked needs that to have
   * happened first.
   */
  public Context context;

  public PackDetailsPresenter(PackModel packModel) {
    super();
    Intrinsics.checkParameterIsNotNull(packModel, "packModel");
    this.packModel = packModel;
  }

  public final void onPositionClicked(PositionModel position) {
    Intrinsics.checkParameterIsNotNull(position, "it");
    getViewState().startIntent(PositionDetailsActivity.IntentFactory.createIntentForPosition(this.context, position));
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    MvpApplication.Companion.getComponent().inject(this);
    getViewState().setTitle(packModel.getName());
    getViewState().setPositionsCount(packModel.getPositionsCount());
    getViewState().displayPositions(packModel.getPositions());
    getViewState().setBackImage(packModel.getBackImage());
  }
}
