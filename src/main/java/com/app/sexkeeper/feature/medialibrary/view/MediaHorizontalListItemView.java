/*
 * A horizontal list cell, itself a UniversalRecyclerView, that shows a nested list of items. The
 * adapter calls the untyped populate, which casts the entity to a List and forwards it to the
 * typed populate. That one submits the items to the recycler.
 */
package com.app.sexkeeper.feature.medialibrary.view;

import android.content.Context;
import android.util.AttributeSet;

import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.Populatable;
import com.caltebex.base_adapter.UniversalRecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaHorizontalListItemView extends UniversalRecyclerView implements Populatable {
   // Bits set in mask mark arguments that fall back to their defaults.
   public MediaHorizontalListItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public MediaHorizontalListItemView(Context context, AttributeSet attrs) {
      // With mask 4, only defStyleAttr falls back to 0 and attrs is kept.
      this(context, attrs, 0, 4, null);
   }

   public void populate(List<ListItem> entity) {
      // Replaces the nested list's contents with the given items.
      this.submitItems(entity);
   }

   public MediaHorizontalListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void populate(Object entity) {
      // The entity must be a List; any other type fails the cast with ClassCastException.
      this.populate((List)entity);
   }
}
