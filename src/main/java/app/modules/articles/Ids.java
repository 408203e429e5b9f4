/*
 * Copies the same-named R.id values for the list, error and empty views into constants of this
 * package.
 */
package app.modules.articles;

import app.sex_keeper.com.R;

/**
 * View ids of the articles list screen, as the list fragment names them.
 */
public final class Ids {
    public static final int articlesRecyclerView = R.id.articlesRecyclerView;
    public static final int articleErrorView = R.id.articleErrorView;
    public static final int articlesEmptyView = R.id.articlesEmptyView;

    private Ids() {
    }
}
