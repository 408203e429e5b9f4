/*
 * Declares the calls the position details screen accepts: flags for three buttons, a position with
 * a percent value, its comments, a display mode and an Intent to start; PositionDetailsPresenter
 * implements it and relays each call to attached views.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.CommentModel;
import app.model.content.PositionModel;

import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity;

import java.util.List;

/**
 * view to display details of the position
 */

public interface PositionDetailsView extends com.arellomobile.mvp.MvpView {

    void setTriedButtonEnabled(boolean triedButtonEnabled);

    void displayPositionData(PositionModel position, double percent);

    void setNeedButtonEnabled(boolean needButtonEnabled);

    void setFavoriteButtonActive(boolean favoriteButtonActive);

    void displayComments(List<CommentModel> comments);

    void setMode(PositionDetailsActivity.Mode mode);

    void startIntent(Intent intent);
}
