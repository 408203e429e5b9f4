/*
 * Shows one day cell of a calendar list. populate writes the entity's day into textDay, and shows
 * imageViewIndicator only when that day has progress. ItemCalendarDay_ViewBinding fills both view
 * fields from the layout. populate and the getters must therefore run only after that binding, or
 * they throw for whichever field is still unset. The id-keyed view cache is separate from those
 * fields and is filled only through _$_findCachedViewById.
 */
package com.app.sexkeeper.feature.act.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sex_keeper.com.R;

import butterknife.BindView;

import com.app.caltebex.adapter.ItemBinder;
import com.app.sexkeeper.common.view.BaseItemView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCalendarDay extends BaseItemView implements ItemBinder<app.calendar.ItemCalendarDay> {

    @BindView(R.id.imageViewIndicator)
    public ImageView imageViewIndicator;

    @BindView(R.id.textDay)
    public TextView textDay;
    /**
     * Map from view id to the looked-up view. It is created on first lookup and emptied by
     * _$_clearFindViewByIdCache.
     */
    private HashMap viewCache;

    public ItemCalendarDay(Context context, AttributeSet attributeSet) {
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
        // A null lookup result is stored too. Only non-null hits return early, so a later call
        // with that id searches the hierarchy again.
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this.viewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    /**
     * Returns the bound indicator, or throws an uninitialized-property exception naming
     * imageViewIndicator if binding has not set it yet.
     */
    public final ImageView getImageViewIndicator() {
        ImageView imageView = this.imageViewIndicator;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageViewIndicator");
        throw null;
    }

    @Override // com.app.sexkeeper.adapter.ItemBinder
    public void populate(app.calendar.ItemCalendarDay calendarDay) {
        Intrinsics.checkParameterIsNotNull(calendarDay, "entity");
        // textDay is checked first. If it is unset, the method throws before the indicator is
        // touched.
        TextView textView = this.textDay;
        if (textView != null) {
            textView.setText(calendarDay.getDay());
            // 0 is View.VISIBLE and 8 is View.GONE. A day without progress hides the indicator and
            // takes no layout space, rather than leaving a blank gap.
            int i2 = 0;
            ImageView imageView = this.imageViewIndicator;
            if (imageView != null) {
                if (!calendarDay.isExistProgress()) {
                    i2 = 8;
                }
                imageView.setVisibility(i2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("imageViewIndicator");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("textDay");
            throw null;
        }
    }

    /**
     * Setters reject null, so only the binding's unbind can empty these fields.
     */
    public final void setImageViewIndicator(ImageView imageView) {
        Intrinsics.checkParameterIsNotNull(imageView, "<set-?>");
        this.imageViewIndicator = imageView;
    }

    public final void setTextDay(TextView textView) {
        Intrinsics.checkParameterIsNotNull(textView, "<set-?>");
        this.textDay = textView;
    }

    public final TextView getTextDay() {
        TextView textView = this.textDay;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textDay");
        throw null;
    }
}
