package app.article.network;

import java.util.List;

import app.article.model.ArticleFull;
import app.article.model.ArticlePreview;
import app.article.model.ArticleTag;
import r.a.r_2;

public interface ArticleRepository {
    
    r_2<ArticleFull> fetchArticle(long id);
    /**
     * lastId is an int here, while fetchArticle takes a long id. The implementation accepts a null
     * tag.
     */
    r_2<List<ArticlePreview>> fetchPreviews(int lastId, int count, ArticleTag tag);
}
