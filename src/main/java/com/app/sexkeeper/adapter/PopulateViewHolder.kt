package com.app.sexkeeper.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * If populateItem is not passed, itemView must implement PopulateItem, or construction throws.
 */
class PopulateViewHolder<T>(itemView: View, private val populateItem: PopulateItem<T> = itemView as PopulateItem<T>): RecyclerView.ViewHolder(itemView) {

    fun populate(o: T) {
        populateItem.populate(o)
    }
}
