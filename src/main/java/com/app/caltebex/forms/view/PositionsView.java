package com.app.caltebex.forms.view;

import android.content.Intent;

import java.util.List;

import app.model.content.PositionModel;

/**
 * The `Positions` view
 */
public interface PositionsView extends com.arellomobile.mvp.MvpView {

  /**
   * Displays the list of positions into the view
   */
  void displayPositions(List<PositionModel> positions);

  /***
   * Dynamically updates the positions count
   */
  void setPositionsCount(int count);

  /**
   * Sets the page title
   */
  void setTitle(String name);

  /**
   * Receives an Intent. PositionsViewState keeps the same instance for replay.
   */
  void startIntent(Intent intent);
}
