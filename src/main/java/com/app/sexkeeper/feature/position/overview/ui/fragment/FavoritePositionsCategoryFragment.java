/*
 * Favorites tab of the positions overview. It is a BasePositionsCategoryFragment that lists
 * positions in a horizontally scrolling, spaced RecyclerView. The overrides supply the title, the
 * layouts and the layout manager. FavoritePositionsPresenterBinder writes the public presenter
 * field, and getPresenter returns it.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;

import com.app.caltebex.adapter.HorizontalSpacingDecoration;
import com.app.sexkeeper.feature.position.presenter.BasePositionPresenter;
import com.app.sexkeeper.feature.position.presenter.FavoritePositionsPresenter;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class FavoritePositionsCategoryFragment extends BasePositionsCategoryFragment {

    /**
     * Public so the binder can assign it directly. It stays null until that binding has run.
     */
    public FavoritePositionsPresenter presenter;
    private HashMap findViewCache;

    public FavoritePositionsCategoryFragment() {
    }

    @Override
    public String getTitle() {
        String string = this.getString(R.string.title_favorite);
        // Throws if the resource lookup returns null; otherwise the localized favorites title is
        // returned as is.
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_favorite)");
        return string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_positions_category;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Clearing is skipped when no cache map was ever created.
        HashMap cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_position_horizontal_rv;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The base view is built first so that getRecyclerView has a list to add the decoration
        // to.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView recyclerView = this.getRecyclerView();
        FragmentActivity activity = this.getActivity();
        // A fragment that is not attached to an activity fails here with a NullPointerException
        // instead of building the list.
        if(activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        recyclerView.addItemDecoration(new HorizontalSpacingDecoration(activity, R.dimen.margin_15, R.dimen.margin_16, 0, 8, null));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown keeps views from the destroyed hierarchy from being
        // reused when the view is recreated.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps item order unreversed,
        // so positions scroll sideways.
        return new LinearLayoutManager(this.getActivity(), 0, false);
    }

    @Override
    public BasePositionPresenter getPresenter() {
        FavoritePositionsPresenter presenter = this.presenter;
        // A call made before the binder has assigned the presenter throws an
        // uninitialized-property exception rather than returning null.
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return presenter;
        }
    }
}
