/*
 * Base for screens with a custom toolbar, built on LockScreenActivity. onCreate installs the
 * layout's toolbar as the action bar, hides its built-in title and shows the up arrow. It writes
 * getToolbarTitle into a separate title view when the layout has one, and the up arrow then acts
 * as back. A lazily built id-to-view cache is kept alongside.
 */
package com.app.caltebex.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import app.sex_keeper.com.R;

import com.app.sexkeeper.lock.LockScreenActivity;
import com.caltebex.core_ui.LocaleUtilsKt;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseToolbarActivity extends LockScreenActivity {
    private HashMap _$_findViewCache;
    private TextView toolbarTitle;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss the lookup result is stored even when null, but get returns null for that entry
     * too, so such ids are searched again on every call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    public abstract String getToolbarTitle();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View findViewById = findViewById(R.id.toolbar);
        // The layout must contain R.id.toolbar; when it doesn't, this check throws before
        // setSupportActionBar is reached.
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.toolbar)");
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The built-in title is hidden because the text goes into the toolbar_title view
            // instead.
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setHomeButtonEnabled(true);
        }
        TextView textView = this.toolbarTitle;
        if (textView != null) {
            textView.setText(getToolbarTitle());
        }
        LocaleUtilsKt.updateDefaultLocale(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Returning true marks the home item as handled, so it is not passed further.
        onBackPressed();
        return true;
    }
}
