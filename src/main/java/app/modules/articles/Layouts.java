/*
 * Copies the same-named R.layout value of the screen into a constant of this package.
 */
package app.modules.articles;

import app.sex_keeper.com.R;

/**
 * Layouts of the articles list screen, as the list fragment names them.
 */
public final class Layouts {
    public static final int fragment_articles = R.layout.fragment_articles;

    private Layouts() {
    }
}
