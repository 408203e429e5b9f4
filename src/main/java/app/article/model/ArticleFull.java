/*
 * Immutable value model of one complete article: id, title, a single tag, image, publish date and
 * body text. The constructor rejects null for every reference field. equals, hashCode and toString
 * cover all six fields, so two instances with equal content compare equal.
 */
package app.article.model;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleFull {
    private final long id;
    private final String image;
    private final Date publishDate;
    private final ArticleTag tag;
    private final String text;
    private final String title;

    /**
     * Each Intrinsics check throws if its argument is null, naming the parameter, before any field
     * is assigned.
     */
    public ArticleFull(long id, String title, ArticleTag tag, String image, Date publishDate, String text) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(image, "image");
        Intrinsics.checkParameterIsNotNull(publishDate, "publishDate");
        Intrinsics.checkParameterIsNotNull(text, "text");
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.image = image;
        // The Date reference is stored as passed, so later changes to that Date object are visible
        // through this instance.
        this.publishDate = publishDate;
        this.text = text;
    }

    public final String getImage() {
        return this.image;
    }

    public final ArticleTag getTag() {
        return this.tag;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleFull) {
                ArticleFull articleFull = (ArticleFull) obj;
                // Compares content: the ids by value and every other field by Intrinsics.areEqual,
                // which is a null-aware equals. Any other type, including null, returns false.
                if (this.id == articleFull.id && Intrinsics.areEqual(this.title, articleFull.title) && Intrinsics.areEqual(this.tag, articleFull.tag) && Intrinsics.areEqual(this.image, articleFull.image) && Intrinsics.areEqual(this.publishDate, articleFull.publishDate) && Intrinsics.areEqual(this.text, articleFull.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, title, tag, image, publishDate and text with the multiplier 31, using the same
        // fields as equals so equal articles hash alike. An absent field adds 0.
        int result = ((Long.hashCode(this.id) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        ArticleTag articleTag = this.tag;
        result = (result + (articleTag != null ? articleTag.hashCode() : 0)) * 31;
        result = (result + (this.image != null ? this.image.hashCode() : 0)) * 31;
        result = (result + (this.publishDate != null ? this.publishDate.hashCode() : 0)) * 31;
        String str = this.text;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Includes the whole body text, so the output can be long.
        return "ArticleFull(id=" + this.id + ", title=" + this.title + ", tag=" + this.tag + ", image=" + this.image + ", publishDate=" + this.publishDate + ", text=" + this.text + ")";
    }
}
