/*
 * Blank calendar cell that accepts any CalendarItem but displays nothing from it. populate only
 * rejects a null entity. It has the same lazy id-to-view cache as the other calendar item views,
 * and no bound fields.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseItemView;

import java.util.HashMap;

import app.calendar.CalendarItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCalendarEmpty extends BaseItemView implements ItemBinder<CalendarItem> {
    /**
     * Id-to-view map, created on first lookup and cleared on request.
     */
    private HashMap viewCache;

    public ItemCalendarEmpty(Context context, AttributeSet attributeSet) {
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
        // Cached null results are searched again on each call, since only non-null hits return
        // early.
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(CalendarItem calendarItem) {
        Intrinsics.checkParameterIsNotNull(calendarItem, "entity");
    }
}
