/*
 * Turns the tag list returned by the tags GraphQL query into ArticleTag models, skipping null
 * entries and parsing each string id into a long.
 */
package app.article.mapper;

import java.util.ArrayList;
import java.util.List;

import app.article.model.ArticleTag;
import app.articles.GetTagsQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TagMapper {

    /**
     * The input order is kept, null elements are skipped, and an empty list yields an empty list.
     * A non-numeric id makes Long.parseLong throw, which fails the whole call rather than skipping
     * that tag.
     */
    public final List<ArticleTag> toTags(List<GetTagsQuery.Tag> tags) {
        Intrinsics.checkParameterIsNotNull(tags, "tags");
        Iterable nonNullTags = CollectionsKt.filterNotNull(tags);
        ArrayList<ArticleTag> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullTags, 10));
        for (GetTagsQuery.Tag tag : (Iterable<GetTagsQuery.Tag>) nonNullTags) {
            long id = Long.parseLong(tag.getId());
            String name = tag.getName();
            result.add(new ArticleTag(id, name));
        }
        return result;
    }
}
