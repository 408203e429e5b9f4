/*
 * Checks that the article screen, opened for one article id, shows that article's title, tag and
 * body. Each test starts a fresh server from ArticlesStandIn over the data of
 * ArticlesData.write(12) and stops it afterwards. The activity is built through Robolectric with
 * id 8 in the ARTICLE_ID_ARGS long extra.
 */
package com.caltebex.articles;

import static app.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.sex_keeper.com.R;
import app.testing.ArticlesData;
import app.testing.ArticlesStandIn;

import com.caltebex.articles.ui.article.ArticleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ArticlesServer;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
    private ArticlesServer server;

    @Before
    public void startTheServer() throws Exception {
        server = ArticlesStandIn.start(ArticlesData.write(12));
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    @Test
    public void anArticleShowsItsTitleTagAndBody() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class).putExtra("ARTICLE_ID_ARGS", 8L);
        // setup() takes the activity through create, start and resume, so its loading has already
        // begun when this returns.
        ArticleActivity activity = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.articleNameView);

        // The text arrives asynchronously, so the test polls until the title reads Article 8. Only
        // then is the page known to have loaded and the other views checked.
        waitFor(() -> "Article 8".contentEquals(title.getText()));

        assertEquals("Cooking", ((TextView) activity.findViewById(R.id.articleTagNameView)).getText().toString());
        String body = ((TextView) activity.findViewById(R.id.articleContentView)).getText().toString();
        assertTrue(body, body.contains("Body of article 8."));
    }
}
