/*
 * Converts GraphQL article query results into the app's ArticleFull and ArticlePreview models.
 * Each public method takes generated query types and parses their string ids into longs. It
 * reduces each article's tag list to its first tag, or to a tag with id 0 and an empty name when
 * the list is empty. toPreviews also drops null entries and orders previews newest first through
 * PublishDateComparator. The mapper holds no state, so one instance can be shared.
 */
package app.article.mapper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.article.model.ArticleFull;
import app.article.model.ArticlePreview;
import app.article.model.ArticleTag;
import app.articles.FullArticlesQuery;
import app.articles.PreviewArticlesQuery;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleMapper {

    /**
     * Long.parseLong throws NumberFormatException if the id string is not a decimal long, which
     * fails the whole mapping call.
     */
    private final ArticleTag toTag(FullArticlesQuery.Tag tag) {
        return new ArticleTag(Long.parseLong(tag.getId()), tag.getName());
    }

    private final ArticlePreview toPreview(PreviewArticlesQuery.Article article) {
        return new ArticlePreview(
            Long.parseLong(article.getArticleId()),
            article.getTitle(),
            firstSummaryTag(article.getTags()),
            article.getImage()
        );
    }

    private final ArticleTag toTagFromSummary(PreviewArticlesQuery.Tag tag) {
        return new ArticleTag(Long.parseLong(tag.getTagId()), tag.getTagName());
    }

    /**
     * Only the first tag is kept. An empty list yields the fallback tag, so ArticleFull always
     * receives a non-null tag and its null check passes.
     */
    private final ArticleTag firstTag(List<FullArticlesQuery.Tag> tags) {
        FullArticlesQuery.Tag tag = CollectionsKt.firstOrNull(tags);
        if (tag != null) {
            return toTag(tag);
        }
        
        return new ArticleTag(0L, "");
    }

    private final ArticleTag firstSummaryTag(List<PreviewArticlesQuery.Tag> tags) {
        PreviewArticlesQuery.Tag tag = CollectionsKt.firstOrNull(tags);
        if (tag != null) {
            return toTagFromSummary(tag);
        }
        return new ArticleTag(0L, "");
    }

    /**
     * Uses the same single-tag rule as previews: the first tag, or the fallback tag when the
     * article has none.
     */
    public final ArticleFull toFull(FullArticlesQuery.Article article) {
        Intrinsics.checkParameterIsNotNull(article, "article");
        return new ArticleFull(
            Long.parseLong(article.getId()),
            article.getTitle(),
            firstTag(article.getTags()),
            article.getImage(),
            article.getPublishDate(),
            article.getText()
        );
    }

    /**
     * Nulls are filtered out before sorting, so the comparator never receives null, and an empty
     * or all-null input returns an empty list. The sorted result is a List, so its size sets the
     * ArrayList capacity exactly; 10 is only the default for other iterables.
     */
    public final List<ArticlePreview> toPreviews(List<PreviewArticlesQuery.Article> articles) {
        Intrinsics.checkParameterIsNotNull(articles, "articles");
        Iterable sorted = CollectionsKt.sortedWith(CollectionsKt.filterNotNull(articles), new PublishDateComparator<>());
        ArrayList<ArticlePreview> previews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (PreviewArticlesQuery.Article article : (Iterable<PreviewArticlesQuery.Article>) sorted) {
            previews.add(toPreview(article));
        }
        return previews;
    }

    /**
     * Orders preview articles by publish date, newest first.
     */
    public static final class PublishDateComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            // The arguments are swapped so that later dates come first. If t is newer than t2,
            // compareValues(t2 date, t date) is negative and t sorts ahead. compareValues ranks
            // null below any value, so with the swap, articles without a date go last. A
            // non-Article argument throws ClassCastException.
            return ComparisonsKt.compareValues(((PreviewArticlesQuery.Article) t2).getPublishDate(), ((PreviewArticlesQuery.Article) t).getPublishDate());
        }
    }
}
