/*
 * Connects AchievementsActivity to the MVP library. It declares a single LOCAL presenter field
 * named presenter with no tag. The library fills that field by calling providePresenter for a new
 * instance and then bind to store it.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity

import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AchievementsActivity$$PresentersBinder` : PresenterBinder<AchievementsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AchievementsActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AchievementsActivity>("presenter",
            PresenterType.LOCAL, null, AchievementsPresenter::class.java) {

        override fun bind(activity: AchievementsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the AchievementsPresenter class.
            activity.presenter = presenter as AchievementsPresenter
        }

        override fun providePresenter(activity: AchievementsActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
