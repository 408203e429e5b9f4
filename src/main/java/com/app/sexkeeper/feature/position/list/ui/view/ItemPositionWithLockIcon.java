/*
 * A position row that adds a lock marker to the inherited ItemPosition display. populate lets the
 * parent fill the row, then shows the lock image only for positions that are not opened. The image
 * is fetched through _$_findCachedViewById, which memoises findViewById results per id in a lazily
 * built map.
 */
package com.app.sexkeeper.feature.position.list.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.feature.statistic.progress.list.view.ItemPosition;

import java.util.HashMap;

import app.model.content.PositionModel;

public final class ItemPositionWithLockIcon extends ItemPosition implements ItemBinder<PositionModel> {
    private HashMap<Integer, View> findViewCache;

    public ItemPositionWithLockIcon(Context context, AttributeSet attr) {
        // Passes 0 as the theme id to the three-argument constructor.
        this(context, attr, 0);
    }

    public ItemPositionWithLockIcon(Context context, AttributeSet attr,
                                    int themeId) {
        super(context, attr, themeId);
    }

    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        // A null result from findViewById is stored too, but get returns null for it, so that id
        // is searched again on the next call.
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void populate(PositionModel entity) {
        // The parent fills the shared row content first; only the lock state is handled here.
        super.populate(entity);
        // Each call sets visibility either way, so the result depends only on this entity and not
        // on what the view showed before; GONE also removes the icon's space.
        if (entity.isOpened()) {
            ((ImageView) _$_findCachedViewById(ViewIds.positionsLockImage)).setVisibility(View.GONE);
        } else {
            ((ImageView) _$_findCachedViewById(ViewIds.positionsLockImage)).setVisibility(View.VISIBLE);
        }
    }
}
