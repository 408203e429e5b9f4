/*
 * Declares the calls a positions screen accepts: a delete confirmation request, a background image
 * with title, the positions and their count, a title, closing the screen and starting an Intent.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

/**
 * View for displaying positions
 */

public interface PositionsView2 extends com.arellomobile.mvp.MvpView {

    void showConfirmationDeleteDialog();

    void setBackImage(String imageUrl, String imageTitle);

    void displayPositions(List<PositionModel> positions);

    void closeActivity();

    void setPositionsCount(int positionsCount);

    void setTitle(String title);

    void startIntent(Intent intent);
}
