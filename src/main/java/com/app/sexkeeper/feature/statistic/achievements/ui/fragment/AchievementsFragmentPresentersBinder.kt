/*
 * Connects the fragment's presenter field to the MVP library. It reports one local, untagged
 * presenter field, lets the fragment build the instance through its providePresenter method, and
 * stores the created instance back into that field.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.fragment

import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsPresenter
import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.arellomobile.mvp.presenter.PresenterType

class `AchievementsFragment$$PresentersBinder` : PresenterBinder<AchievementsFragment>() {

    override fun getPresenterFields(): List<PresenterField<AchievementsFragment>> {

        return listOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<AchievementsFragment>("presenter", PresenterType.LOCAL, null, AchievementsPresenter::class.java) {

        override fun bind(target: AchievementsFragment, presenter: MvpPresenter<*>) {
            // The cast assumes the library passes back the presenter type this field declared.
            target.presenter = presenter as AchievementsPresenter
        }

        override fun providePresenter(target: AchievementsFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
