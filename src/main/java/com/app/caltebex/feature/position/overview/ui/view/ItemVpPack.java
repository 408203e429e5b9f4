/*
 * Card that shows one content pack as a bound item. populate fills in the background image, the
 * positions count, the name and an "open" label from a PackModel. The PackItemView methods let a
 * presenter show or hide a progress wheel and write a price onto the same card. Child views are
 * looked up by id once and kept in a per-card map, so rebinding skips repeated view-tree searches.
 * populate and setPrice both write the cost label, so whichever runs last decides its text and
 * visibility.
 */
package com.app.caltebex.feature.position.overview.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.ItemBinder;
import com.pnikosis.materialishprogress.ProgressWheel;
import com.caltebex.core_ui.ImageUtilsKt;

import java.util.HashMap;

import app.model.content.PackModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemVpPack extends com.google.android.material.card.MaterialCardView implements ItemBinder<PackModel>, PackItemView {

    /**
     * Maps a view id to the child view found for it. The map is created lazily on the first
     * lookup.
     */
    private HashMap viewCache;

    // Default-arguments constructor: bits of mask select which arguments take their defaults
    public ItemVpPack(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 keeps the given attrs but replaces defStyleAttr with 0. Mask 6 would
        // also replace attrs with null.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ItemVpPack(Context context, AttributeSet attrs) {
        // Mask 4 makes this equivalent to ItemVpPack(context, attrs, 0).
        this(context, attrs, 0, 4, null);
    }

    public ItemVpPack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A null context throws here, right after the MaterialCardView constructor runs.
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    /**
     * Returns the child with the given id and searches the view tree only on a cache miss. A null
     * result is stored too, but get then returns null again, so the search repeats on every call
     * until the view exists.
     */
    public View _$_findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void showProgress() {
        ProgressWheel progressBar = (ProgressWheel) _$_findCachedViewById(ViewIds.progressBar);
        // Throws if the inflated layout has no progressBar view.
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        ProgressWheel progressBar = (ProgressWheel) _$_findCachedViewById(ViewIds.progressBar);
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void setPrice(String price) {
        Intrinsics.checkParameterIsNotNull(price, "price");
        TextView textCost = (TextView) _$_findCachedViewById(ViewIds.textCost);
        Intrinsics.checkExpressionValueIsNotNull(textCost, "textCost");
        // populate may have hidden this label for a pack that is not AVAILABLE, so it is made
        // visible before the price is written.
        textCost.setVisibility(View.VISIBLE);
        TextView textCost2 = (TextView) _$_findCachedViewById(ViewIds.textCost);
        Intrinsics.checkExpressionValueIsNotNull(textCost2, "textCost");
        textCost2.setText(price);
    }

    @Override
    public void populate(PackModel entity) {
        Intrinsics.checkParameterIsNotNull(entity, "entity");
        ImageView backImage = (ImageView) _$_findCachedViewById(ViewIds.backImage);
        Intrinsics.checkExpressionValueIsNotNull(backImage, "backImage");
        // Loads the pack's background image into backImage through the shared image helper.
        ImageUtilsKt.showImage(backImage, entity.getBackImage(), 0, null, 6, null);

        // Number of positions in the pack
        int packCount = entity.getPositionsCount();
        TextView textCount = (TextView) _$_findCachedViewById(ViewIds.textPositionsCount);
        Intrinsics.checkExpressionValueIsNotNull(textCount, "textPositionsCount");

        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // packCount both selects the plural form and fills the format argument. For example, 1
        // picks the singular string and 12 picks the plural with "12" inserted.
        textCount.setText(context.getResources().getQuantityString(R.plurals.positions, packCount, packCount));

        TextView textName = (TextView) _$_findCachedViewById(ViewIds.textName);
        Intrinsics.checkExpressionValueIsNotNull(textName, "textName");
        textName.setText(entity.getName());
        // AVAILABLE packs show the "open" text in the cost slot. Any other state hides that slot
        // until setPrice makes it visible again with a price.
        if (entity.getState() == PackModel.PackState.AVAILABLE) {
            TextView textCost = (TextView) _$_findCachedViewById(ViewIds.textCost);
            Intrinsics.checkExpressionValueIsNotNull(textCost, "textCost");
            textCost.setVisibility(View.VISIBLE);
            textCost.setText(this.getContext().getString(R.string.textOpen));
        } else {
            TextView textCost = (TextView) _$_findCachedViewById(ViewIds.textCost);
            Intrinsics.checkExpressionValueIsNotNull(textCost, "textCost");
            textCost.setVisibility(View.GONE);
        }
    }
}
