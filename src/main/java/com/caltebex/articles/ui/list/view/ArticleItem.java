/*
 * Immutable value describing one article row, with title, subtitle and image strings that must not
 * be null at construction; ArticleItemView reads the three getters to fill its text and image
 * views, and equals and hashCode combine all three fields, so ListItem equality, which compares
 * its data, sees any field change.
 */
package com.caltebex.articles.ui.list.view;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleItem {
    private final String image;
    private final String subtitle;
    private final String title;

    public ArticleItem(String title, String subtitle, String image) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(subtitle, "subtitle");
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public String toString() {
        return "ArticleItem(title=" + this.title + ", subtitle=" + this.subtitle + ", image=" + this.image + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleItem) {
                ArticleItem articleItem = (ArticleItem) obj;
                if (Intrinsics.areEqual(this.title, articleItem.title) && Intrinsics.areEqual(this.subtitle, articleItem.subtitle) && Intrinsics.areEqual(this.image, articleItem.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String title = this.title;
        // Fields fold in title, subtitle, image order as h = h * 31 + next; for example, hashes 1,
        // 2 and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (title != null ? title.hashCode() : 0) * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String image = this.image;
        return hashCode2 + (image != null ? image.hashCode() : 0);
    }
}
