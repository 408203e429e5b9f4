package com.caltebex.core_ui

import androidx.viewpager.widget.ViewPager

/**
 * Calls action with the position of every page the pager settles on.
 */
fun ViewPager.addPageSelectedListener(action: (Int) -> Unit) = pageSelected(action)
