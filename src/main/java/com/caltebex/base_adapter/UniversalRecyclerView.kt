/*
 * A RecyclerView that creates its own ItemAdapter and receives data only through submitItems,
 * which lets ListAdapter diff the new list.
 */
package com.caltebex.base_adapter

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

@Suppress("MemberVisibilityCanBePrivate")
open class UniversalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val adapter: ItemAdapter = ItemAdapter()

    init {
        setAdapter(adapter)
        (layoutManager as? GridLayoutManager)?.run {
            // The lookup is installed only if a GridLayoutManager already exists when init runs,
            // and spanCount is read once at that point.
            val ourLookup = ListItemSpanSizeLookup(adapter, spanCount)
            spanSizeLookup = ourLookup
        }
    }

    fun submitItems(items: List<ListItem>) {
        adapter.submitList(items)
    }
}
