package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.goal.model.GoalType;
import com.app.caltebex.ViewIds;
import androidx.appcompat.app.AppCompatActivity;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.statistic.base.fragment.StatisticFragment;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The statistics tab of the main screen and its four pages, over the test's own acts and goals. */
@RunWith(RobolectricTestRunner.class)
public class StatisticTabTest {
    private static final long DAY = 86_400_000L;
    private final StatsFixtures app = new StatsFixtures();
    private AppCompatActivity main;

    /**
     * Shows the statistics tab as the main screen hosts it (the main screen itself cannot start
     * under Robolectric: its timer tab animates without end), on the page at index.
     */
    private View page(int index) {
        main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StatisticFragment tab = StatisticFragment.Companion.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        StatsFixtures.idle();
        ViewPager pager = main.findViewById(ViewIds.viewPager);
        pager.setCurrentItem(index);
        StatsFixtures.idle();
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        pager.getAdapter().finishUpdate(pager);
        return page.getView();
    }

    @Test
    public void tabShowsFourPagesAndPlusAddsAnAct() {
        page(0);
        TabLayout tabs = main.findViewById(ViewIds.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("Progress", tabs.getTabAt(0).getText());
        assertEquals("Goals", tabs.getTabAt(3).getText());
        // the button ignores taps in the first 1.5 s after boot
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        main.findViewById(ViewIds.buttonAddProgress).performClick();
        StatsFixtures.idle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AddingNewSexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void progressListsActsByDayNewestFirstAndOpensDetails() throws Exception {
        long now = System.currentTimeMillis();
        app.saveAct("old", new Date(now - 3 * DAY), 12, 1, 0, "Kitchen");
        app.saveAct("new", new Date(now - 1000), 25, 2, 0, "Garden");
        View list = page(0);
        String shown = StatsFixtures.texts(list);
        assertTrue(shown, shown.indexOf("25:00") < shown.indexOf("12:00"));
        assertTrue(shown, shown.contains("2 orgasms"));
        ((View) list.findViewById(ViewIds.textValue).getParent()).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProgressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra(ProgressDetailsActivity.PROGRESS_ID));
    }

    @Test
    public void indicatorsSumTheActsAndGroupMonths() throws Exception {
        Date now = new Date();
        app.saveAct("a", now, 10, 2, 0, "Kitchen");
        app.saveAct("b", new Date(now.getTime() - 1000), 20, 3, 0, "Kitchen");
        View indicators = page(1);
        String shown = StatsFixtures.texts(indicators);
        String month = new SimpleDateFormat("LLLL, yyyy").format(now).toUpperCase();
        assertTrue(shown, shown.contains("30m 0s|Total duration|2|Acts|5|Orgasms|"));
        assertTrue(shown, shown.contains(month));
        ((androidx.recyclerview.widget.RecyclerView) indicators.findViewById(ViewIds.recyclerView)).getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(IndicatorMonthDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(month, next.getStringExtra(IndicatorMonthDetailsActivity.VALUE_ARGS));
    }

    @Test
    public void achievementsShowTheGroupsOfTheDefinitions() {
        String shown = StatsFixtures.texts(page(2));
        assertTrue(shown, shown.contains("Acts|"));
        assertTrue(shown, shown.contains("First step"));
    }

    @Test
    public void goalsShowProgressOfOpenGoals() throws Exception {
        app.saveGoal("g1", GoalType.SEX, new Date(System.currentTimeMillis() - DAY), 7, 0, 3);
        app.saveAct("a", new Date(), 10, 0, 0, null);
        String shown = StatsFixtures.texts(page(3));
        assertTrue(shown, shown.contains("In a week|1 of 3|"));
        assertTrue(shown, shown.contains("Add a goal"));
    }
}
