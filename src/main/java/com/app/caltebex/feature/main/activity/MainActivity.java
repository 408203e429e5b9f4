/*
 * Hosts the main screen: a bottom navigation bar tied to the navigation host, and a tab-bar timer
 * button coloured from the stored timer colour setting. Moxy fills the presenter field through
 * providePresenter, and the presenter drives the view through changeTab and updateTimerButton.
 * View lookups go through a lazily made map cache keyed by view id. A successful result for
 * request code NEW_SEX_ACT_REQUEST_CODE is passed on to the presenter.
 */
package com.app.caltebex.feature.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;

import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.ViewIds;
import com.app.sexkeeper.feature.colorpicker.TimerColor;
import com.app.sexkeeper.feature.main.presenter.MainPresenter;
import com.app.sexkeeper.feature.main.view.MainView;
import com.app.sexkeeper.feature.main.view.TabBarTimerView;
import com.app.caltebex.feature.timer.TimerUpdate;
import com.app.sexkeeper.lock.LockScreenActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class MainActivity extends LockScreenActivity implements MainView {
    /**
     * Matched as the literal 1 in onActivityResult, so the two must change together.
     */
    public static final int NEW_SEX_ACT_REQUEST_CODE = 1;
    public static final MainActivity.Companion Companion = new MainActivity.Companion((DefaultConstructorMarker)null);
    /**
     * Created on first lookup; _$_clearFindViewByIdCache empties it but keeps the map.
     */
    private HashMap _$_findViewCache;
    public MainPresenter presenter;

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(viewId);
        // A cached null reads as a miss, so a view that was not found is looked up again on every
        // call.
        if (view == null) {
            view = this.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public void changeTab(int tabId) {
        // tabId is a menu item id of the bar; if the view is missing, the null check throws before
        // any selection happens.
        BottomNavigationView bottomNavigationView = (BottomNavigationView)this._$_findCachedViewById(ViewIds.bottomNavigationView);
        Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView, "bottomNavigationView");
        bottomNavigationView.setSelectedItemId(tabId);
    }

    /**
     * Throws UninitializedPropertyAccessException if Moxy has not yet bound the field; the throw
     * null after it is never reached.
     */
    public final MainPresenter getPresenter() {
        MainPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK and 1 is NEW_SEX_ACT_REQUEST_CODE, so only a successful return
        // for that request notifies the presenter; other results stop after the super call.
        if (resultCode == -1 && requestCode == 1) {
            MainPresenter presenter = this.presenter;
            if (presenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }

            presenter.successCreateSexAct();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because the nav controller and both cached view lookups
        // below depend on it.
        this.setContentView(R.layout.activity_main);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        BottomNavigationView bottomNavigationView = (BottomNavigationView)this._$_findCachedViewById(ViewIds.bottomNavigationView);
        Intrinsics.checkExpressionValueIsNotNull(bottomNavigationView, "bottomNavigationView");
        androidx.navigation.x.a.setupWithNavController(bottomNavigationView, navController);
        // The timer button gets its colour before Moxy replays a running update in onStart.
        String selectedColor = (String) MvpApplication.Companion.getAppComponent().getAchievementRepository().getTimerColor().get();
        TimerColor color = TimerColor.Companion.from(selectedColor);
        ((TabBarTimerView)this._$_findCachedViewById(ViewIds.tabBarTimerView)).setTimerBackgroundColor(ContextCompat.getColor(this, color.getColor()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the setting on each resume, so a colour changed while this screen was in the
        // background shows on return.
        String selectedColor = (String) MvpApplication.Companion.getAppComponent().getAchievementRepository().getTimerColor().get();
        TimerColor color = TimerColor.Companion.from(selectedColor);
        ((TabBarTimerView)this._$_findCachedViewById(ViewIds.tabBarTimerView)).setTimerBackgroundColor(ContextCompat.getColor(this, color.getColor()));
    }

    /**
     * Called by the generated Moxy binder; the presenter is injected from the app component before
     * Moxy stores it.
     */
    public final MainPresenter providePresenter() {
        MainPresenter instance = new MainPresenter();
        MvpApplication.Companion.getAppComponent().inject(instance);
        return instance;
    }

    public final void setPresenter(MainPresenter presenter) {
        Intrinsics.checkParameterIsNotNull(presenter, "<set-?>");
        this.presenter = presenter;
    }

    @Override
    public void updateTimerButton(TimerUpdate it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((TabBarTimerView)this._$_findCachedViewById(ViewIds.tabBarTimerView)).updateTimerButton(it);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this activity with no extras or flags.
         */
        public final Intent getIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, MainActivity.class);
        }
    }
}
