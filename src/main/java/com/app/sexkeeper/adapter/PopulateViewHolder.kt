package com.app.sexkeeper.adapter

import com.app.caltebex.adapter.ItemBinder as PopulateItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * If populateItem is not passed, itemView must implement PopulateItem, or construction throws.
 */
class PopulateViewHolder<T>(itemView: View, private val populateItem: PopulateItem<T> = itemView as PopulateItem<T>): RecyclerView.ViewHolder(itemView) {

    /** Default-arguments form the Java adapters call: a null populateItem means the row view itself. */
    @Suppress("UNUSED_PARAMETER")
    constructor(itemView: View, populateItem: PopulateItem<T>?, mask: Int, marker: Any?) :
            this(itemView, populateItem ?: itemView as PopulateItem<T>)

    fun populate(o: T) {
        populateItem.populate(o)
    }
}
