package app.article.model;

import u.w.d.j;

/**
 * List item without publish date or text; two previews are equal only when id, title, tag and
 * image all match.
 */
public final class ArticlePreview {
    private final long id;
    private final String image;
    private final ArticleTag tag;
    private final String title;

    public ArticlePreview(long id, String title, ArticleTag tag, String image) {
        j.c(title, "title");
        j.c(tag, "tag");
        j.c(image, "image");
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
                if (this.id == articlePreview.id && j.a(this.title, articlePreview.title) && j.a(this.tag, articlePreview.tag) && j.a(this.image, articlePreview.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals, in the same order, so equal previews hash
        // alike.
        int result = ((Long.hashCode(this.id) * 31) + (this.title != null ? this.title.hashCode() : 0)) * 31;
        ArticleTag articleTag = this.tag;
        return ((result + (articleTag != null ? articleTag.hashCode() : 0)) * 31) + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticlePreview(id=" + this.id + ", title=" + this.title + ", tag=" + this.tag + ", image=" + this.image + ")";
    }
}
