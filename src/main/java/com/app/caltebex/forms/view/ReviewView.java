package com.app.caltebex.forms.view;

/**
 * The `Review` view
 */
public interface ReviewView extends com.arellomobile.mvp.MvpView {

  /**
   * Sets the comment's text to display
   */
  void setComment(String comment);

  /**
   * Defines whether the submit button is enabled
   */
  void setSubmitEnabled(boolean submitEnabled);

  /**
   * Closes the current activity
   */
  void closeActivity();

  /**
   * Sets the current activity's title
   */
  void setTitle(int id);
}
