package com.app.caltebex.forms.view;

import android.content.Intent;

import java.util.List;

import app.model.content.PositionModel;

/**
 * The `Profile` view
 */
public interface ProfileView extends com.arellomobile.mvp.MvpView {

  /***
   * Displays the selected back photo
   */
  void showBackImage(String imagePath, String type);

  /**
   * Displays the list of positions
   */
  void displayPositions(List<PositionModel> positions);

  /**
   * Closes the current activity
   */
  void closeActivity();

  /**
   * Sets the user's name
   */
  void setName(String name);

  /**
   * Opens the position selector
   * @param selectedIndex - the index of the selected position
   */
  void openPositionSelector(List<PositionModel> positions, int selectedIndex);

  /**
   * Dynamically sets whether the done menu button is enabled
   * @param doneMenuButtonEnabled - set to `true` to enable
   */
  void setDoneMenuButtonEnabled(boolean doneMenuButtonEnabled);

  /***
   * Launches the OS permissions control
   * @param permissions - the permissions to require
   * @param requestCode - the request code
   */
  void activityRequestPermissions(String[] permissions, int requestCode);

  /**
   * Launches the image picker
   * @param requestCode - pick request code data to pass to OS
   */
  void openImagePicker(int requestCode);

  /**
   * Hands an Intent to the view. ProfileViewState keeps this same Intent instance for replay.
   */
  void startIntent(Intent intent);
}
