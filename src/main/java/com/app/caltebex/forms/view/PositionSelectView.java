/*
 * Declares the calls a position list screen accepts: a background image URL, the positions, their
 * count, a title and an Intent to start.
 */
package com.app.caltebex.forms.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

/**
 * View for displaying positions
 */

public interface PositionSelectView extends com.arellomobile.mvp.MvpView {

    void setBackImage(String imageUrl);

    void displayPositions(List<PositionModel> positions);

    void setPositionsCount(int positionsCount);

    void setTitle(String title);

    void startIntent(Intent intent);
}
