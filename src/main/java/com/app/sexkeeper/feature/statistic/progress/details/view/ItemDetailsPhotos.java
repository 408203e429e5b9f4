/*
 * Shows a ProgressDetailsPhotos entry as a list of photos laid out by FlowLayoutManager, and opens
 * PhotoViewer when a photo is tapped. ItemDetailsPhotos_ViewBinding fills recyclerView, and
 * onFinishInflate adds a PhotosItemDecoration. populate then installs a layout manager, an adapter
 * over the entity's items, and a click callback that passes those same items on.
 */
package com.app.sexkeeper.feature.statistic.progress.details.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.caltebex.adapter.EntityAdapter;
import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;
import com.app.sexkeeper.feature.statistic.progress.details.adapter.PhotosItemDecoration;
import com.app.sexkeeper.util.media.PhotoViewer;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.tag.ProgressDetails;
import app.model.tag.ProgressDetailsPhotos;
import app.activity.model.MediaModel;

public final class ItemDetailsPhotos extends BaseCustomView2 implements ItemBinder<ProgressDetails> {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ItemDetailsPhotos(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in layout design tools, so the decoration is skipped there. Adding
        // it here rather than in populate keeps a single decoration however often populate runs.
        if (!isInEditMode())
            recyclerView.addItemDecoration(new PhotosItemDecoration());
    }

    @Override
    public void populate(ProgressDetails entity) {
        // Other ProgressDetails subtypes leave the list unchanged. Each matching call builds a new
        // adapter and a new layout manager, replacing the earlier ones.
        if (entity instanceof ProgressDetailsPhotos) {
            EntityAdapter<MediaModel> adapter = new EntityAdapter<>(null, R.layout.item_photo, null, 5, null);
            FlowLayoutManager manager = new FlowLayoutManager();
            manager.setAutoMeasureEnabled(true);
            recyclerView.setLayoutManager(manager);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            adapter.attach(((ProgressDetailsPhotos) entity).getItems());
            adapter.setItemClickAction(new ItemClickAction(entity));
        }
    }

    /**
     * Tap handler bound to one entity. super(1) declares that it takes one argument, the tapped
     * MediaModel.
     */
    private final class ItemClickAction extends Lambda<Unit> implements Function1<MediaModel, Unit> {
        final ProgressDetails entity;

        ItemClickAction(ProgressDetails entity) {
            super(1);
            this.entity = entity;
        }

        @Override
        public Unit invoke(MediaModel it) {
            // The list is read from the entity captured in populate, so the viewer gets the same
            // items the adapter holds, plus the tapped one.
            PhotoViewer photoViewer = PhotoViewer.INSTANCE;
            Context context = ItemDetailsPhotos.this.getContext();
            // Mask 56 leaves the last three arguments at their defaults.
            PhotoViewer.show$default(photoViewer, context, ((ProgressDetailsPhotos) entity).getItems(), it, 0, null, false, 56, null);
            return Unit.INSTANCE;
        }
    }

}
