/*
 * Renders ListItem rows, using each item's layout resource as its view type, so onCreateViewHolder
 * can inflate the view type directly and wrap it in an ItemViewHolder. Binding applies the item's
 * click action, background and margins, then passes item.data to the holder. Attach and detach
 * events go to item views that implement ActionListener.
 */
package com.caltebex.base_adapter

import com.caltebex.base_adapter.Populatable as PopulateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.caltebex.base_adapter.Converter

@Suppress("UNCHECKED_CAST")
class ItemAdapter :
    ListAdapter<ListItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {
    public override fun getItem(position: Int): ListItem {
        return super.getItem(position)
    }

    override fun getItemViewType(position: Int): Int {
        // Items that share a layout share a pool of recycled holders.
        return getItem(position).layout
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.itemView as View) {
            setOnClickListener(ItemClickListener(item))

            //noinspection ResourceType
            item.bgRes?.run { setBackgroundResource(this) }

            // When bgRes or a margin is null, the recycled view keeps the value from the item it
            // showed before.
            val layoutParams = layoutParams as RecyclerView.LayoutParams
            with(layoutParams) {
                val ctx = context
                // Dp values become pixels through Converter.toPx, using the item view's context.
                item.marginEndInDp?.run { marginEnd = Converter.toPx(ctx, this) }
                item.marginStartInDp?.run { marginStart = Converter.toPx(ctx, this) }
            }
        }
        (holder as? PopulateItem<Any>)?.populate(item.data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself.
        val view = inflater.inflate(viewType, parent, false)
        return ItemViewHolder<ListItem>(view)
    }

    /**
     * Attaching triggers onSecondaryAction and detaching triggers onPrimaryAction.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder.itemView as? ActionListener)?.onSecondaryAction()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder.itemView as? ActionListener)?.onPrimaryAction()
    }

    private class ItemClickListener(private val item: ListItem) : View.OnClickListener {
        override fun onClick(view: View) {
            // A click does nothing when retryAction is null.
            item.retryAction?.invoke()
        }
    }
}
