package com.app.caltebex.utils.mediaviewer.common.pager

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.core.util.forEach
import androidx.viewpager.widget.PagerAdapter

/**
 * Adapter for [ViewPager] that simulates a recycler view by recycling the [ViewHolder]'s created on demand
 */
abstract class RecyclingPagerAdapter<VH : RecyclingPagerAdapter.ViewHolder> : PagerAdapter() {

    companion object {
        private val stateKey = RecyclingPagerAdapter::class.java.simpleName
    }

    /**
     * There is one bin per view type, so a holder is only ever reused for items of the type it was
     * created for.
     */
    private val recycleBins = SparseArray<RecycleBin<VH>>()
    /**
     * Saved states are keyed by position and outlive the holder. A page later re-instantiated at
     * the same position gets its earlier state back.
     */
    private var savedStates = SparseArray<Parcelable>()

    /**
     * @return The number of items in this adapter
     */
    abstract fun getItemCount(): Int

    /**
     * Provides a type for a given [position].
     * This can be used to return different kinds of [ViewHolder] that will be recycled separately.
     * @param position The position of the view
     * @return The viewType for the given [position]
     */
    abstract fun getItemViewType(position: Int): Int

    /**
     * Override to provide your own [ViewHolder]
     * @param parent The parent to attach the new view to when it has been created
     * @param viewType The viewType given by [getItemViewType]
     * @return The [ViewHolder] created for to be attached to the given parent
     */
    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    /**
     * Called when a [ViewHolder] at [position] needs to be bound
     * @param position The position of the view
     * @param holder The [ViewHolder] to bind data to
     */
    abstract fun onBindViewHolder(holder: VH, position: Int)

    /**
     * @return The number of items
     */
    override fun getCount(): Int = getItemCount()

    /**
     * Removes the [ViewHolder] from its parent so that it can be reused from its recycle bin
     * @param parent The parent that was supplied to create this view holder
     * @param position The position of the view
     * @param item The item that was created in [instantiateItem]
     */
    override fun destroyItem(parent: ViewGroup, position: Int, item: Any) {
        // The holder only leaves the parent. It stays in its bin marked detached, which is what
        // lets obtainHolder hand it out again.
        if (item is ViewHolder) {
            item.detach(parent)
        }
    }

    /**
     * Always returns [PagerAdapter.POSITION_NONE] so that every page is reloaded
     * @param item The item that was created in [instantiateItem]
     */
    override fun getItemPosition(item: Any): Int = POSITION_NONE

    /**
     * Obtains a new or recycled [ViewHolder], attaches it to [parent], binds it and restores its saved state
     * @param parent The parent that views are attached to
     * @param position The position of the item to create
     * @return The item requested at [position]
     */
    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val viewType = getItemViewType(position)
        var bin = recycleBins.get(viewType)
        if (bin == null) {
            bin = RecycleBin(this)
            recycleBins.put(viewType, bin)
        }

        // A fresh holder is added to the bin before it is attached, so a page created here is
        // already counted by getAttachedHolders.
        val holder = bin.obtainHolder(parent, viewType)
        holder.attach(parent, position)

        onBindViewHolder(holder, position)
        // This runs after binding so the restored view state, such as scroll or input, overrides
        // what onBindViewHolder set. It does nothing when no state exists for the position.
        holder.restoreHierarchyState(savedStates.get(normalizePosition(position)))

        return holder
    }

    /**
     * Determines whether a page View is associated with a specific key object as returned by
     * [instantiateItem]. This method is required for a PagerAdapter to function properly.
     * @param view The view to check
     * @param obj The object created by [instantiateItem] to be verified
     * @return True if the view is a [ViewHolder] for the given [obj]
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj is ViewHolder && obj.itemView == view
    }

    /**
     * Ensures that [Parcelable]s created by this View will be in the correct order
     * (i.e. by incrementing position rather than adapter position)
     * @param position The position where the item was created
     * @return The adapter position for the given [position]
     */
    private fun normalizePosition(position: Int): Int = position

    /**
     * Restore any saved states so that they can be restored in [instantiateItem]
     * @param parcelable The saved state that was returned from [saveState]
     * @param loader The [ClassLoader] required to read [Parcelable]s from the bundle
     */
    override fun restoreState(parcelable: Parcelable?, loader: ClassLoader?) {
        // Anything other than a Bundle is ignored. The class loader must be set before reading so
        // the stored Parcelables can be unmarshalled. A missing key yields an empty array.
        if (parcelable != null && parcelable is Bundle) {
            parcelable.classLoader = loader
            savedStates = parcelable.getSparseParcelableArray(stateKey) ?: SparseArray()
        }
        super.restoreState(parcelable, loader)
    }

    /**
     * Saves the states of all attached views
     * @return A state representing the states of all attached [ViewHolder]s
     */
    override fun saveState(): Parcelable? {
        // Only attached holders are refreshed. Entries for detached pages keep what an earlier
        // save stored, because detaching stores nothing and savedStates is never cleared.
        getAttachedHolders().forEach { viewHolder ->
            savedStates.put(
                normalizePosition(viewHolder.getPosition()),
                viewHolder.saveHierarchyState()
            )
        }

        return Bundle().also { it.putSparseParcelableArray(stateKey, savedStates) }
    }

    /**
     * Find all attached [ViewHolder]s to save their states
     * @return All currently attached [ViewHolder]s
     */
    private fun getAttachedHolders(): List<ViewHolder> {
        val attachedHolders = mutableListOf<ViewHolder>()
        recycleBins.forEach { _, recycleBin ->
            for (holder in recycleBin.getHolders()) {
                if (holder.isAttached()) {
                    attachedHolders.add(holder)
                }
            }
        }
        return attachedHolders
    }

    /**
     * [ViewHolder] that stores a [itemView]
     * @param itemView The view to store
     */
    abstract class ViewHolder(val itemView: View) {

        companion object {
            /**
             * This key marks Bundles produced by saveHierarchyState, letting extractHierarchyState
             * reject any other Parcelable.
             */
            private val hierarchyKey = ViewHolder::class.java.simpleName
        }

        private var position = 0
        private var attached = false

        /**
         * Set the position and re-attach to the given [parent]
         * @param parent The parent to attach [itemView] to
         * @param position The position to use
         */
        fun attach(parent: ViewGroup, position: Int) {
            attached = true
            this.position = position
            parent.addView(itemView)
        }

        /**
         * @param parent The parent to detach [itemView] from
         */
        fun detach(parent: ViewGroup) {
            parent.removeView(itemView)
            attached = false
        }

        /**
         * @return The position at which this view was last attached
         */
        fun getPosition(): Int = position

        /**
         * @param position The new position to use
         */
        fun setPosition(position: Int) {
            this.position = position
        }

        /**
         * @return True if this view is currently attached to a parent
         */
        fun isAttached(): Boolean = attached

        /**
         * Restore [itemView]'s saved hierarchy state
         * @param state The state to be restored
         */
        fun restoreHierarchyState(state: Parcelable?) {
            val content = extractHierarchyState(state)
            if (content != null) {
                itemView.restoreHierarchyState(content)
            }
        }

        /**
         * Save [itemView]'s hierarchy state
         * @return The saved hierarchy state
         */
        fun saveHierarchyState(): Parcelable {
            val hierarchyState = SparseArray<Parcelable>()
            // Android only records state for views that have an id and saving enabled.
            itemView.saveHierarchyState(hierarchyState)
            return Bundle().also { it.putSparseParcelableArray(hierarchyKey, hierarchyState) }
        }

        /**
         * Ensure that the provided [state] is a [Bundle] and then extract the hierarchy state
         * @param state The state to examine
         * @return The hierarchy state if [state] was constructed by [saveHierarchyState], null otherwise
         */
        private fun extractHierarchyState(state: Parcelable?): SparseArray<Parcelable>? {
            // A null, non-Bundle or unmarked state yields null, and restoreHierarchyState then
            // leaves itemView untouched.
            return if (state != null && state is Bundle && state.containsKey(hierarchyKey)) {
                state.getSparseParcelableArray(hierarchyKey)
            } else {
                null
            }
        }
    }

    /**
     * Stores and provides instances of [VH] so that they can be recycled
     * @property adapter The adapter that this is attached to
     */
    private class RecycleBin<VH : ViewHolder>(private val adapter: RecyclingPagerAdapter<VH>) {

        private val holders = mutableListOf<VH>()

        /**
         * @return All [ViewHolder]s in this bin
         */
        fun getHolders(): List<VH> = holders

        /**
         * Create a new [ViewHolder] if no detached ones exist
         * @param parent The parent to attach to
         * @param viewType The type of view to created/reuse
         * @return A new or recycled [ViewHolder]
         */
        fun obtainHolder(parent: ViewGroup, viewType: Int): VH {
            // The first detached holder in creation order is reused. Bins never shrink, so each
            // holds as many holders as were ever attached at once for its type.
            holders.forEach { viewHolder ->
                if (!viewHolder.isAttached()) {
                    return viewHolder
                }
            }

            val holder = adapter.onCreateViewHolder(parent, viewType)
            holders.add(holder)
            return holder
        }
    }
}
