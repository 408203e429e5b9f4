/*
 * A TextView list cell that shows a count as plain text. populate receives the adapter's entity
 * and hands it to showCount.
 */
package com.app.sexkeeper.feature.medialibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.caltebex.base_adapter.Populatable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaBigHeaderItemView extends TextView implements Populatable {

   public MediaBigHeaderItemView(Context context, AttributeSet attrs) {
      // With mask 4, only defStyleAttr falls back to 0 and attrs is kept.
      this(context, attrs, 0, 4, null);
   }

   public void showCount(int count) {
      // Writes the number in decimal, so a count of 12 shows as "12".
      this.setText(String.valueOf(count));
   }

   @Override
   public void populate(Object entity) {
      // The entity must be a Number; any other type fails the cast with ClassCastException.
      this.showCount(((Number)entity).intValue());
   }

   // Bits set in mask mark arguments that fall back to their defaults.
   public MediaBigHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public MediaBigHeaderItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }
}
