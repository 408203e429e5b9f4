/*
 * Lays all media out as one flat grid of small tiles with no grouping: a 12 spacer, then one tile
 * per media with a spacer after every fourth tile, then an 80 spacer. Each tile's click passes its
 * media to the caller's action.
 */
package com.app.caltebex.media.items;

import app.sex_keeper.com.R;

import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.ListItem.SpanType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmallItemsBuilder {

   private final ItemFactory itemsFactory;

   public SmallItemsBuilder(ItemFactory commonItemsFabric) {
      Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
      this.itemsFactory = commonItemsFabric;
   }

   /**
    * The tile is keyed by the media path, carries the media as payload and gets the custom span
    * type.
    */
   private final ListItem createSmallItem(MediaModel media, final Function1<? super MediaModel, Unit> clickAction) {
      return new ListItem(media.getPath(), R.layout.media_small_item_view, media, 1, SpanType.Custom, (Integer)null, (Integer)null, null, new SmallItemClickAction(clickAction, media), 224, null);
   }

   public final List<ListItem> buildItems(List<MediaModel> medias, Function1<? super MediaModel, Unit> clickAction) {
      Intrinsics.checkParameterIsNotNull(medias, "medias");
      Intrinsics.checkParameterIsNotNull(clickAction, "clickAction");
      ArrayList<ListItem> items = new ArrayList<>();
      items.add(this.itemsFactory.createSpaceItem(12));
      // i is the zero-based position of the media being placed; it goes up after each tile is
      // added.
      int i = 0;
      Iterator<MediaModel> iterator = medias.iterator();

      while(true) {
         while(iterator.hasNext()) {
            ListItem item;
            // every fourth item is followed by a spacer that closes the row
            if(i % 4 == 3) {
               // Five media give spacer(12) m0 m1 m2 m3 spacer(1) m4 spacer(80); empty input gives
               // just the two outer spacers.
               items.add(this.createSmallItem(iterator.next(), clickAction));
               item = this.itemsFactory.createSpaceItem(1);
            } else {
               item = this.createSmallItem(iterator.next(), clickAction);
            }

            items.add(item);
            ++i;
         }

         items.add(this.itemsFactory.createSpaceItem(80));
         return items;
      }
   }
}
