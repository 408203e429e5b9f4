package app.article.network;

import java.util.List;

import app.article.model.ArticleTag;
import r.a.r_2;

public interface TagRepository {
    /**
     * The implementation sends a query with no arguments and maps each tag.
     */
    r_2<List<ArticleTag>> fetchTags();
}
