/*
 * A row view for a ProgressItemPhotos: a RecyclerView with a stack layout manager and a
 * CircleAdapter showing the item's media in reverse order. With more than one media item, the
 * adapter gets a loop factor of 1000 and the layout manager a total of size times 1000. Tapping a
 * photo opens PhotoViewer with the media back in their original order, starting at the tapped one.
 */
package com.app.sexkeeper.feature.statistic.progress.list.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.sexkeeper.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;
import com.app.sexkeeper.feature.statistic.progress.list.adapter.CircleAdapter;
import com.app.sexkeeper.util.StackLayoutFactory;
import com.app.sexkeeper.util.media.PhotoViewer;

import java.util.List;

import app.activity.model.MediaModel;
import app.activity.model.ProgressItem;
import app.activity.model.ProgressItemPhotos;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ItemProgressPhotos extends BaseCustomView2 implements ItemBinder<ProgressItem> {

    /**
     * Replaced by a new instance on every populate with a photos item.
     */
    public CircleAdapter<MediaModel> adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public ItemProgressPhotos(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public final CircleAdapter<MediaModel> getAdapter() {
        return this.adapter;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void populate(final ProgressItem entity) {
        if (entity instanceof ProgressItemPhotos) {
            final ProgressItemPhotos item = (ProgressItemPhotos) entity;
            // several photos are repeated so the list can be scrolled round
            final int loopedIndex = item.getItems().size() == 1 ? 1 : 1000;
            this.recyclerView.setLayoutManager(
                    StackLayoutFactory.createStackLayoutManager(
                            getContext(),
                            item.getItems().size(),
                            item.getItems().size() * loopedIndex,
                            3));
            // A new adapter each time, so the entities and click action of a previous item never
            // carry over.
            adapter = new CircleAdapter<>(
                    R.layout.item_rv_photo,
                    loopedIndex);
            recyclerView.setAdapter(adapter);
            // The adapter holds the media reversed; the click handler reverses them again to
            // restore the item's own order.
            adapter.attach(CollectionsKt.reversed(item.getItems()));
            adapter.setItemClickAction(new Function1<MediaModel, Unit>() {
                @Override
                public Unit invoke(final MediaModel selectedItem) {
                    // Reads the entities back from the adapter, not the item, and reverses them so
                    // PhotoViewer receives the original order.
                    List<MediaModel> mediaList = CollectionsKt.reversed(getAdapter().getEntities());
                    PhotoViewer.show$default(PhotoViewer.INSTANCE, getContext(), mediaList, selectedItem, 0, null, false, 56, null);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public final void setAdapter(final CircleAdapter<MediaModel> adapter) {
        this.adapter = adapter;
    }

    public final void setRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
