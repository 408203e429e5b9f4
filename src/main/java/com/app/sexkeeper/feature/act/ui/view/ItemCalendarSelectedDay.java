/*
 * Day cell for a selected day. It takes the same entity type as ItemCalendarDay, but populate sets
 * only the day text and has no progress indicator. ItemCalendarSelectedDay_ViewBinding sets
 * textDay. Before that binding, populate and getTextDay throw an uninitialized-property exception
 * naming textDay.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseItemView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCalendarSelectedDay extends BaseItemView implements ItemBinder<app.calendar.ItemCalendarDay> {

    @BindView(R.id.textDay)
    public TextView textDay;
    /**
     * Id-to-view map, created lazily and emptied by _$_clearFindViewByIdCache.
     */
    private HashMap viewCache;

    public ItemCalendarSelectedDay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Null results are cached but never returned from the cache, so those ids are looked up
        // again each time.
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    /**
     * Returns the bound text view, or throws if binding has not run yet.
     */
    public final TextView getTextDay() {
        TextView textView = this.textDay;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textDay");
        throw null;
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(app.calendar.ItemCalendarDay calendarDay) {
        Intrinsics.checkParameterIsNotNull(calendarDay, "entity");
        TextView textView = this.textDay;
        if (textView != null) {
            textView.setText(calendarDay.getDay());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textDay");
            throw null;
        }
    }

    /**
     * Rejects null, so only unbind can clear the field.
     */
    public final void setTextDay(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textDay = textView;
    }
}
