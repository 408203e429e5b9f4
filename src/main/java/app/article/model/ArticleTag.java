/*
 * Immutable tag value with a numeric id and a non-null name, compared by content. The mappers use
 * id 0 with an empty name when an article has no tag.
 */
package app.article.model;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTag {
    private final long id;
    private final String name;

    public ArticleTag(long id, String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.id = id;
        this.name = name;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArticleTag) {
                ArticleTag articleTag = (ArticleTag) obj;
                // Equal when both id and name match, so tags built from different queries with the
                // same id and name behave the same in sets or as map keys.
                if (this.id == articleTag.id && Intrinsics.areEqual(this.name, articleTag.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 5 gives Long.hashCode 5, times 31 is 155, and the name's hash is then added.
        int result = Long.hashCode(this.id) * 31;
        String str = this.name;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ArticleTag(id=" + this.id + ", name=" + this.name + ")";
    }
}
