package com.caltebex.articles.ui.list;

import app.mvi.DataAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One-shot navigation event. A null articleId means there is nothing to open.
 */
public final class ArticleOpenEvent {
    private final DataAction<Long> articleId;

    public ArticleOpenEvent() {
        // Mask 1 defaults the only argument to null.
        this(null, 1, null);
    }

    public ArticleOpenEvent(DataAction<Long> articleId) {
        this.articleId = articleId;
    }

    // Every bit set in the mask replaces the matching argument with its default value.
    public ArticleOpenEvent(DataAction dataAction, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : dataAction);
    }

    public final DataAction<Long> getArticleId() {
        return this.articleId;
    }
}
