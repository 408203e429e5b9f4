/*
 * Kotlin extension helpers for Android views: toolbar titles tied to the app bar's collapse state,
 * visibility shortcuts, and lambda adapters for page, text and click listeners. Most adapters
 * attach a listener object and forward only the one callback they need. The last two functions are
 * aliases that delegate to existing helpers.
 */
@file:JvmName("ViewExtensionsKt")

package com.caltebex.core_ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout

fun bindTitleListener(appBarLayout: AppBarLayout, toolbar: Toolbar, title: String? = null, subtitle: String? = null): AppBarLayout.OnOffsetChangedListener {
    // Title and subtitle show only while the app bar is collapsed, and any other state clears both
    // to empty strings. A null argument leaves whatever text the toolbar already shows.
    val listener = object : AppBarStateListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateListener.State) {
            when (state) {
                AppBarStateListener.State.COLLAPSED -> {
                    title?.let { toolbar.title = it }
                    subtitle?.let { toolbar.subtitle = it }
                }
                else -> {
                    toolbar.title = ""
                    toolbar.subtitle = ""
                }
            }
        }
    }
    appBarLayout.addOnOffsetChangedListener(listener)
    // The listener is returned so the caller can later remove it from the AppBarLayout.
    return listener
}

fun RecyclerView.disableChangeAnimations() {
    // The cast requires a SimpleItemAnimator to be installed; a null or different animator makes
    // it throw.
    val itemAnimator = this.itemAnimator as SimpleItemAnimator
    itemAnimator.supportsChangeAnimations = false
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun ViewPager.pageSelected(action: (Int) -> Unit) =
    addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit //Empty override
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit //Empty override
        override fun onPageSelected(position: Int) {
            action.invoke(position)
        }
    })

fun View.setSafeClickListener(debounceInterval: Long = 1500, onSafeClickAction: (View) -> Unit) {
    // The wrapper drops clicks whose view is null, and debounceInterval is passed unchanged to
    // SafeClickListener.
    setOnClickListener(SafeClickListener({ view -> if (view != null) onSafeClickAction(view) }, debounceInterval))
}

fun View.setVisible(visible: Boolean) {
    // false maps to GONE, so the view also gives up its layout space instead of only being hidden.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun EditText.textChanged(action: (text: String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit //Empty override
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every edit with the whole current text, not only the changed part.
            action(s.toString())
        }
        override fun afterTextChanged(s: Editable?) = Unit //Empty override
    })
}

/** setSafeClickListener under the name the statistics screen calls (default interval 1500 ms). */
fun View.setOnDebounceClickListener(debounceInterval: Long = 1500, onSafeClickAction: (View) -> Unit) =
    setSafeClickListener(debounceInterval, onSafeClickAction)

/** textChanged under the name the comment screen calls. */
fun EditText.bindTextChanged(action: (text: String) -> Unit) = textChanged(action)
