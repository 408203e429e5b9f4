/*
 * An immutable snapshot of the article screen: four nullable text fields, a loading flag and a
 * nullable error text, read only through getters. The view model builds a new instance for every
 * change.
 */
package com.caltebex.articles.ui.article;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArticleViewState {
    private final String title;
    private final String author;
    private final String url;
    private final String image;
    private final boolean loading;
    private final String error;

    public ArticleViewState() {
        // Mask 63 has all six bits set, so every field takes its default: null strings and loading
        // false.
        this(null, null, null, null, false, null, 63, null);
    }

    public ArticleViewState(String title, String author, String url, String image, boolean loading, String error) {
        this.title = title;
        this.author = author;
        this.url = url;
        this.image = image;
        this.loading = loading;
        this.error = error;
    }

    // Every bit set in the mask replaces the matching argument with its default value.
    public ArticleViewState(String title, String author, String url, String image, boolean loading, String error, int i, DefaultConstructorMarker marker) {
        // Bits map in parameter order: 1 title, 2 author, 4 url, 8 image, 16 loading, 32 error.
        // The trailing marker is never read.
        this((i & 1) != 0 ? null : title, (i & 2) != 0 ? null : author, (i & 4) != 0 ? null : url, (i & 8) != 0 ? null : image, (i & 16) != 0 ? false : loading, (i & 32) != 0 ? null : error);
    }

    public final String getImage() {
        return this.image;
    }

    public final String getError() {
        return this.error;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAuthor() {
        return this.author;
    }

    /** The Kotlin screen reads it as the property `loading`. */
    public final boolean getLoading() {
        return isLoading();
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
