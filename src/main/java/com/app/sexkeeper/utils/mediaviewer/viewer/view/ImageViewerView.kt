/*
 * Hosts a ViewPager whose PagesAdapter draws one ImageView per media, through the supplied
 * ImageBinder when it accepts the media and through ImageLoader otherwise. Every touch passes the
 * GestureDetector first. It reports confirmed single taps to singleClickAction and turns a double
 * tap into a 2x scale of the current page. Zoom lives in the views' scale, and the page that
 * becomes current is reset whenever a page is selected; close only forwards to onDismiss.
 */
package com.app.sexkeeper.utils.mediaviewer.viewer.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.activity.model.MediaModel
import com.app.caltebex.utils.mediaviewer.common.pager.RecyclingPagerAdapter
import com.app.sexkeeper.util.ImageLoader
import com.app.sexkeeper.util.image.binder.ImageBinder

/**
 * Full-screen pager over medias. A single tap toggles the system bars, a double tap zooms the page
 * in and out; videos show their thumbnail.
 */
class ImageViewerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onPageChange: ((Int) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var singleClickAction: (() -> Unit)? = null
    var changedVideoControlsVisibilityAction: ((Boolean) -> Unit)? = null

    private val pager = ViewPager(context)
    private val adapter = PagesAdapter()
    private var imageBinder: ImageBinder<MediaModel>? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Fires only once the detector knows that no second tap follows, so a double tap does not
        // also run the single-tap action.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            singleClickAction?.invoke()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Scaling uses the view's pivot, which defaults to its centre, so the zoom stays
            // centred.
            if (isScaled()) resetScale() else currentImage()?.run { scaleX = 2f; scaleY = 2f }
            return true
        }
    })

    init {
        setBackgroundColor(Color.BLACK)
        pager.adapter = adapter
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                resetScale()
                onPageChange?.invoke(position)
            }
        })
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The detector sees every event before the pager does, so taps are counted even when a
        // child consumes them.
        gestureDetector.onTouchEvent(event)
        return super.dispatchTouchEvent(event)
    }

    val currentPosition: Int get() = pager.currentItem

    /**
     * The binder is stored before notifyDataSetChanged so the pages bound next use it. The jump to
     * startPosition then runs without animation, once the pages exist.
     */
    fun setImages(medias: List<MediaModel>, startPosition: Int, imageBinder: ImageBinder<MediaModel>) {
        this.imageBinder = imageBinder
        adapter.medias = medias
        adapter.notifyDataSetChanged()
        pager.setCurrentItem(startPosition, false)
    }

    fun updateImages(medias: List<MediaModel>) {
        adapter.medias = medias
        adapter.notifyDataSetChanged()
    }

    fun open(transitionImageView: ImageView?, animate: Boolean) {
        visibility = VISIBLE
    }

    fun close() {
        onDismiss?.invoke()
    }

    fun isScaled(): Boolean = currentImage()?.let { it.scaleX > 1f } ?: false

    fun resetScale() {
        currentImage()?.run { scaleX = 1f; scaleY = 1f }
    }

    /**
     * Pages are found by tag: onBindViewHolder stores each page's position there, so the child
     * whose tag equals currentItem is the current page. Before the first bind this returns null.
     */
    private fun currentImage(): ImageView? =
        (0 until pager.childCount).map { pager.getChildAt(it) }
            .firstOrNull { it.tag == pager.currentItem } as ImageView?

    private inner class PagesAdapter : RecyclingPagerAdapter<PageHolder>() {
        var medias: List<MediaModel> = emptyList()

        override fun getItemCount() = medias.size

        // There is one page kind, so any recycled ImageView fits any media.
        override fun getItemViewType(position: Int) = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(ImageView(parent.context))

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val media = medias[position]
            val imageView = holder.itemView as ImageView
            imageView.tag = position
            // FIT_CENTER shows the whole picture within the page, letterboxed on the black
            // background.
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            val binder = imageBinder
            if (binder != null && binder.canBind(media)) {
                binder.bind(imageView, media)
            } else {
                ImageLoader.INSTANCE.loadImage(imageView.context, media.encryptedFileName, media.entityId, media.path, imageView)
            }
        }
    }

    private class PageHolder(itemView: ImageView) : RecyclingPagerAdapter.ViewHolder(itemView)
}
