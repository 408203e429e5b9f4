/*
 * Copies the same-named R.layout values into constants of this package, so the item builders here
 * can refer to them without importing that R.
 */
package app.modules.article;

import app.sex_keeper.com.R;

/**
 * Item layouts of the articles list, as the item builders name them.
 */
public final class Layouts {
    public static final int article_big_item = R.layout.article_big_item;
    public static final int article_medium_item = R.layout.article_medium_item;
    public static final int article_small_item = R.layout.article_small_item;
    public static final int tags_item_view = R.layout.tags_item_view;
    public static final int tag_item = R.layout.tag_item;

    private Layouts() {
    }
}
