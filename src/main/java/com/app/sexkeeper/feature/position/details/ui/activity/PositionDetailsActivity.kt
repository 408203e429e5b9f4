/*
 * Shows one position's details and comments, and turns taps into presenter calls. createIntent
 * packs a position id and a Mode into the intent, and providePresenter reads both back to build
 * the presenter. The presenter then pushes data and button states into this screen through the
 * PositionDetailsView overrides. In DEFAULT mode the favorite, need-to-try and tried controls are
 * shown; the other modes hide them and show one button that finishes with RESULT_OK for the
 * caller.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import app.sex_keeper.com.R

import com.app.caltebex.ViewIds
import com.app.caltebex.adapter.EntityAdapter
import com.app.caltebex.base.BaseToolbarActivity
import com.app.caltebex.forms.view.PositionDetailsView
import com.app.sexkeeper.util.ScreenUtils
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.caltebex.core_ui.showImage
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import com.google.android.material.button.MaterialButton
import app.model.content.CommentModel
import app.model.content.PositionModel
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PositionDetailsActivity : BaseToolbarActivity(), PositionDetailsView {

    /**
     * Chooses which action block the screen shows; it travels through the intent as a Serializable
     * extra.
     */
    enum class Mode {
        DEFAULT, ADD_TO_SCRIPT, ADD_TO_ACT, REMOVE_FROM_SCRIPT
    }

    companion object IntentFactory {
        /**
         * The mode defaults to DEFAULT, so the mode extra is set on every intent built here, which
         * providePresenter relies on.
         */
        fun createIntent(context: Context, posId: Int, mode: Mode = Mode.DEFAULT): Intent {
            val intent = Intent(context, PositionDetailsActivity::class.java)
            intent.putExtra("POSITION_MODEL_ARGS", posId)
            intent.putExtra("SELECTOR_MODE_ARGS", mode)
            return intent
        }

        /**
         * Always opens in DEFAULT mode.
         */
        fun createIntentForPosition(context: Context, positionModel: PositionModel): Intent {
            return createIntent(context, positionModel.id)
        }
    }

    /**
     * Starts empty and is filled by displayComments; a tapped comment is routed to the presenter
     * in onCreate.
     */
    private val commentAdapter = EntityAdapter<CommentModel>(ArrayList(), R.layout.item_rv_comment, null)
    @InjectPresenter
    lateinit var presenter: PositionDetailsPresenter
    @ProvidePresenter
    fun providePresenter(): PositionDetailsPresenter {
        // A missing id falls back to 0.
        val posId = intent.getIntExtra("POSITION_MODEL_ARGS", 0)
        // The non-null cast needs the mode extra to be present, as it is on intents from
        // createIntent.
        val mode = intent.getSerializableExtra("SELECTOR_MODE_ARGS") as Mode
        return PositionDetailsPresenter(posId, mode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_position_details)
        // The adapter click action below reads the lateinit presenter, so it must be injected by
        // the time this call returns.
        super.onCreate(savedInstanceState)
        // offset the root layout by the status bar height
        val rootLayout = findViewById<RelativeLayout>(ViewIds.rootLayout)
        val rootLP = rootLayout.layoutParams as RelativeLayout.LayoutParams
        rootLP.topMargin = ScreenUtils.getStatusBarHeight(this)
        // setup scroll view: push the category below the visible background and size the background to the scroll view
        val scrollView = findViewById<NestedScrollView>(ViewIds.scrollView)
        // Deferred until after layout, because the scroll view's height and width are still 0
        // during onCreate.
        scrollView.post {
            // The category is pushed down to sit that dimension above the scroll view's bottom
            // edge. For example, with a 1600 px scroll view and a 500 px dimension, the top margin
            // is 1100 px, leaving 500 px visible before scrolling.
            val categoryTopMargin = scrollView.height - resources.getDimensionPixelSize(R.dimen.margin_195)
            val categoryTextView = findViewById<TextView>(ViewIds.textCategory)
            val categoryLP = categoryTextView.layoutParams as LinearLayout.LayoutParams
            categoryLP.topMargin = categoryTopMargin
            // Reassigning the params makes the view apply the new margin.
            categoryTextView.layoutParams = categoryLP
            scrollView.let {
                // Sizes the background image to exactly one screen of the scroll view, so the
                // content above the category overlays it.
                val backgroundLP = RelativeLayout.LayoutParams(it.width, it.height)
                findViewById<ImageView>(ViewIds.imageBackground).layoutParams = backgroundLP
            }
        }

        findViewById<RecyclerView>(ViewIds.commentsRecyclerView).adapter = commentAdapter
        commentAdapter.setItemClickAction(presenter::openEditComment)
        // Lets the outer NestedScrollView handle all scrolling, so the comment list scrolls with
        // the rest of the page.
        findViewById<RecyclerView>(ViewIds.commentsRecyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(ViewIds.commentsRecyclerView).addItemDecoration(VerticalSpacingDecoration(this, R.dimen.margin_10, R.dimen.margin_1, R.dimen.margin_10))

        findViewById<TextView>(ViewIds.buttonAddComment).setOnClickListener { presenter.openAddComment() }
        // Passes the current activated state rather than toggling it; the button changes only when
        // the presenter calls setFavoriteState-driven setFavoriteButtonActive.
        findViewById<ImageButton>(ViewIds.buttonFavorite).setOnClickListener { presenter.setFavoriteState(it.isActivated) }
        findViewById<MaterialButton>(ViewIds.buttonNeedTry).setOnClickListener { presenter.markNeedToTry() }
        findViewById<MaterialButton>(ViewIds.buttonTried).setOnClickListener { presenter.markTried() }

        // Used only in the non-default modes; the requested action is left to the calling
        // activity, which receives RESULT_OK.
        findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun setMode(mode: Mode) {
        // Only REMOVE_FROM_SCRIPT marks the single button as activated; the two add modes clear it
        // and differ only in text.
        when (mode) {
            Mode.REMOVE_FROM_SCRIPT -> {
                findViewById<LinearLayout>(ViewIds.defaultModeView).makeGone()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).makeVisible()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).isActivated = true
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).setText(R.string.text_remove_from_script_position)
            }
            Mode.ADD_TO_SCRIPT -> {
                findViewById<LinearLayout>(ViewIds.defaultModeView).makeGone()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).makeVisible()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).isActivated = false
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).setText(R.string.text_add_to_script_position)
            }
            Mode.ADD_TO_ACT -> {
                findViewById<LinearLayout>(ViewIds.defaultModeView).makeGone()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).makeVisible()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).isActivated = false
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).setText(R.string.text_used_this_position)
            }
            // Keeps the button's text unchanged and just hides it.
            Mode.DEFAULT -> {
                findViewById<LinearLayout>(ViewIds.defaultModeView).makeVisible()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).makeGone()
                findViewById<MaterialButton>(ViewIds.buttonTriedInCurrentAct).isActivated = false
            }
        }
    }

    override fun setFavoriteButtonActive(active: Boolean) {
        findViewById<ImageButton>(ViewIds.buttonFavorite).isActivated = active
    }

    override fun setTriedButtonEnabled(isEnabled: Boolean) {
        findViewById<MaterialButton>(ViewIds.buttonTried).isEnabled = isEnabled
    }

    override fun setNeedButtonEnabled(isEnabled: Boolean) {
        findViewById<MaterialButton>(ViewIds.buttonNeedTry).isEnabled = isEnabled
    }

    override fun displayPositionData(model: PositionModel, kcalPerMinute: Double) {
        findViewById<ImageView>(ViewIds.imageBackground).showImage(model.imageVert)
        findViewById<TextView>(ViewIds.textName).text = model.title
        findViewById<TextView>(ViewIds.textCategory).text = model.categoryModel.name
        findViewById<TextView>(ViewIds.textDescription).text = model.description
        // Shown without formatting, so 4.0 appears as "4.0".
        findViewById<TextView>(ViewIds.textKCalPerMin).text = kcalPerMinute.toString()
    }

    override fun displayComments(commentModels: MutableList<CommentModel>) {
        commentAdapter.replace(commentModels)
        // The add-comment button appears only while the list is empty; once comments exist, it is
        // hidden.
        findViewById<TextView>(ViewIds.buttonAddComment).visibility = if(commentModels.isEmpty()) View.VISIBLE else View.GONE
    }

}
