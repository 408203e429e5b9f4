/*
 * Turns a page of article previews into rows for the article feed. Each article gets a big, medium
 * or small card chosen by its absolute position, so the layout pattern continues across pages.
 * buildArticles walks the previews, shifts each position by the offset and asks buildArticleItems
 * for one card plus an optional spacer row. The card builders attach a click handler that reports
 * the article id to the caller's callback, and spacer rows come from the injected ItemFactory.
 */
package com.caltebex.articles.ui.list.items;

import java.util.ArrayList;
import java.util.List;

import app.modules.article.Layouts;
import app.article.model.ArticlePreview;
import com.caltebex.articles.ui.list.view.ArticleItem;
import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ArticleItemsBuilder {
  private final ItemFactory baseItemsFactory;

  public ArticleItemsBuilder(ItemFactory commonItemsFabric) {
    Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
    this.baseItemsFactory = commonItemsFabric;
  }

  /**
   * offset should be the number of articles already shown, so the seven-position pattern resumes
   * where the previous page stopped. An empty list returns an empty result.
   */
  public final List<ListItem> buildArticles(
      List<ArticlePreview> articles,
      int offset,
      Function1<? super Long, Unit> clickArticleAction) {
    Intrinsics.checkParameterIsNotNull(articles, "articles");
    Intrinsics.checkParameterIsNotNull(clickArticleAction, "clickArticleAction");
    List<ListItem> result = new ArrayList<>();
    int index = 0;
    for (Object item : articles) {
      int current = index++;
      // Guards against the index counter wrapping past Integer.MAX_VALUE by throwing instead of
      // producing a negative position.
      if (current < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      CollectionsKt.addAll(result,
          buildArticleItems((ArticlePreview)item, current + offset, clickArticleAction));
    }

    return result;
  }

  private List<ListItem> buildArticleItems(
      final ArticlePreview article,
      int index,
      final Function1<? super Long, Unit> callback) {
    // The http check is case-sensitive. A path that does not start with it is treated as relative
    // and gets the content host prefixed, while a value that already starts with http, including
    // https, is kept as is.
    String image = StringsKt.startsWith(article.getImage(), "http", false) ? article.getImage() :
        "https://api.content-host.example" + article.getImage();
    ArticleItem item = new ArticleItem(article.getTitle(), article.getTag().getName(), image);
    ListItem space24 = baseItemsFactory.createSpaceItem(24);
    ListItem space16 = baseItemsFactory.createSpaceItem(16);
    // Card sizes repeat in a pattern of seven positions across the whole list
    switch (index % 7) {
      // Example: with offset 5, the third preview gets index 7, and 7 % 7 is 0, so that article
      // gets a big card followed by a 24 spacer.
      case 0:
        return CollectionsKt.listOf(createBigItem(article.getId(), item, callback), space24);
      case 1:
      case 3:
        return CollectionsKt.listOf(createMediumItem(article.getId(), item, callback, true));
      case 2:
      case 4:
        return CollectionsKt.listOf(createMediumItem(article.getId(), item, callback, false), space24);
      case 5:
        return CollectionsKt.listOf(createSmallItem(article.getId(), item, callback), space16);
      case 6:
        return CollectionsKt.listOf(createSmallItem(article.getId(), item, callback), space24);
      default:
        // Reached only for a negative index, because Java's remainder keeps the sign. A negative
        // offset that brings current + offset below zero ends here with an exception.
        throw new IllegalArgumentException();
    }
  }

  private ListItem createBigItem(
      final long articleId,
      ArticleItem item,
      final Function1<? super Long, Unit> callback) {
    // The row key is built from the article id, so two previews with the same id yield rows with
    // equal keys.
    return new ListItem("article " + articleId, Layouts.article_big_item, item,
        0, null, null, null, null, new kotlin.jvm.functions.Function0<Unit>() {

      public final void invokeClick() {
        callback.invoke(articleId);
      }

      @Override
      public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
      }
    }, 248, null);
  }

  private ListItem createMediumItem(
      final long articleId,
      ArticleItem item,
      final Function1<? super Long, Unit> callback,
      boolean smallMargin) {
    return new ListItem("article " + articleId, Layouts.article_medium_item, item, 0,
        ListItem.SpanType.Custom, smallMargin ? 16 : 8, smallMargin ? 8 : 16, null,
        new kotlin.jvm.functions.Function0<Unit>() {

      public final void invokeClick() {
        callback.invoke(articleId);
      }

      @Override
      public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
      }
    }, 136, null);
  }

  private ListItem createSmallItem(
      final long articleId,
      ArticleItem item,
      final Function1<? super Long, Unit> callback) {
    return new ListItem("article " + articleId, Layouts.article_small_item, item,
        0, null, null, null, null, new kotlin.jvm.functions.Function0<Unit>() {

      public final void invokeClick() {
        callback.invoke(articleId);
      }

      @Override
      public Unit invoke() {
        invokeClick();
        return Unit.INSTANCE;
      }
    }, 248, null);
  }
}
