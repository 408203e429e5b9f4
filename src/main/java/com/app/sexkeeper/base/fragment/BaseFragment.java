/*
 * Lookups search getView() once per id and are then served from a map until onDestroyView empties
 * it, so a re-created view never receives children of the old one.
 */
package com.app.sexkeeper.base.fragment;

import android.view.View;

import com.arellomobile.mvp.MvpAppCompatFragment;

import java.util.HashMap;

/**
 * Moxy base of the app's fragments, with the cached view lookup their screens use. The cache is
 * cleared with the fragment's view.
 */
public class BaseFragment extends MvpAppCompatFragment {
    /**
     * Created on the first lookup and keyed by view id.
     */
    private HashMap<Integer, View> _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after onDestroyView there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, which get() cannot tell from an absent key, so that id is
            // searched again on the next call.
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
}
