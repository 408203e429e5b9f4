package com.app.sexkeeper.feature.statistic.progress.details.presenter

import com.app.sexkeeper.feature.statistic.progress.details.view.`ProgressDetailsView$$State`
import com.arellomobile.mvp.MvpView as g
import com.arellomobile.mvp.ViewStateProvider as k
import com.arellomobile.mvp.viewstate.MvpViewState as a

/**
 * Returns a new ProgressDetailsView$$State on every call.
 */
class `ProgressDetailsPresenter$$ViewStateProvider` : k() {

    public override fun getViewState(): a<out g> {
        return `ProgressDetailsView$$State`()
    }
}
