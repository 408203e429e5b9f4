/*
 * Month header cell of the calendar list. populate writes the entity's month into textMonth.
 * ItemCalendarMonth_ViewBinding sets that field. Calling populate or getTextMonth before the
 * binding throws an uninitialized-property exception naming textMonth. The id-keyed view cache
 * beside it is used only through _$_findCachedViewById.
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

public final class ItemCalendarMonth extends BaseItemView implements ItemBinder<app.calendar.ItemCalendarMonth> {

    @BindView(R.id.textMonth)
    public TextView textMonth;
    /**
     * Id-to-view map, created lazily on the first cached lookup.
     */
    private HashMap viewCache;

    public ItemCalendarMonth(Context context, AttributeSet attributeSet) {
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
        // A stored null still falls through to a fresh findViewById, because only a non-null hit
        // returns early.
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    public final TextView getTextMonth() {
        TextView textView = this.textMonth;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textMonth");
        throw null;
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(app.calendar.ItemCalendarMonth calendarMonth) {
        Intrinsics.checkParameterIsNotNull(calendarMonth, "entity");
        // The local copy lets the null check and setText act on the same reference.
        TextView textView = this.textMonth;
        if (textView != null) {
            textView.setText(calendarMonth.getMonth());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textMonth");
            throw null;
        }
    }

    /**
     * Rejects null, so textMonth can be emptied only by the binding's unbind.
     */
    public final void setTextMonth(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textMonth = textView;
    }
}
