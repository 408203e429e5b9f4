/*
 * Contract for loading articles asynchronously: either one full article by id, or a page of
 * previews optionally narrowed to one tag.
 */
package app.article.network;

import java.util.List;

import app.article.model.ArticleFull;
import app.article.model.ArticlePreview;
import app.article.model.ArticleTag;
import io.reactivex.Single;

public interface ArticleRepository {
    
    Single<ArticleFull> fetchArticle(long id);
    Single<List<ArticlePreview>> fetchPreviews(int lastId, int count, ArticleTag tag);
}
