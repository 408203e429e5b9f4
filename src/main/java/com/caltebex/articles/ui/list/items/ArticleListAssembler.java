/*
 * Combines an optional header, the article rows and the loading or error status into one
 * ArticlesState. The row list is framed by 28 spacers, and a progress row or an error row is
 * appended when the flags call for it. The same inputs decide the loading, empty and message
 * fields of the state.
 */
package com.caltebex.articles.ui.list.items;

import java.util.ArrayList;
import java.util.List;

import app.error.ErrorMessage;
import com.caltebex.articles.ui.list.ArticlesState;
import com.caltebex.base_adapter.ItemFactory;
import com.caltebex.base_adapter.ListItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleListAssembler {
  private final ItemFactory baseItemsFactory;

  public ArticleListAssembler(ItemFactory commonItemsFabric) {
    Intrinsics.checkParameterIsNotNull(commonItemsFabric, "commonItemsFabric");
    this.baseItemsFactory = commonItemsFabric;
  }

  public final ArticlesState buildState(
      ListItem headerItem,
      List<ListItem> articleItems,
      boolean showProgress,
      boolean hasMore,
      ErrorMessage errorMessage,
      kotlin.jvm.functions.Function0<Unit> retryAction) {
    Intrinsics.checkParameterIsNotNull(articleItems, "articleItems");
    Intrinsics.checkParameterIsNotNull(retryAction, "retryAction");
    List<ListItem> result = new ArrayList<>();
    if (headerItem != null) {
      result.add(headerItem);
    }

    result.add(baseItemsFactory.createSpaceItem(28));
    CollectionsKt.addAll(result, articleItems);
    if (showProgress) {
      result.add(baseItemsFactory.createProgressItem());
    }

    // The error row is shown below loaded articles; without articles the message goes into the state
    result.add(
        errorMessage == null || articleItems.isEmpty() ?
            baseItemsFactory.createSpaceItem(28) :
            baseItemsFactory.createErrorItem(errorMessage.getText(), retryAction));

    // The empty state needs all three conditions: no article rows, no progress and no error.
    boolean showEmptyState = articleItems.isEmpty() && !showProgress && errorMessage == null;
    // isLoading is also true when only an error is present and no progress is shown.
    boolean isLoading = showProgress || errorMessage != null;
    String message = null;
    if (errorMessage != null) {
      // Example: an error with no article rows gives the rows header, spacer, spacer, and the
      // error text becomes the message. When rows are present, the message stays null and the
      // error row shows the text instead.
      errorMessage = articleItems.isEmpty() ? errorMessage : null;
      if (errorMessage != null) {
        message = errorMessage.getText();
      }
    }

    return new ArticlesState(
        result,
        isLoading,
        hasMore,
        message,
        showEmptyState);
  }
}
