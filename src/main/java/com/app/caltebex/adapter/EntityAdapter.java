/*
 * Holds a mutable list of items for a RecyclerView and inflates every row from one layout into a
 * PopulateViewHolder. Each row is populated with its item, and a tap calls the click action with
 * that item. attach, attachItem, update and removeAt each edit the list and then send the matching
 * notify call. replace uses the optional DiffCallback for fine-grained updates and otherwise
 * refreshes everything.
 */
package com.app.caltebex.adapter;

import com.app.sexkeeper.adapter.PopulateViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class EntityAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null means taps do nothing.
     */
    private kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction;

    /**
     * Edited in place. getEntities returns this same list, so outside edits bypass the notify
     * calls.
     */
    private final List<T> entities;

    private final int layoutResId;

    /**
     * Null selects the full-refresh path in replace.
     */
    private final DiffCallback<T> diffUtilCallback;

    public EntityAdapter() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: a new empty ArrayList,
        // layout 0 and no diff callback.
        this(null, 0, null, 7, null);
    }

    public EntityAdapter(List<T> entities, int layoutResId, DiffCallback<T> diffUtilCallback) {
        Intrinsics.checkParameterIsNotNull(entities, "entities");

        this.entities = entities;
        this.layoutResId = layoutResId;
        this.diffUtilCallback = diffUtilCallback;
    }

    // Default-arguments form: each set bit of defaultsMask replaces the matching argument by its default.
    public EntityAdapter(List<T> entities, int layoutResId, DiffCallback<T> diffUtilCallback,
                         int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ArrayList<T>() : entities,
                (defaultsMask & 2) != 0 ? 0 : layoutResId,
                (defaultsMask & 4) != 0 ? null : diffUtilCallback);
    }

    public final void attach(List<? extends T> xs) {
        Intrinsics.checkParameterIsNotNull(xs, "xs");

        entities.addAll(xs);
        notifyDataSetChanged();
    }

    public final void attach(List<? extends T> xs, int index) {
        Intrinsics.checkParameterIsNotNull(xs, "xs");

        // Inserts before index; an index above the current size throws IndexOutOfBoundsException.
        entities.addAll(index, xs);
        notifyDataSetChanged();
    }

    public final void attachItem(T entity) {
        entities.add(entity);
        // The new item sits at the last index, which is size minus one.
        notifyItemInserted(entities.size() - 1);
    }

    public final void update(T entity) {
        // Finds the slot through equals, so the new object must equal the one it replaces. When no
        // element matches, indexOf gives -1 and set throws.
        int index = entities.indexOf(entity);
        entities.set(index, entity);
        notifyItemChanged(index);
    }

    public final void removeAt(int index) {
        // The int overload is chosen, so this removes by position, not by object.
        entities.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemView = layoutInflater.inflate(layoutResId, parent, false);

        return new PopulateViewHolder<T>(itemView, null, 2, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        T item = entities.get(position);

        // The action is read at tap time, so setting it after rows are bound still takes effect.
        holder.itemView.setOnClickListener(v -> {
            kotlin.jvm.functions.Function1<T, Unit> itemClickAction = getItemClickAction();

            if (itemClickAction != null) {
                itemClickAction.invoke(item);
            }
        });

        ((PopulateViewHolder) holder).populate(item);
    }

    public final void replace(List<? extends T> xs) {
        Intrinsics.checkParameterIsNotNull(xs, "xs");

        if (diffUtilCallback == null) {
            entities.clear();
            entities.addAll(xs);
            notifyDataSetChanged();
        } else {
            // The snapshot is taken before clearing, because entities is the list being refilled
            // and dispatchDiff needs the old contents.
            List<T> previous = CollectionsKt.toList(entities);
            entities.clear();
            entities.addAll(xs);
            diffUtilCallback.dispatchDiff(previous, xs, this);
        }
    }

    public final List<T> getEntities() {
        return entities;
    }

    public final int getLayoutResId() {
        return layoutResId;
    }

    public final kotlin.jvm.functions.Function1<T, Unit> getItemClickAction() {
        return (kotlin.jvm.functions.Function1<T, Unit>) itemClickAction;
    }

    public final void setItemClickAction(kotlin.jvm.functions.Function1<? super T, Unit> itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

}
