/*
 * "Need to try" tab of the positions overview. It reuses the BasePositionsCategoryFragment list
 * with a horizontal layout manager and spacing decoration. NeedToTryPresenterBinder fills the
 * public presenter field, and getPresenter returns it to callers. Until that binding runs,
 * getPresenter throws.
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
import com.app.sexkeeper.feature.position.presenter.NeedToTryPresenter;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NeedToTryCategoryFragment extends BasePositionsCategoryFragment {

    /**
     * Assigned directly by NeedToTryPresenterBinder, which is why it is public. It is null before
     * binding.
     */
    public NeedToTryPresenter presenter;
    private HashMap findViewCache;

    public NeedToTryCategoryFragment() {
    }

    @Override
    public String getTitle() {
        String string = this.getString(R.string.title_need_to_try);
        // A null string from the resource lookup throws here; otherwise the localized title is
        // returned.
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.title_need_to_try)");
        return string;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_positions_category;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.findViewCache;
        // Nothing to clear if the cache map was never created.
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
        // super.onCreateView must run first so that getRecyclerView returns the list inside the
        // new view.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView recyclerView = this.getRecyclerView();
        FragmentActivity activity = this.getActivity();
        // No activity means no context for the decoration, so this throws a NullPointerException.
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
        // Runs after the base class tears down the view, so stale cached views are dropped before
        // any recreation.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // 0 is LinearLayoutManager.HORIZONTAL, and false means the item order is not reversed.
        return new LinearLayoutManager(this.getActivity(), 0, false);
    }

    @Override
    public BasePositionPresenter getPresenter() {
        NeedToTryPresenter presenter = this.presenter;
        // Throws an uninitialized-property exception if called before the binder sets the
        // presenter.
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return presenter;
        }
    }
}
