/*
 * Positions screen contract: show a list of PositionModel items and start a given Intent.
 */
package com.app.sexkeeper.positions.view;

import android.content.Intent;

import app.model.content.PositionModel;

import java.util.List;

public interface PositionsView extends com.arellomobile.mvp.MvpView
{
    void displayPositions(List<PositionModel> positions);
    void startIntent(Intent intent);
}
