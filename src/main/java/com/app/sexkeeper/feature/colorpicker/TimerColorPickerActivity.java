/*
 * Shows every TimerColor in a RecyclerView and saves the one tapped. onCreate sets the layout,
 * builds the list, then injects preferences from the app component. A tap stores the color's
 * constant name in the timer-color preference and closes the screen. Companion.createIntent builds
 * the explicit intent that opens it.
 */
package com.app.sexkeeper.feature.colorpicker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.preferences.AppPreferences;
import app.sex_keeper.com.R;

import com.app.sexkeeper.MvpApplication;
import com.app.caltebex.ViewIds;
import com.app.caltebex.adapter.EntityAdapter;
import com.app.caltebex.base.BaseToolbarActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class TimerColorPickerActivity extends BaseToolbarActivity {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public AppPreferences preferences;
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new Intent(context, TimerColorPickerActivity.class);
        }
    }

    private final void setupColorsList() {
        // values() follows declaration order, so the rows run from White to Grey.
        List colors = ArraysKt.toList(TimerColor.values());
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.colorsRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "colorsRecyclerView");
        EntityAdapter entityAdapter = new EntityAdapter(colors, R.layout.timer_color_item, null, 4, null);
        // The adapter's click action takes a TimerColor, which ColorClickAction handles.
        entityAdapter.setItemClickAction(new ColorClickAction());
        recyclerView.setAdapter(entityAdapter);
    }

    final class ColorClickAction extends Lambda<Unit> implements Function1<TimerColor, Unit> {
        ColorClickAction() {
            super(1);
        }

        /**
         * Saves name() rather than an ordinal or a resource id, and TimerColor.Companion.fromName
         * turns that string back into the constant. No result intent is set, so the caller has to
         * read the preference itself.
         */
        public final void handle(TimerColor timerColor) {
            Intrinsics.checkParameterIsNotNull(timerColor, "it");
            TimerColorPickerActivity.this.getPreferences().getTimerColor().set(timerColor.name());
            TimerColorPickerActivity.this.finish();
        }

        @Override
        public Unit invoke(TimerColor obj) {
            handle((TimerColor) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException while preferences is still null, that is, before
     * the inject call at the end of onCreate.
     */
    public final AppPreferences getPreferences() {
        AppPreferences appPreferences = this.preferences;
        if (appPreferences != null) {
            return appPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("preferences");
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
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

    @Override
    public String getToolbarTitle() {
        String string = getString(R.string.text_timer_color);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.text_timer_color)");
        return string;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The layout has to be in place before setupColorsList, which looks up colorsRecyclerView
        // in it.
        setContentView(R.layout.timer_color_picker_activity);
        super.onCreate(bundle);
        setupColorsList();
        // Injection comes after the list is built; this works because preferences is first read in
        // the click handler, once onCreate has returned.
        MvpApplication.Companion.getAppComponent().inject(this);
    }
}
