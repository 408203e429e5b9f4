/*
 * Builds the category filter as one list row holding chips: an all-categories chip first, then one
 * chip per tag in input order. buildTags decides which chip is selected and which tag is last. The
 * private builders create each chip with a click handler that reports the chosen tag to the
 * caller, or null for the all chip.
 */
package com.caltebex.articles.ui.list.items;

import java.util.ArrayList;
import java.util.List;

import app.modules.article.Layouts;
import app.modules.article.Strings;
import app.article.model.ArticleTag;
import app.resources.ResourceProvider;
import com.caltebex.articles.ui.list.view.ArticleCategoryItem;
import com.caltebex.articles.ui.list.view.TagsItem;
import com.caltebex.base_adapter.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagItemsBuilder {
  private final ResourceProvider resourceWrapper;

  /** @param resourceWrapper Обертка на ресурсы, используется для получения локализованных строк по R.string.* */
  public TagItemsBuilder(ResourceProvider resourceWrapper) {
    Intrinsics.checkParameterIsNotNull(resourceWrapper, "resourceWrapper");
    this.resourceWrapper = resourceWrapper;
  }

  /**
   * A null selectedCategory means no tag filter, and it marks the all chip as selected. tags may
   * also be null, which gives a strip with only that chip.
   */
  public final ListItem buildTags(
      List<ArticleTag> tags,
      ArticleTag selectedCategory,
      final Function1<? super ArticleTag, Unit> clickCategoryAction) {
    Intrinsics.checkParameterIsNotNull(clickCategoryAction, "clickCategoryAction");
    List<ListItem> tagItems = new ArrayList();
    tagItems.add(createAllTagsItem(selectedCategory, clickCategoryAction));
    int position;
    int index;
    if (tags != null) {
      index = 0;
      for (Object tag : tags) {
        position = index++;
        boolean isLast;
        // A negative position can only come from overflow of the counter, which throws in the else
        // branch.
        if (position >= 0) {
          // Selection is matched by id rather than by object identity, so a tag instance from a
          // fresh load still shows as selected.
          boolean isSelected = selectedCategory != null && selectedCategory.getId() == ((ArticleTag)tag)
              .getId();
          // Only the final tag gets the trailing 16 passed in createTagItem; with three tags,
          // position 2 is the last.
          if (position == tags.size() - 1) {
            isLast = true;
          } else {
            isLast = false;
          }

          tagItems.add(this.createTagItem((ArticleTag)tag, isSelected, isLast,
              clickCategoryAction));
        } else {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
      }
    }

    // All chips are wrapped in one TagsItem keyed "tags", so the outer list treats the whole strip
    // as a single row.
    ListItem tagsItem = new ListItem("tags", Layouts.tags_item_view, new TagsItem(tagItems),
        0, null, null, null, null, 248, null);
    return tagsItem;
  }

  private ListItem createAllTagsItem(
      ArticleTag selectedCategory,
      final Function1<? super ArticleTag, Unit> clickCategoryAction) {
    ArticleCategoryItem visibleCategoriesItem =
        new ArticleCategoryItem(resourceWrapper.getString(Strings.articles_category_all),
            selectedCategory == null);
    return new ListItem("tagAll", Layouts.tag_item, visibleCategoriesItem, 0, null, 16, null,
        null, new kotlin.jvm.functions.Function0<Unit>() {

      public final void invokeClick() {
        // Null tells the caller to clear the category filter, which matches the null
        // selectedCategory that marks this chip as selected.
        clickCategoryAction.invoke(null);
      }

      @Override
      public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
      }
    }, 216, null);
  }

  private ListItem createTagItem(
      final ArticleTag tag,
      boolean selected,
      boolean isLast,
      final Function1<? super ArticleTag, Unit> clickCategoryAction) {
    return new ListItem("tag" + tag.getId(), Layouts.tag_item,
        new ArticleCategoryItem(tag.getName(), selected), 0, null, 8, isLast ? 16 : 0, null,
        new kotlin.jvm.functions.Function0<Unit>() {

      public final void invokeClick() {
        clickCategoryAction.invoke(tag);
      }

      @Override
      public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
      }
    }, 152, null);
  }
}
