/*
 * Passes populate on to the item view only when that view implements Populatable; otherwise the
 * data is dropped.
 */
package com.caltebex.base_adapter

import com.caltebex.base_adapter.Populatable as PopulateItem
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ItemViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView),
    PopulateItem<T> {
    override fun populate(item: T) {
        (itemView as? PopulateItem<T>)?.populate(item)
    }
}
