/*
 * Binds AchievementsDoneActivity to the MVP library through one LOCAL, untagged presenter field.
 * The library gets the instance from the activity's providePresenter, which reads the achievement
 * ids from the launch intent, so that intent must carry them when the call happens.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity

import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AchievementsDoneActivity$$PresentersBinder` : PresenterBinder<AchievementsDoneActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AchievementsDoneActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AchievementsDoneActivity>("presenter",
            PresenterType.LOCAL, null, AchievementsDonePresenter::class.java) {

        override fun bind(activity: AchievementsDoneActivity, presenter: MvpPresenter<*>) {
            // The cast matches the AchievementsDonePresenter class declared for this field.
            activity.presenter = presenter as AchievementsDonePresenter
        }

        override fun providePresenter(activity: AchievementsDoneActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
