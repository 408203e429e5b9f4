/*
 * Uses the same id-keyed map as BaseFragment, but searches through the activity's findViewById,
 * which needs no view root. No lifecycle hook here clears the map.
 */
package com.app.sexkeeper.core.base;

import android.view.View;

import com.arellomobile.mvp.MvpAppCompatActivity;

import java.util.HashMap;

/**
 * Moxy AppCompat base of the app's activities, with the cached view lookup their screens use.
 */
public class BaseActivity extends MvpAppCompatActivity {
    private HashMap<Integer, View> _$_findViewCache;

    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = _$_findViewCache.get(id);
        // A miss, including an id not in the layout, stores the result, and a stored null is
        // searched again on the next call.
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }
}
