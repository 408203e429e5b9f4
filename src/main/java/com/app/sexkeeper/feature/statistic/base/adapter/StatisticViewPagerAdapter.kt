/*
 * Serves a fixed list of statistics fragments to a pager, one page per fragment, and reads each
 * tab title from that fragment.
 */
package com.app.sexkeeper.feature.statistic.base.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.sexkeeper.feature.statistic.base.TitleHolder

internal class StatisticViewPagerAdapter(private val context: Context,
                                         private val fragments: List<Fragment>,
                                         fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

	override fun getCount() = fragments.size

	override fun getItem(position: Int) = fragments[position]

	/**
	 * Every fragment in the list must implement TitleHolder, or this cast throws
	 * ClassCastException.
	 */
	override fun getPageTitle(position: Int) = context.getString((fragments[position] as TitleHolder).getTitle())
}
