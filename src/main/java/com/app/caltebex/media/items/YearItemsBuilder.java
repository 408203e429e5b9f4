/*
 * Groups media by year and shows each year as a header above one large preview of that year's
 * first media. groupByYear puts media into buckets keyed by DateUtils.getYear, in first-seen
 * order. For each bucket, createYearSection emits header, 12 spacer, preview and 20 spacer. Both
 * the header and the preview call the caller's action with the year number. The list sits between
 * a 12 spacer and an 80 spacer.
 */
package com.app.caltebex.media.items;

import app.sex_keeper.com.R;

import com.app.caltebex.format.DateUtils;
import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import com.caltebex.base_adapter.ListItem.SpanType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.activity.model.MediaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YearItemsBuilder {

   private final ItemFactory itemsFactory;

   public YearItemsBuilder(ItemFactory commonItemsFabric) {
      Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
      this.itemsFactory = commonItemsFabric;
   }

   /**
    * The header is keyed by the year as a decimal string and carries the boxed year as payload.
    */
   private final ListItem createYearHeader(int year, final Function1<? super Integer, Unit> clickAction) {
      return new ListItem(String.valueOf(year), R.layout.media_big_header_item_view, Integer.valueOf(year), 0, (SpanType)null, (Integer)null, (Integer)null, null, new YearHeaderClickAction(clickAction, year), 248, null);
   }

   /**
    * The preview is keyed by the media path and carries the media as payload, but its click
    * reports only the year.
    */
   private final ListItem createYearItem(int year, MediaModel media, final Function1<? super Integer, Unit> clickAction) {
      return new ListItem(media.getPath(), R.layout.media_big_item_view, media, 0, (SpanType)null, (Integer)null, (Integer)null, null, new YearItemClickAction(clickAction, year), 248, null);
   }

   private final List<ListItem> createYearSection(int year, List<MediaModel> medias, Function1<? super Integer, Unit> clickAction) {
      List<ListItem> section = new ArrayList<>();
      section.add(this.createYearHeader(year, clickAction));
      section.add(this.itemsFactory.createSpaceItem(12));
      // first returns the bucket's earliest media in input order. Buckets are never empty, because
      // each one is created when its first media is added.
      section.add(this.createYearItem(year, CollectionsKt.first(medias), clickAction));
      section.add(this.itemsFactory.createSpaceItem(20));
      return section;
   }

   public final List<ListItem> groupByYear(List<MediaModel> medias, Function1<? super Integer, Unit> clickYearAction) {
      Intrinsics.checkParameterIsNotNull(medias, "medias");
      Intrinsics.checkParameterIsNotNull(clickYearAction, "clickYearAction");
      List<ListItem> items = new ArrayList<>();
      // The insertion-ordered map lists years in the order they first occur in the input.
      LinkedHashMap<Integer, List<MediaModel>> mediasByYear = new LinkedHashMap<>();
      Iterator<MediaModel> iterator = medias.iterator();

      while(true) {
         while(iterator.hasNext()) {
            MediaModel media = iterator.next();
            Integer year = DateUtils.getYear(media.getDate());
            List<MediaModel> existing = mediasByYear.get(year);
            List<MediaModel> group = existing;
            if(existing == null) {
               group = new ArrayList<>();
               mediasByYear.put(year, group);
            }

            group.add(media);
         }

         List<ListItem> sections = new ArrayList<>();
         Iterator<Map.Entry<Integer, List<MediaModel>>> entries = mediasByYear.entrySet().iterator();

         while(entries.hasNext()) {
            Map.Entry<Integer, List<MediaModel>> entry = entries.next();
            int year = ((Number)entry.getKey()).intValue();
            CollectionsKt.addAll(sections, this.createYearSection(year, entry.getValue(), clickYearAction));
         }

         // With empty input, only the two framing spacers are returned.
         items.add(this.itemsFactory.createSpaceItem(12));
         items.addAll(sections);
         items.add(this.itemsFactory.createSpaceItem(80));
         return items;
      }
   }
}
