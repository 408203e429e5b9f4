/*
 * Shows a titled screen that loads a web page in a WebView. createIntent packs the title and URL
 * into the TITLE_ARGS and URL_ARGS extras, and getToolbarTitle and onCreate read them back, so the
 * activity expects to be started with that intent. A small id-to-view cache spares repeated
 * findViewById lookups.
 */
package com.app.sexkeeper.feature.profile.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.sex_keeper.com.R;

import com.app.caltebex.ViewIds;
import com.app.caltebex.base.BaseToolbarActivity;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePrivacyActivity extends BaseToolbarActivity {

    /**
     * Created lazily on first lookup; maps a view id to the view found for it.
     */
    private HashMap _$_findViewCache;
    @Override public String getToolbarTitle() {
        String stringExtra = getIntent().getStringExtra("TITLE_ARGS");
        // Throws if the TITLE_ARGS extra is missing, so an intent without it fails as soon as the
        // toolbar title is requested.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(TITLE_ARGS)");
        return stringExtra;
    }

    @Override public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * A null result is stored too, but the next call reads null and searches again, so in effect
     * only views that were found stay cached.
     */
    @Override public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before the base onCreate; each later lookup of webView goes
        // through the cache and returns the same view.
        setContentView(R.layout.activity_profile_privacy);
        super.onCreate(savedInstanceState);
        WebView webView = (WebView) _$_findCachedViewById(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView, "webView");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        WebView webView2 = (WebView) _$_findCachedViewById(ViewIds.webView);
        Intrinsics.checkExpressionValueIsNotNull(webView2, "webView");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView2.setWebViewClient(new WebViewClient());
        ((WebView) _$_findCachedViewById(ViewIds.webView)).loadUrl(getIntent().getStringExtra("URL_ARGS"));
    }

    public static final Companion companion = new Companion(null);

    // Callers write ProfilePrivacyActivity.Companion.createIntent(..); the field is the same instance.
    public static final Companion Companion = companion;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null context, title or URL, then builds an explicit intent for this activity
         * that carries the two extras onCreate and getToolbarTitle read.
         */
        public final Intent createIntent(Context context, String title, String url) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(url, "url");
            Intent putExtra = new Intent(context, ProfilePrivacyActivity.class).putExtra("TITLE_ARGS", title).putExtra("URL_ARGS", url);
            Intrinsics.checkExpressionValueIsNotNull(putExtra, "Intent(context, ProfileP\u2026 .putExtra(URL_ARGS, url)");
            return putExtra;
        }
    }
}
