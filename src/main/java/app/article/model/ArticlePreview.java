/*
 * Immutable value model of an article shown in a list: id, title, one tag and an image, with no
 * date or text. Construction rejects a null title, tag or image. Equality, hashing and the string
 * form use all four fields.
 */
package app.article.model;

import kotlin.jvm.internal.Intrinsics;

public final class ArticlePreview {
    private final long id;
    private final String image;
    private final ArticleTag tag;
    private final String title;

    public ArticlePreview(long id, String title, ArticleTag tag, String image) {
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(image, "image");
        this.id = id;
        this.title = title;
        this.tag = tag;
        this.image = image;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final ArticleTag getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticlePreview) {
                ArticlePreview articlePreview = (ArticlePreview) obj;
                // Two previews are equal only when id, title, tag and image all match. ArticleTag
                // also compares by content, so separately built tags with the same id and name
                // count as equal.
                if (this.id == articlePreview.id && Intrinsics.areEqual(this.title, articlePreview.title) && Intrinsics.areEqual(this.tag, articlePreview.tag) && Intrinsics.areEqual(this.image, articlePreview.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, title, tag and image with the multiplier 31 over the same fields equals uses,
        // which keeps equal previews in the same hash bucket.
        int result = ((Long.hashCode(this.id) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        ArticleTag articleTag = this.tag;
        return ((result + (articleTag != null ? articleTag.hashCode() : 0)) * 31) + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticlePreview(id=" + this.id + ", title=" + this.title + ", tag=" + this.tag + ", image=" + this.image + ")";
    }
}
