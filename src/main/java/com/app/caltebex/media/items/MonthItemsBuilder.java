/*
 * Groups media by month and shows each month as a header above one horizontal row of at most five
 * preview tiles. groupByMonth puts media into buckets keyed by DateUtils.startOfMonth, in
 * first-seen order. For each bucket, createMonthSection emits header, spacer, row and spacer, and
 * createMonthRow places the tile items inside a single horizontal-list item. Header, row and tiles
 * all use one click callback that takes a Date. The header and row pass the month key; each tile
 * passes its own media date. The list sits between a 16 spacer and a 76 spacer.
 */
package com.app.caltebex.media.items;

import app.sex_keeper.com.R;

import com.app.caltebex.format.DateUtils;
import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.ListItem.SpanType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonthItemsBuilder {

   private final ItemFactory itemsFactory;

   public MonthItemsBuilder(ItemFactory commonItemsFabric) {
      Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
      this.itemsFactory = commonItemsFabric;
   }

   /**
    * The header uses the month Date's toString as its content and the Date as its payload; its
    * click reports that Date.
    */
   private final ListItem createMonthHeader(final Date monthDate, final Function1<? super Date, Unit> clickAction) {
      String content = monthDate.toString();
      Intrinsics.checkExpressionValueIsNotNull(content, "monthDate.toString()");
      return new ListItem(content, R.layout.media_medium_header_item_view, monthDate, 0, (SpanType)null, (Integer)null, (Integer)null, null, new MonthHeaderClickAction(clickAction, monthDate), 248, null);
   }

   /**
    * Margins are given as boxed values in the two slots the other item kinds leave null; the
    * caller picks them by the tile's position in the row.
    */
   private final ListItem createMonthItem(MediaModel media, final Function1<? super Date, Unit> clickAction, int startMargin, int endMargin) {
      return new ListItem(media.getPath(), R.layout.media_medium_item_view, media, 0, (SpanType)null, Integer.valueOf(startMargin), Integer.valueOf(endMargin), null, new MonthItemClickAction(clickAction, media), 152, null);
   }

   private final ListItem createMonthRow(final Date monthDate, List<MediaModel> medias, final Function1<? super Date, Unit> clickAction) {
      Iterable<MediaModel> mediaIterable = medias;
      // The list starts with a capacity equal to the media count.
      Collection<ListItem> rowItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(medias, 10));
      Iterator<MediaModel> iterator = mediaIterable.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         MediaModel media = iterator.next();
         // With three media, index 0 gets margins 16/4, index 1 gets 0/4 and index 2 gets 0/16. A
         // single media only reaches the first branch, so it gets 16/4.
         int nextIndex = index + 1;

         // the first item gets a wide start margin, the last one a wide end margin
         rowItems.add(index == 0?this.createMonthItem(media, clickAction, 16, 4):(index == medias.size() - 1?this.createMonthItem(media, clickAction, 0, 16):this.createMonthItem(media, clickAction, 0, 4)));
         index = nextIndex;
      }

      // The row's key is the month Date's string followed by "item", which keeps it apart from the
      // header's key. Its payload is the list of tile items, and its click reports the month Date.
      return new ListItem(monthDate + "item", R.layout.media_horizontal_list_item_view, rowItems, 0, (SpanType)null, (Integer)null, (Integer)null, null, new MonthRowClickAction(clickAction, monthDate), 248, null);
   }

   private final List<ListItem> createMonthSection(Date monthDate, List<MediaModel> medias, Function1<? super Date, Unit> clickAction) {
      List<ListItem> section = new ArrayList<>();
      section.add(this.createMonthHeader(monthDate, clickAction));
      section.add(this.itemsFactory.createSpaceItem(12));
      // Only the first five media of the month are shown; take returns fewer when the month has
      // fewer.
      section.add(this.createMonthRow(monthDate, CollectionsKt.take(medias, 5), clickAction));
      section.add(this.itemsFactory.createSpaceItem(24));
      return section;
   }

   public final List<ListItem> groupByMonth(List<MediaModel> medias, Function1<? super Date, Unit> clickMonthAction) {
      Intrinsics.checkParameterIsNotNull(medias, "medias");
      Intrinsics.checkParameterIsNotNull(clickMonthAction, "clickMonthAction");
      List<ListItem> items = new ArrayList<>();
      // The insertion-ordered map lists months in the order their first media appears.
      LinkedHashMap<Date, List<MediaModel>> mediasByMonth = new LinkedHashMap<>();
      Iterator<MediaModel> iterator = medias.iterator();

      while(true) {
         while(iterator.hasNext()) {
            MediaModel media = iterator.next();
            Date month = DateUtils.startOfMonth(media.getDate());
            List<MediaModel> existing = mediasByMonth.get(month);
            List<MediaModel> group = existing;
            if(existing == null) {
               group = new ArrayList<>();
               mediasByMonth.put(month, group);
            }

            group.add(media);
         }

         List<ListItem> sections = new ArrayList<>();
         Iterator<Map.Entry<Date, List<MediaModel>>> entries = mediasByMonth.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry<Date, List<MediaModel>> entry = entries.next();
            CollectionsKt.addAll(sections, this.createMonthSection(entry.getKey(), entry.getValue(), clickMonthAction));
         }

         // With empty input, the result holds only the two framing spacers.
         items.add(this.itemsFactory.createSpaceItem(16));
         items.addAll(sections);
         items.add(this.itemsFactory.createSpaceItem(76));
         return items;
      }
   }
}
