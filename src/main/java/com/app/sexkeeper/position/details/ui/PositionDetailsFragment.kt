/*
 * Shows one position's details and its comments, driven by a `PositionDetailsPresenter` built from
 * the integer id stored in the fragment arguments. The presenter pushes data through the view
 * callbacks, and button clicks are forwarded back to it. Layout sizing waits until the scroll view
 * has been measured. The background image is loaded only while the fragment is resumed, cleared in
 * `onPause` and reloaded from `imagePath` in `onResume`.
 */
package com.app.sexkeeper.position.details.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import app.model.content.CommentModel
import app.model.content.PositionModel
import com.app.caltebex.ViewIds
import com.app.caltebex.adapter.EntityAdapter
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.app.sexkeeper.base.fragment.BaseFragment
import com.app.sexkeeper.position.details.presenter.PositionDetailsPresenter
import com.app.caltebex.forms.view.PositionDetailsView
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity
import com.app.sexkeeper.util.ScreenUtils
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.button.MaterialButton
import com.caltebex.core_ui.showImage

class PositionDetailsFragment : BaseFragment(), PositionDetailsView {

    @InjectPresenter
    lateinit var presenter: PositionDetailsPresenter

    @ProvidePresenter
    fun providePresenter(): PositionDetailsPresenter {
        // Reads the key written by `newInstance`, falling back to 0 if it is absent;
        // `requireArguments` throws when no arguments were set.
        val positionId = requireArguments().getInt("POSITION_MODEL_ARGS", 0)
        return PositionDetailsPresenter(positionId)
    }

    /**
     * Created in `initViews`, so `displayComments` must not run before `onViewCreated`.
     */
    lateinit var adapter: EntityAdapter<CommentModel>

    /**
     * Stays empty until `displayPositionData` runs, and `onResume` skips loading while it is
     * empty.
     */
    private var imagePath = ""

    private fun initViews() {
        // With no context attached, none of the views, listeners or the adapter get set up.
        context?.let { context ->
            val rootPadding =
                requireView().findViewById<RelativeLayout>(ViewIds.rootLayout).layoutParams as RelativeLayout.LayoutParams
            // Pushes the root below the status bar by editing its layout params in place.
            rootPadding.topMargin = ScreenUtils.getStatusBarHeight(context)

            // Posted so it runs after layout, when the scroll view has a real size. For example, a
            // 1600 px tall view with `margin_195` resolving to 500 px puts the category text 1100
            // px down.
            requireView().findViewById<NestedScrollView>(ViewIds.scrollView).post {
                val scrollView = requireView().findViewById<NestedScrollView>(ViewIds.scrollView)
                val textTopMargin = scrollView.height - resources.getDimensionPixelSize(R.dimen.margin_195)

                val textLP =
                    requireView().findViewById<TextView>(ViewIds.textCategory).layoutParams as LinearLayout.LayoutParams
                textLP.topMargin = textTopMargin
                requireView().findViewById<TextView>(ViewIds.textCategory).layoutParams = textLP

                // Sizes the background to exactly the scroll view's visible area.
                val imageLp = RelativeLayout.LayoutParams(scrollView.width, scrollView.height)
                requireView().findViewById<ImageView>(ViewIds.imageBackground).layoutParams = imageLp
            }

            adapter = EntityAdapter(ArrayList(), R.layout.item_rv_comment, null)
            requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView).adapter = adapter
            // Lets the list scroll together with the surrounding `NestedScrollView` instead of on
            // its own.
            requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView).isNestedScrollingEnabled = false
            requireView().findViewById<RecyclerView>(ViewIds.commentsRecyclerView).addItemDecoration(
                VerticalSpacingDecoration(
                    context,
                    R.dimen.margin_10,
                    R.dimen.margin_1, R.dimen.margin_10
                )
            )
            requireView().findViewById<TextView>(ViewIds.buttonAddComment).setOnClickListener {
                presenter.openAddComment()
            }
            requireView().findViewById<ImageButton>(ViewIds.buttonFavorite).setOnClickListener {
                // Sends the current activated state; the presenter answers through
                // `setFavoriteButtonActive`.
                presenter.setFavoriteState(it.isActivated)
            }
            requireView().findViewById<MaterialButton>(ViewIds.buttonNeedTry).setOnClickListener {
                presenter.markNeedToTry()
            }
            requireView().findViewById<MaterialButton>(ViewIds.buttonTried).setOnClickListener {
                presenter.markTried()
            }
        }
    }

    override fun setFavoriteButtonActive(isActive: Boolean) {
        requireView().findViewById<ImageButton>(ViewIds.buttonFavorite).isActivated = isActive
    }

    override fun setNeedButtonEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(ViewIds.buttonNeedTry).isEnabled = enabled
    }

    override fun setTriedButtonEnabled(enabled: Boolean) {
        requireView().findViewById<MaterialButton>(ViewIds.buttonTried).isEnabled = enabled
    }
    /**
     * The mode is accepted but has no effect on this screen.
     */
    override fun setMode(isSelectorMode: PositionDetailsActivity.Mode) {

    }

    override fun displayComments(comments: List<CommentModel>) {
        adapter.replace(comments)

        // The add-comment button shows only when there are no comments.
        requireView().findViewById<TextView>(ViewIds.buttonAddComment).visibility = if(comments.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun displayPositionData(model: PositionModel, kCalCostResId: Double) {
        imagePath = model.imageVert

        requireView().findViewById<TextView>(ViewIds.textName).text = model.title
        requireView().findViewById<TextView>(ViewIds.textCategory).text = model.categoryModel.name
        requireView().findViewById<TextView>(ViewIds.textDescription).text = model.description
        // The value is displayed as plain text, e.g. 4.5 shows as "4.5".
        requireView().findViewById<TextView>(ViewIds.textKCalPerMin).text = kCalCostResId.toString()


        // Loads the image now only when already resumed; otherwise `onResume` loads it from
        // `imagePath`, so it is not loaded twice.
        if(lifecycle.currentState == androidx.lifecycle.Lifecycle.State.RESUMED) {
            requireView().findViewById<ImageView>(ViewIds.imageBackground)
                .showImage(imagePath, Color.BLACK)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_position_details, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Drops the drawable while paused; `onResume` loads it again.
        requireView().findViewById<ImageView>(ViewIds.imageBackground).setImageDrawable(null)
    }

    override fun onResume() {
        super.onResume()
        if(imagePath.isNotEmpty()) {
            requireView()
                .findViewById<ImageView>(ViewIds.imageBackground)
                .showImage(imagePath)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup needs `requireView`, so it can only happen once the view exists.
        initViews()
    }

    override fun startIntent(intent: Intent) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let {
            it.startActivity(intent)
        }
    }

    companion object {
        /**
         * The argument key must match the one read in `providePresenter`.
         */
        fun newInstance(position: Int): PositionDetailsFragment {
            val f = PositionDetailsFragment()

            val args = Bundle().apply {
                putInt("POSITION_MODEL_ARGS", position)
            }

            f.arguments =  args
            return f
        }
    }
}
