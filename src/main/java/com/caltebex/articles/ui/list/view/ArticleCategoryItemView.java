/*
 * Text view that shows one ArticleCategoryItem: populate looks up the name view through a lazily
 * built id-to-view cache, sets its text to the item's name and copies the item's selected flag
 * onto the view's own selected state.
 */
package com.caltebex.articles.ui.list.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.sex_keeper.com.R;
import com.caltebex.base_adapter.Populatable;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleCategoryItemView extends AppCompatTextView implements Populatable<ArticleCategoryItem> {

    public ArticleCategoryItemView(Context context, AttributeSet attributeSet) {
        // Mask 4 replaces defStyleAttr with 0, and the given attribute set is kept because bit 2
        // is clear.
        this(context, attributeSet, 0, 4, null);
    }

    public ArticleCategoryItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }

    public /* synthetic */ ArticleCategoryItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private HashMap viewCache;

    /**
     * Each id is looked up with findViewById once and then served from the map; a null result is
     * stored too, but because a null value looks like a miss, that id is searched again on the
     * next call.
     */
    public View _$_findCachedViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void populate(ArticleCategoryItem articleCategoryItem) {
        Intrinsics.checkParameterIsNotNull(articleCategoryItem, "entity");
        TextView textView = (ArticleCategoryItemView) _$_findCachedViewById(R.id.articleCategoryNameView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "articleCategoryNameView");
        textView.setText(articleCategoryItem.getName());
        // The selected state is set on this view itself, where Android state lists can match it.
        setSelected(articleCategoryItem.isSelected());
    }
}
