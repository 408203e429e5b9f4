/*
 * Turns a flat media list into list rows grouped by calendar day. buildDays puts media into
 * buckets keyed by DateUtils.startOfDay, keeping the order in which each key first appears. For
 * each bucket, buildDaySection emits a header, a spacer, the media tiles and a closing spacer.
 * createMediaItems adds a spacer after every fourth tile. The whole list sits between a 12 spacer
 * and an 80 spacer, and each tile's click hands its own media to the caller's action.
 */
package com.app.caltebex.media.items;

import app.sex_keeper.com.R;

import com.app.caltebex.format.DateUtils;
import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.ListItem.SpanType;

import java.util.ArrayList;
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

public final class DayItemsBuilder {

   /**
    * Makes the spacer rows; it is set once in the constructor.
    */
   private final ItemFactory itemsFactory;

   public DayItemsBuilder(ItemFactory commonItemsFabric) {
      Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
      this.itemsFactory = commonItemsFabric;
   }

   /**
    * Builds one day block: header, 12 spacer, tiles, 19 spacer. Three media give 1 + 1 + 3 + 1 = 6
    * rows.
    */
   private final List<ListItem> buildDaySection(Date monthDate, List<MediaModel> medias, Function1<? super MediaModel, Unit> clickAction) {
      List<ListItem> section = new ArrayList<>();
      section.add(this.createDayHeader(monthDate));
      section.add(this.itemsFactory.createSpaceItem(12));
      section.addAll(this.createMediaItems(medias, clickAction));
      section.add(this.itemsFactory.createSpaceItem(19));
      return section;
   }

   /**
    * The header's content is the Date's toString and its payload is the Date itself; no click
    * action is attached.
    */
   private final ListItem createDayHeader(final Date date) {
      String content = date.toString();
      Intrinsics.checkExpressionValueIsNotNull(content, "monthDate.toString()");
      return new ListItem(content, R.layout.media_small_header_item_view, date, 0, (SpanType)null, (Integer)null, (Integer)null, null, 248, null);
   }

   /**
    * The tile is keyed by the media path and carries the media as payload; its click wraps
    * clickAction so the tapped media is passed back.
    */
   private final ListItem createMediaItem(MediaModel media, final Function1<? super MediaModel, Unit> clickAction) {
      return new ListItem(media.getPath(), R.layout.media_small_item_view, media, 1, SpanType.Custom, (Integer)null, (Integer)null, null, new DayItemClickAction(clickAction, media), 224, null);
   }

   private final List<ListItem> createMediaItems(List<MediaModel> medias, Function1<? super MediaModel, Unit> clickAction) {
      List<ListItem> items = new ArrayList<>();
      int i = 0;

      // i is the zero-based position of the media being placed and moves forward with the
      // iterator.
      for(Iterator<MediaModel> iterator = medias.iterator(); iterator.hasNext(); ++i) {
         ListItem item;
         // every fourth item is followed by a spacer that closes the row
         if(i % 4 == 3) {
            // The tile is added before the spacer so the spacer follows it. Six media give m0 m1
            // m2 m3 spacer m4 m5, and the shorter last row gets no spacer.
            items.add(this.createMediaItem(iterator.next(), clickAction));
            item = this.itemsFactory.createSpaceItem(1);
         } else {
            item = this.createMediaItem(iterator.next(), clickAction);
         }

         items.add(item);
      }

      return items;
   }

   public final List<ListItem> buildDays(List<MediaModel> medias, Function1<? super MediaModel, Unit> clickAction) {
      Intrinsics.checkParameterIsNotNull(medias, "medias");
      Intrinsics.checkParameterIsNotNull(clickAction, "clickAction");
      List<ListItem> items = new ArrayList<>();
      // The insertion-ordered map lists days in the order their first media appears in the input.
      LinkedHashMap<Date, List<MediaModel>> mediasByDay = new LinkedHashMap<>();
      Iterator<MediaModel> iterator = medias.iterator();

      while(true) {
         while(iterator.hasNext()) {
            MediaModel media = iterator.next();
            // Keys are compared with Date.equals, so media whose dates map to the same startOfDay
            // value share one group.
            Date day = DateUtils.startOfDay(media.getDate());
            List<MediaModel> existing = mediasByDay.get(day);
            List<MediaModel> group = existing;
            // The first media for a key creates and registers its list; later media with that key
            // are appended to it.
            if(existing == null) {
               group = new ArrayList<>();
               mediasByDay.put(day, group);
            }

            group.add(media);
         }

         List<ListItem> sections = new ArrayList<>();
         Iterator<Map.Entry<Date, List<MediaModel>>> entries = mediasByDay.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry<Date, List<MediaModel>> entry = entries.next();
            CollectionsKt.addAll(sections, this.buildDaySection(entry.getKey(), entry.getValue(), clickAction));
         }

         // With empty input, only the two framing spacers are returned.
         items.add(this.itemsFactory.createSpaceItem(12));
         items.addAll(sections);
         items.add(this.itemsFactory.createSpaceItem(80));
         return items;
      }
   }
}
