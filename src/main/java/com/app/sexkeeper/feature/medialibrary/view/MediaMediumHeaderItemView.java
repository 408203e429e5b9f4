/*
 * A TextView header cell that labels a group of media with a Date. It is formatted through
 * DateUtils with a month-name-and-year pattern.
 */
package com.app.sexkeeper.feature.medialibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.app.caltebex.format.DateUtils;
import com.caltebex.base_adapter.Populatable;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaMediumHeaderItemView extends TextView implements Populatable<Date> {
   @Override
   public void populate(Date entity) {
      // In SimpleDateFormat terms, "MMMM yyyy" is the full month name followed by the four-digit
      // year, with no day.
      this.setText(DateUtils.formatDate(entity, "MMMM yyyy"));
   }

   public MediaMediumHeaderItemView(Context context, AttributeSet attrs) {
      // With mask 4, only defStyleAttr falls back to 0 and attrs is kept.
      this(context, attrs, 0, 4, null);
   }

   // Bits set in mask mark arguments that fall back to their defaults.
   public MediaMediumHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public MediaMediumHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
