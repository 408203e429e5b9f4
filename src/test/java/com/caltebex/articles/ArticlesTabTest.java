/*
 * Tests the articles tab of the main screen against a local articles server that each test starts
 * before it runs and stops afterwards. Adapter position 0 holds a nested row of tag chips, and the
 * article cards follow. titles() reads the adapter's data, so it counts loaded articles whether or
 * not they are on screen. chips() needs the chip row laid out, which is why top() runs before
 * chips are read. The first test checks a first page of 50 articles, a card's contents, opening an
 * article and loading the last 5 by scrolling. The second checks that a later chip click wins over
 * an earlier one still loading.
 */
package com.caltebex.articles;

import static app.testing.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sex_keeper.com.R;
import app.testing.ArticlesData;
import app.testing.ProfileTab;
import app.testing.Screens;
import app.testing.ArticlesStandIn;

import com.app.caltebex.feature.main.activity.MainActivity;
import com.caltebex.articles.ui.article.ArticleActivity;
import com.caltebex.articles.ui.list.view.ArticleItem;
import com.caltebex.base_adapter.ItemAdapter;
import com.caltebex.base_adapter.ListItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ArticlesServer;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTabTest {
    private ArticlesServer server;

    @Before
    public void startTheServer() throws Exception {
        // The article count of 55 is the total the first test expects once both pages have loaded.
        server = ArticlesStandIn.start(ArticlesData.write(55));
    }

    @After
    public void stopTheServer() {
        server.stop();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (ListItem item : ((ItemAdapter) list.getAdapter()).getCurrentList()) {
            // Only items whose data is an ArticleItem are kept, so the chip row is skipped and
            // index 0 is the first article.
            if (item.getData() instanceof ArticleItem) {
                titles.add(((ArticleItem) item.getData()).getTitle());
            }
        }
        return titles;
    }

    private static List<TextView> chips(RecyclerView list) {
        // findViewHolderForAdapterPosition returns null when position 0 is not laid out, so
        // callers scroll to the top first.
        RecyclerView row = (RecyclerView) list.findViewHolderForAdapterPosition(0).itemView;
        List<TextView> chips = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            chips.add((TextView) row.getChildAt(i));
        }
        return chips;
    }

    @Test
    public void theTabShowsTagChipsAndPagesOfArticlesNewestFirst() {
        MainActivity activity = ProfileTab.open(R.id.navigation_articles);
        RecyclerView list = activity.findViewById(R.id.articlesRecyclerView);

        // 50 of the 55 articles make up the first page.
        waitFor(() -> titles(list).size() == 50);
        top(list);
        assertEquals("Article 1", titles(list).get(0));
        assertEquals("Article 50", titles(list).get(49));
        assertEquals("[All, Health, Cooking]", chipNames(list));
        // The card for Article 1 sits at adapter position 2, while its title is at index 0 of
        // titles(). So one more non-article item sits at position 1, after the chip row.
        View firstCard = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Article 1", ((TextView) firstCard.findViewById(R.id.articleTitleView)).getText().toString());
        assertEquals("Health", ((TextView) firstCard.findViewById(R.id.articleSubtitleView)).getText().toString());
        firstCard.performClick();
        // Idling lets the click handler run before the started activity is read.
        Screens.idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleActivity.class.getName(), opened.getComponent().getClassName());
        // The default of 0 cannot pass, so the extra must really carry Article 1's id.
        assertEquals(1L, opened.getLongExtra("ARTICLE_ID_ARGS", 0));

        // Scrolling to the last loaded item triggers the next page, which adds the remaining 5.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> titles(list).size() == 55);
        assertEquals("Article 55", titles(list).get(54));
    }

    @Test
    public void aTagChipFiltersTheArticles() {
        MainActivity activity = ProfileTab.open(R.id.navigation_articles);
        RecyclerView list = activity.findViewById(R.id.articlesRecyclerView);
        waitFor(() -> titles(list).size() == 50);
        top(list);

        // Cooking is clicked while the Health page is still on the way: only Cooking's articles show
        chips(list).get(1).performClick();
        // Chips are All, Health and Cooking at indexes 0, 1 and 2. Cooking is clicked right after
        // Health, before Health's page can arrive.
        chips(list).get(2).performClick();
        waitFor(() -> titles(list).contains("Article 2"));
        // Once a Cooking article shows, another second of wall-clock time passes, so a late Health
        // page would have landed before the count is checked.
        long settled = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > settled);
        // 27 matches the even-numbered titles from 2 to 54, the first and last checked below.
        assertEquals(27, titles(list).size());

        assertEquals("Article 2", titles(list).get(0));
        assertEquals("Article 54", titles(list).get(26));
        top(list);
        // The Cooking chip must still be selected after the list has been replaced.
        assertEquals(true, chips(list).get(2).isSelected());
    }

    /** Back to the top of the list, where the chips are. */
    private static void top(RecyclerView list) {
        list.scrollToPosition(0);
        // Idling lays out the list after the scroll, so position 0 has a view holder.
        Screens.idle();
    }

    private static String chipNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (TextView chip : chips(list)) {
            names.add(chip.getText().toString());
        }
        // List.toString joins the chip texts as "[All, Health, Cooking]", the form the first test
        // compares against.
        return names.toString();
    }
}
