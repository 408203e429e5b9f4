/*
 * Shows purchasable packs as paged cards and relays pack clicks and purchase state between the
 * pager and PackPurchasePresenter. onCreateView binds the pager and sets its padding and page
 * margin. displayPacks then builds a fresh PositionAdapter for the given packs, forwards its click
 * stream to onPackClicked and installs it. showProgress, hideProgress and setPrice all act on that
 * adapter, so the presenter must call displayPacks before them.
 */
package com.app.sexkeeper.feature.position.overview.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.sex_keeper.com.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.sexkeeper.base.fragment.BaseFragment;
import com.app.sexkeeper.feature.position.presenter.PackPurchasePresenter;
import com.app.sexkeeper.positions.view.PacksView;
import com.app.caltebex.position.adapter.PositionAdapter;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import app.model.content.PackModel;

public final class PackFragment extends BaseFragment implements PacksView {

    public PackPurchasePresenter mPackPresenter;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    private PositionAdapter packPagerAdapter;
    private HashMap<Integer, View> findViewCache;

    @Override
    public void displayPacks(List<PackModel> packs) {
        // Each call builds a new adapter and a new click subscription, and replaces the pager's
        // previous adapter.
        packPagerAdapter = new PositionAdapter(packs, R.layout.item_vp_pack);
        packPagerAdapter.getClickSubject()
                .subscribe(new Consumer<PackModel>() {
                    @Override
                    public void accept(PackModel pack) {
                        mPackPresenter.onPackClicked(pack);
                    }
                });
        viewPager.setAdapter(packPagerAdapter);
    }

    @Override
    public void startIntent(Intent intent) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
       // Progress is shown by putting the cards into their locked state, and hideProgress returns
       // them to available.
       packPagerAdapter.showLocked();
    }

    @Override
    public void hideProgress() {
        packPagerAdapter.showAvailable();
    }

    @Override
    public void setPrice(String price) {
        // The price string goes to the adapter as given, with no formatting here.
        packPagerAdapter.showPrice(price);
    }

    public final PackPurchasePresenter getMPackPresenter() {
        return mPackPresenter;
    }

    private void initViewPager() {
        // With clipping off and equal side padding, pages are also drawn inside the padding, so
        // neighbouring cards show at the edges; the page margin adds the gap between them.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(getActivity().getResources()
                .getDimensionPixelSize(R.dimen.margin_10));
        int padding = getActivity()
                .getResources()
                .getDimensionPixelSize(R.dimen.margin_16);
        viewPager.setPadding(padding, 0, padding, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pack, container, false);
        ButterKnife.bind(this, view);
        initViewPager();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap<Integer, View> cache = this.findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }
}
