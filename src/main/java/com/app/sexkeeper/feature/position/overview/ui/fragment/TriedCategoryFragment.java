/*
 * Shows tried positions as a horizontally scrolling grid, giving the shared category base class
 * its title, its screen and item layouts, its layout manager and its presenter. Unlike the other
 * two category fragments here, it adds no spacing decoration, so it needs no onCreateView
 * override. The presenter field must be assigned before getPresenter is called, or that call
 * throws. The view cache is emptied each time the view is destroyed.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.sexkeeper.feature.position.presenter.BasePositionPresenter;
import com.app.sexkeeper.feature.position.presenter.TriedPositionsPresenter;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class TriedCategoryFragment extends BasePositionsCategoryFragment {

    /**
     * Not set in this class; getPresenter throws until it is assigned.
     */
    public TriedPositionsPresenter presenter;
    private HashMap findViewCache;

    public TriedCategoryFragment() {
    }

    @Override
    public String getTitle() {
        // Fragment.getString throws if the fragment is not yet attached to a host.
        String string = this.getString(R.string.title_tried);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_tried)");
        return string;
    }

    @Override
    public int getLayoutId() {
        // Unlike the other categories, tried positions use their own layout.
        return R.layout.fragment_position_tried_category;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_position_dark_horizontal;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown, because the cached views belong to the view being
        // destroyed.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three horizontal spans: items fill columns of three, so 7 items take 3 columns (3, 3,
        // 1).
        return new GridLayoutManager(this.getActivity(), 3, 0, false);
    }

    @Override
    public BasePositionPresenter getPresenter() {
        TriedPositionsPresenter presenter = this.presenter;
        // An unbound presenter ends in an exception; null is never returned.
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return presenter;
        }
    }
}
