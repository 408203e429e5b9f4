/*
 * Shows newly earned achievements, one view-pager page each. The ids come through the intent to
 * the presenter, which loads the models and hands them back via showItems. The button for the full
 * list appears only on the last page, or at once when a single achievement is shown. Share sends
 * the current page index to the presenter, which answers with a uri for share.
 */
package com.app.sexkeeper.feature.statistic.achievements.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.lock.LockScreenActivity
import com.app.sexkeeper.adapter.ItemPagerAdapter
import com.app.sexkeeper.feature.statistic.achievements.presentation.presenter.AchievementsDonePresenter
import com.app.sexkeeper.feature.statistic.achievements.presentation.view.AchievementsDoneView
import com.app.sexkeeper.util.ShareHelper
import com.app.caltebex.feedback.Alerter
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.caltebex.core_ui.addPageSelectedListener
import com.caltebex.core_ui.makeInvisible
import com.caltebex.core_ui.makeVisible
import app.achievement.AchievementModel
import kotlinx.android.synthetic.main.activity_achievement_done.*
import java.io.Serializable
import androidx.core.app.ActivityCompat

class AchievementsDoneActivity : LockScreenActivity(), AchievementsDoneView {


    @InjectPresenter
    lateinit var presenter: AchievementsDonePresenter

    companion object {

        private const val ACHIEVEMENTS_ID_ARGS = "ACHIEVEMENTS_ID_ARGS"

        fun startActivity(context: Context, achievementIds: List<Int>) {
            // The start waits 300 ms on a Handler tied to the calling thread's looper, so this
            // must be called from a thread that has one. The new-task flag lets a non-activity
            // context start the screen.
            Handler().postDelayed({
                Intent(context, AchievementsDoneActivity::class.java).also {
                    // The ids are sent as an Int array and read back with the matching cast in
                    // providePresenter, so both sides must agree.
                    it.putExtra(ACHIEVEMENTS_ID_ARGS, achievementIds.toTypedArray() as Serializable)
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(it)
                    Alerter.INSTANCE.vibrate(context, 50)
                    Alerter.INSTANCE.playRingtone(context)
                }
            }, 300)
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so the screen slides down instead of using the default exit
        // animation.
        this.overridePendingTransition(R.anim.no_change, R.anim.slide_down_info)
    }

    override fun onBackPressed() {
        ActivityCompat.finishAfterTransition(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_achievement_done)
        buttonClose.setOnClickListener { finish() }
        showAllAchievementsBtn.setOnClickListener {
            AchievementsActivity.startActivity(this)
        }
        viewPager.addPageSelectedListener { position ->
            val adapter = viewPager.adapter!!
            // Example: with three pages the button shows at position 2 and hides again at
            // positions 0 or 1.
            if (adapter.count - 1 == position) {
                showAllAchievementsBtn.makeVisible()
            } else {
                showAllAchievementsBtn.makeInvisible()
            }
        }
        shareButton.setOnClickListener {
            presenter.onClickedShare(viewPager.currentItem)
        }
    }

    @ProvidePresenter
    fun providePresenter() = AchievementsDonePresenter((intent.getSerializableExtra(ACHIEVEMENTS_ID_ARGS) as Array<Int>).toList()).also {
        MvpApplication.appComponent.inject(it)
    }

    override fun showItems(list: List<AchievementModel>) {
        viewPager.adapter = ItemPagerAdapter(list, R.layout.item_achievement_view_pager)
        indicator.setupWithViewPager(viewPager)
        // A single page never fires a page change, so the listener would never reveal the button.
        // It is shown here and the dots are hidden instead.
        if (list.size == 1) {
            indicator.makeInvisible()
            showAllAchievementsBtn.makeVisible()
        }
    }

    override fun share(uri: Uri) {
        ShareHelper.share(this, uri)
    }
}
