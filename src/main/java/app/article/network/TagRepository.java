/*
 * Contract for loading the full list of article tags asynchronously, delivered as a single
 * emission.
 */
package app.article.network;

import java.util.List;

import app.article.model.ArticleTag;
import io.reactivex.Single;

public interface TagRepository {
    Single<List<ArticleTag>> fetchTags();
}
