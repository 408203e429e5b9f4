/*
 * Receives a tapped position; ProgressListPresenter registers itself as one while attached.
 */
package com.app.sexkeeper.feature.statistic.progress.list.presenter;

import app.model.content.PositionModel;

public interface PositionClickCallback {

    void positionClicked(PositionModel positionModel);

}
