/*
 * A list-row view that shows a category's name. ButterKnife binds textTitle from the layout
 * through ItemCategory_ViewBinding, and populate copies CategoryModel.getName into it when a row
 * is bound. _$_findCachedViewById memoises findViewById results in a lazily created id-to-view
 * map, which _$_clearFindViewByIdCache empties.
 */
package com.app.sexkeeper.feature.position.list.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseCustomView2;

import java.util.HashMap;

import app.model.content.CategoryModel;

public final class ItemCategory extends BaseCustomView2 implements ItemBinder<CategoryModel> {
    /**
     * Stays null until the first cached lookup creates it, which is why the clear method
     * null-checks it.
     */
    private HashMap<Integer, View> findViewCache;
    @BindView(R.id.textTitle)
    public TextView textTitle;

    @Override
    public void populate(CategoryModel entity) {
        // Relies on textTitle having been bound from R.id.textTitle; a null entity or an unbound
        // field throws here.
        textTitle.setText(entity.getName());
    }

    public ItemCategory(Context context, AttributeSet at) {
        super(context, at);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        // A miss, including a stored null, falls through to findViewById and the result is cached,
        // so later calls for the same id skip the hierarchy search.
        View view = findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    public final TextView getTextTitle() {
        return textTitle;
    }

    public final void setTextTitle(TextView textTitle) {
        this.textTitle = textTitle;
    }
}
