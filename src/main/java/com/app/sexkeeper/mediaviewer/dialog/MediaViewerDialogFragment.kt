/*
 * Shows a list of media as a full-screen swipeable viewer inside a dialog, with a toolbar that can
 * carry a date title and a delete menu. newInstance stores the list, start position and toolbar
 * flag as arguments. onCreate reads them, injects dependencies and subscribes to the view model.
 * onCreateDialog then inflates the layout and routes viewer and toolbar callbacks into the view
 * model. The view model answers with the media list, date labels, close events and
 * delete-confirmation events. onCreate runs before onCreateDialog, so viewModel is already set
 * when initViews binds viewModel::updateDateLabel.
 */
package com.app.sexkeeper.mediaviewer.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import app.sex_keeper.com.R
import app.activity.model.MediaModel
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory
import com.app.sexkeeper.util.fragment.withArguments
import com.app.sexkeeper.util.statusBarHeight
import com.app.sexkeeper.utils.mediaviewer.viewer.view.ImageViewerView
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import java.io.Serializable
import javax.inject.Inject

class MediaViewerDialogFragment : DialogFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<MediaPagerViewModel>

    @Inject lateinit var imageLoader: ThumbnailBinder

    lateinit var viewModel: MediaPagerViewModel

    /**
     * Flipped only by toggleSystemUi. The video-controls callback calls hideSystemUi and
     * showSystemUi directly without changing this flag.
     */
    private var systemUiHidden = false

    private lateinit var imageViewerView: ImageViewerView

    private lateinit var toolbar: Toolbar

    // Chooses between refreshing the shown media list and a full initial setup
    private var imagesSet = false

    private fun hideSystemUi() {

        toolbar.makeGone()

        dialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }

    private fun observeViewModel() {

        // The first emission calls setImages with the start position and loader, then sets
        // imagesSet. Every later emission only swaps the list through updateImages. For example,
        // five items at position 2 give setImages(list, 2, loader), and a later four-item list
        // gives updateImages(list).
        viewModel.mediaState.observe(this) { (mediaModels, position) ->
            if (imagesSet) {
                imageViewerView.updateImages(mediaModels)
            } else {
                imageViewerView.setImages(
                    mediaModels,
                    position,
                    imageLoader
                )
                imagesSet = true
            }
        }

        // Each label replaces the title and shows the toolbar. showSystemUi relies on this title
        // to decide whether the toolbar reappears.
        viewModel.dateLabel.observe(this) {
            toolbar.title = it
            toolbar.makeVisible()
        }

        // Closing goes through the viewer rather than the dialog. The dialog itself is dismissed
        // by the onDismiss callback set in initViews.
        viewModel.closeEvent.observe(this, EventObserver {
            imageViewerView.close()
        })

        viewModel.navigateEvent.observe(this, EventObserver {
            showDeleteDialog()
        })
    }

    private fun initFromArguments() {

        // Throws if the fragment was created without arguments, which newInstance always supplies.
        val args = arguments!!

        // Unchecked cast of the array written by ArgumentsWriter under the same key.
        val medias = (args.getSerializable(KEY_MODELS) as Array<MediaModel>).toList()
        val startPosition = args.getInt(KEY_POSITION)
        // A missing flag defaults to false.
        val needToolbar = args.getBoolean(KEY_NEED_TOOLBAR, false)

        // Injection must come first because viewModelFactory is lateinit and is used on the next
        // line.
        MediaViewerComponent.FACTORY.create(
            MvpApplication.appComponent,
            medias,
            startPosition,
            needToolbar
        ).inject(this)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MediaPagerViewModel::class.java)
        observeViewModel()
    }

    /**
     * Acts only on a back key release that was not canceled. When zoomed in, back resets the
     * scale; otherwise it closes the viewer. Returning true consumes the key; every other event
     * returns false.
     */
    private fun handleBackKey(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            when {
                event.action == KeyEvent.ACTION_UP && !event.isCanceled -> {
                    if (imageViewerView.isScaled()) {
                        imageViewerView.resetScale()
                    } else {
                        imageViewerView.close()
                    }
                    return true
                }
            }
        }

        return false
    }

    private fun showDeleteDialog() {
        val dialog = com.afollestad.materialdialogs.MaterialDialog.Builder(requireActivity())
        with(dialog) {
            theme(com.afollestad.materialdialogs.Theme.DARK)
            title(R.string.media_library_delete_ask)
            positiveText(R.string.button_title_yes)
            negativeText(R.string.button_title_no)
            // Deletion happens only on the positive button.
            onPositive { _, _ ->
                viewModel.deleteCurrent()
            }
            show()
        }
    }

    private fun initViews() {

        // Each page change is passed straight to the view model, which produces the next
        // dateLabel.
        imageViewerView.onPageChange = viewModel::updateDateLabel

        imageViewerView.setBackgroundColor(Color.BLACK)
        imageViewerView.onDismiss = {
            dialog?.dismiss()
        }

        imageViewerView.singleClickAction = this::toggleSystemUi

        imageViewerView.changedVideoControlsVisibilityAction = {
            if (it) showSystemUi() else hideSystemUi()
        }

        // The cast assumes the toolbar's parent is a FrameLayout. The status-bar-height top margin
        // keeps the toolbar clear of the status bar, since the layout flags let content draw
        // beneath it.
        val params = toolbar.layoutParams as FrameLayout.LayoutParams
        params.topMargin = requireContext().statusBarHeight

        // Any menu item requests navigation, which comes back as navigateEvent and opens the
        // delete dialog.
        toolbar.setOnMenuItemClickListener {
            viewModel.requestNavigate()
            true
        }

        toolbar.setNavigationOnClickListener {
            imageViewerView.close()
        }
    }

    private fun showSystemUi() {
        // The toolbar reappears only after a date label has set a title.
        if (toolbar.title != null) toolbar.makeVisible()
        // Replaces the hide flags with layout-only flags, so the bars return while the content
        // keeps its full-screen layout.
        dialog?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )
    }

    private fun toggleSystemUi() {
        if (systemUiHidden) {
            showSystemUi()
        } else {
            hideSystemUi()
        }
        // Flipped after the change so it records the state now shown.
        systemUiHidden = !systemUiHidden
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @SuppressLint("InflateParams")
        val view = View.inflate(requireContext(), R.layout.media_viewer_fragment, null)
        imageViewerView = view.findViewById(R.id.imageViewerView)
        toolbar = view.findViewById(R.id.mediaViewerToolbar)

        initViews()

        val builder = AlertDialog.Builder(requireContext(), R.style.ImageViewerDialog_Default)
        return builder
            .setView(view)
            .setOnKeyListener { _, keyCode, event ->
                handleBackKey(keyCode, event)
            }
            .create()
            .apply {
                // The viewer's open runs when the dialog is shown.
                setOnShowListener { imageViewerView.open(null, true) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFromArguments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * initFromArguments and ArgumentsWriter share these keys, so they must match.
         */
        private const val KEY_MODELS = "images"
        private const val KEY_POSITION = "start_position"
        private const val KEY_NEED_TOOLBAR = "need_toolbar"

        fun newInstance(
            medias: List<MediaModel>,
            position: Int,
            needToolbar: Boolean
        ): MediaViewerDialogFragment {
            val fragment = MediaViewerDialogFragment()
            fragment.withArguments(ArgumentsWriter(medias, position, needToolbar))
            return fragment
        }

        private class ArgumentsWriter(
            private val medias: List<MediaModel>,
            private val position: Int,
            private val needToolbar: Boolean
        ) : (Bundle) -> Unit {
            override fun invoke(bundle: Bundle) {
                // The list becomes an array so it can be stored as Serializable. initFromArguments
                // casts it back to Array<MediaModel>.
                bundle.putSerializable(KEY_MODELS, medias.toTypedArray() as Serializable)
                bundle.putInt(KEY_POSITION, position)
                bundle.putBoolean(KEY_NEED_TOOLBAR, needToolbar)
            }
        }
    }

}
