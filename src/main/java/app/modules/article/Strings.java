/*
 * Copies the same-named R.string value into a constant of this package.
 */
package app.modules.article;

import app.sex_keeper.com.R;

/**
 * Strings of the articles list, as the item builders name them.
 */
public final class Strings {
    public static final int articles_category_all = R.string.articles_category_all;

    private Strings() {
    }
}
