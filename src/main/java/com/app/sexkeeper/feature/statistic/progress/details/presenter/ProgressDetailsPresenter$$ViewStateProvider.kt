/*
 * Each call to getViewState returns a new ProgressDetailsView$$State instance, which the MVP
 * library uses as the view state for its presenter.
 */
package com.app.sexkeeper.feature.statistic.progress.details.presenter

import com.app.sexkeeper.feature.statistic.progress.details.view.`ProgressDetailsView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProgressDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    public override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgressDetailsView$$State`()
    }
}
