/*
 * Lists MediaModel photos followed by an add-photo footer, diffing items by path through
 * CalendarItemDiffCallback. Items inflate item_photo into a PopulateViewHolder, and the footer
 * inflates item_add_photo into an AddPhotoViewHolder. Binding attaches click listeners that read
 * the current callbacks at click time. So callbacks may be set or replaced after binding, and a
 * null callback makes the click do nothing.
 */
package com.app.caltebex.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.DiffFooterAdapter;
import com.app.sexkeeper.adapter.PopulateViewHolder;
import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends DiffFooterAdapter<MediaModel> {
    /**
     * Called with no argument when the footer is tapped; null disables the tap.
     */
    private Function0<Unit> addPhotoAction;
    /**
     * Receives the tapped photo; stored with a wildcard type and cast back in getItemClickAction.
     */
    private Function1<? super MediaModel, Unit> itemClickAction;

    public PhotoAdapter() {
        super(new CalendarItemDiffCallback());
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_add_photo, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "layoutInflater.inflate(R…add_photo, parent, false)");
        return new AddPhotoViewHolder(inflate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "layoutInflater.inflate(R…tem_photo, parent, false)");
        return new PopulateViewHolder(inflate, null, 2, null);
    }

    public final Function1<MediaModel, Unit> getItemClickAction() {
        return (Function1<MediaModel, Unit>) this.itemClickAction;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // PopulateViewHolder is tested first, so only photo rows take this branch; holders of any
        // other type get no listener.
        if (holder instanceof PopulateViewHolder) {
            Object itemAt = getItemAt(i);
            if (itemAt != null) {
                // The model is captured per bind, and a recycled holder gets a new listener when
                // rebound, so a click never reports a previous row's photo.
                final MediaModel mediaModel = (MediaModel) itemAt;
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Function1<MediaModel, Unit> itemClickAction = PhotoAdapter.this.getItemClickAction();
                        if (itemClickAction != null) {
                            itemClickAction.invoke(mediaModel);
                        }
                    }
                });
                ((PopulateViewHolder) holder).populate(mediaModel);
                return;
            }
            // Reached when getItemAt returned null for a photo row, which throws
            // NullPointerException.
            Intrinsics.throwNpe();
            throw null;
        } else if (holder instanceof AddPhotoViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Function0<Unit> addPhotoAction = PhotoAdapter.this.getAddPhotoAction();
                    if (addPhotoAction != null) {
                        addPhotoAction.invoke();
                    }
                }
            });
        }
    }

    public final Function0<Unit> getAddPhotoAction() {
        return this.addPhotoAction;
    }

    public final void setAddPhotoAction(Function0<Unit> addPhotoAction) {
        this.addPhotoAction = addPhotoAction;
    }

    public final void setItemClickAction(Function1<? super MediaModel, Unit> itemClickAction) {
        this.itemClickAction = itemClickAction;
    }

    /**
     * Carries no state; its type lets onBindViewHolder tell the footer apart from photo rows.
     */
    private static final class AddPhotoViewHolder extends RecyclerView.ViewHolder {
        public AddPhotoViewHolder(View itemView) {
            super(itemView);
        }
    }
}
