/*
 * A ViewPager adapter that makes one page per list item by inflating layoutRes and having the page
 * fill itself from that item. The page view is also the key object the pager stores for that page.
 * The pager adds it to the container on create and removes it again on destroy.
 */
package com.app.sexkeeper.adapter

import com.app.caltebex.adapter.ItemBinder as PopulateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.PagerAdapter

open class ItemPagerAdapter<T>(val items: List<T>, @LayoutRes private val layoutRes: Int): PagerAdapter() {

    override fun getItemPosition(`object`: Any): Int {
        // The page object is looked up in items. A miss returns POSITION_NONE, and on
        // notifyDataSetChanged the pager then destroys that page and builds it again.
        return if ((items as List<Any?>).contains(`object`)) (items as List<Any?>).indexOf(`object`) else POSITION_NONE
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because addView below attaches the view, and a view cannot be
        // added to a parent twice.
        val view = LayoutInflater.from(container.context).inflate(layoutRes, container, false)
        (view as PopulateItem<T>).populate(items[position])
        // Subclasses get the view after it is filled but before it is attached.
        onItemBound(view, position)
        container.addView(view)
        return view
    }

    open fun onItemBound(view: View, position: Int) {
        //do nothing
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        parent.removeView(`object` as View)
    }
}
