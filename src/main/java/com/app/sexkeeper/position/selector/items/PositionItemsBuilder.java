/*
 * Turns a flat list of positions into list items for the selector screen. buildItems groups
 * positions by category, then emits, for each group, a spacer and a category header with an
 * expanded or collapsed arrow. When the category id is not in collapsedGroups, a smaller spacer
 * and the group's rows follow. Each row is marked selected when its id is in selectedPositions and
 * carries click and toggle callbacks; spacers separate the rows. Header clicks report the category
 * id, and row clicks report the position id, through the passed functions.
 */
package com.app.sexkeeper.position.selector.items;

import app.activity.model.ItemSelectorPosition;
import app.activity.model.NamedValue;
import app.model.content.CategoryModel;
import app.model.content.PositionModel;
import app.sex_keeper.com.R;

import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PositionItemsBuilder {
   /**
    * Source of every spacer item this builder inserts.
    */
   private final ItemFactory commonItemsFabric;

   private final ListItem createCategoryItem(CategoryModel category, boolean isExpanded, Function1<? super Integer, Unit> onToggleCategory) {
      int iconRes = isExpanded ? R.drawable.ic_arrow_expanded : R.drawable.ic_arrow_collapsed;
      // The "category " prefix keeps header ids apart from position ids, which are plain numbers:
      // category 3 gets "category 3", while position 3 gets "3".
      String id = "category " + category.getId();
      return new ListItem(id, R.layout.item_posititon_category_selector, new NamedValue(category.getName(), iconRes), 0, null, null, null, null, new CategoryClickAction(onToggleCategory, category), 248, null);
   }

   /**
    * The toggle callback travels inside the row's ItemSelectorPosition data, while the item-level
    * click uses PositionClickAction with onClick.
    */
   private final ListItem createPositionItem(PositionModel positionModel, boolean selected, Function1<? super Integer, Unit> onClick, Function1<? super Integer, Unit> onToggleAction) {
      String id = String.valueOf(positionModel.getId());
      return new ListItem(id, R.layout.item_position_selector, new ItemSelectorPosition(positionModel, selected, onToggleAction), 0, null, null, null, null, new PositionClickAction(onClick, positionModel), 248, null);
   }

   /**
    * Example: three positions give row, spacer, row, spacer, row, which is five items; one
    * position gives only its row; an empty list gives no items.
    */
   private final List<ListItem> createPositionItems(List<PositionModel> positions, List<Integer> selectedPositions, Function1<? super Integer, Unit> onClickAction, Function1<? super Integer, Unit> onToggleAction) {
      ArrayList<ListItem> items = new ArrayList<>();
      int idx = 0;
      Iterator<PositionModel> iterator = positions.iterator();

      while(iterator.hasNext()) {
         PositionModel position = iterator.next();
         int index = idx++;
         // Guards against the counter overflowing past Integer.MAX_VALUE, which makes the index
         // negative.
         if(index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }

         // contains compares boxed Integers with equals, so ids match by value.
         boolean selected = selectedPositions.contains(position.getId());
         items.add(this.createPositionItem(position, selected, onClickAction, onToggleAction));
         // spacer between positions, none after the last one
         if(index != positions.size() - 1) {
            items.add(this.commonItemsFabric.createSpaceItem(16));
         }
      }

      return items;
   }

   public final List<ListItem> buildItems(List<PositionModel> positions, List<Integer> selectedPositions, List<Integer> collapsedGroups, Function1<? super Integer, Unit> onClickAction, Function1<? super Integer, Unit> onToggleAction, Function1<? super Integer, Unit> onToggleCategoryAction) {
      Intrinsics.checkParameterIsNotNull(positions, "positions");
      Intrinsics.checkParameterIsNotNull(selectedPositions, "selectedPositions");
      Intrinsics.checkParameterIsNotNull(collapsedGroups, "collapsedGroups");
      Intrinsics.checkParameterIsNotNull(onClickAction, "onClickAction");
      Intrinsics.checkParameterIsNotNull(onToggleAction, "onToggleAction");
      Intrinsics.checkParameterIsNotNull(onToggleCategoryAction, "onToggleCategoryAction");
      ArrayList<ListItem> items = new ArrayList<>();
      // positions grouped by category, in order of first appearance
      Map<CategoryModel, List<PositionModel>> groups = new LinkedHashMap<>();
      Iterator<PositionModel> iterator = positions.iterator();

      while(iterator.hasNext()) {
         PositionModel position = iterator.next();
         // Grouping relies on CategoryModel's equals and hashCode; positions whose categories are
         // equal share one group.
         CategoryModel key = position.getCategoryModel();
         List<PositionModel> group = groups.get(key);
         if(group == null) {
            group = new ArrayList<>();
            groups.put(key, group);
         }

         group.add(position);
      }

      Iterator<Map.Entry<CategoryModel, List<PositionModel>>> entries = groups.entrySet().iterator();

      while(entries.hasNext()) {
         Map.Entry<CategoryModel, List<PositionModel>> entry = entries.next();
         CategoryModel category = entry.getKey();
         List<PositionModel> categoryPositions = entry.getValue();
         items.add(this.commonItemsFabric.createSpaceItem(24));
         // Example: with collapsedGroups [2], category 2 shows only its spacer and its header with
         // the collapsed arrow, and none of its rows.
         boolean isExpanded = !collapsedGroups.contains(category.getId());
         items.add(this.createCategoryItem(category, isExpanded, onToggleCategoryAction));
         if(isExpanded) {
            items.add(this.commonItemsFabric.createSpaceItem(12));
            List<ListItem> categoryItems = this.createPositionItems(categoryPositions, selectedPositions, onClickAction, onToggleAction);
            CollectionsKt.addAll(items, categoryItems);
         }
      }

      return items;
   }

   public PositionItemsBuilder(ItemFactory commonItemsFabric) {
      Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
      this.commonItemsFabric = commonItemsFabric;
   }
}
