package com.app.sexkeeper.feature.statistic.progress.details.presenter

import com.app.sexkeeper.feature.statistic.progress.details.view.`ProgressDetailsView$$State`
import app.binding.g
import app.binding.k
import p.e.a.m.a

/**
 * Returns a new ProgressDetailsView$$State on every call.
 */
class `ProgressDetailsPresenter$$ViewStateProvider` : k() {

    public override fun getViewState(): a<out g> {
        return `ProgressDetailsView$$State`()
    }
}
