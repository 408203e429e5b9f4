/*
 * Exercises the main screen's statistics tab and its four pager pages against acts and goals saved
 * through a per-test StatsFixtures. page starts MainActivity, switches the bottom navigation to
 * statistics and returns the root view of the chosen page. pageTo moves the pager without
 * restarting the activity. Checks either search the bar-joined visible texts or read the intent
 * the shadow main activity recorded after a click. The main field is set only by page, so page
 * must run before pageTo or any intent check.
 */
package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.testing.Screens;
import app.goal.model.GoalType;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import app.sex_keeper.com.R;
import com.app.caltebex.feature.main.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity;
import com.app.sexkeeper.feature.act.ui.activity.AddingNewSexActivity;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementDetailsActivity;
import com.app.sexkeeper.feature.statistic.achievements.ui.activity.AchievementsDoneActivity;
import com.app.sexkeeper.feature.statistic.progress.details.activity.ProgressDetailsActivity;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The statistics tab of the main screen and its four pages, over the test's own acts and goals. */
@RunWith(RobolectricTestRunner.class)
public class StatisticTabTest {
    /**
     * One day in milliseconds, used to backdate acts and goals.
     */
    private static final long DAY = 86_400_000L;
    /**
     * A fresh fixture for each test instance. Its stores open the same default Realm the app uses.
     */
    private final StatsFixtures app = new StatsFixtures();
    /**
     * Null until page runs.
     */
    private MainActivity main;

    /** Starts the main screen, opens its statistics tab and shows the page at index. */
    private View page(int index) {
        ShadowChoreographer.setPaused(true); // frames wait for the test's clock (the timer tab animates without end)
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(ViewIds.bottomNavigationView)).setSelectedItemId(R.id.navigation_statistic);
        StatsFixtures.idle();
        return pageTo(index);
    }

    private View pageTo(int index) {
        ViewPager pager = main.findViewById(ViewIds.viewPager);
        // Moving the pager creates or restores the target page. The idle lets its views and data
        // settle before the fragment is read.
        pager.setCurrentItem(index);
        StatsFixtures.idle();
        // instantiateItem gives the fragment the adapter holds for that index. finishUpdate must
        // follow it so that any pending fragment transaction is committed before getView is read.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        pager.getAdapter().finishUpdate(pager);
        return page.getView();
    }

    @Test
    public void tabShowsFourPagesAndPlusAddsAnAct() {
        page(0);
        TabLayout tabs = main.findViewById(ViewIds.tabLayout);
        // Four tabs, with Progress first and Goals last.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Progress", tabs.getTabAt(0).getText());
        assertEquals("Goals", tabs.getTabAt(3).getText());
        // the button ignores taps in the first 1.5 s after boot
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        main.findViewById(ViewIds.buttonAddProgress).performClick();
        StatsFixtures.idle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        // The plus button is expected to start the act editor.
        assertEquals(AddingNewSexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void progressListsActsByDayNewestFirstAndOpensDetails() throws Exception {
        long now = System.currentTimeMillis();
        // The older act is three days back and lasts 12 minutes. The newer one ended a second ago
        // and lasts 25 minutes. Newest first means 25:00 must come before 12:00 in layout order.
        app.saveAct("old", new Date(now - 3 * DAY), 12, 1, 0, "Kitchen");
        app.saveAct("new", new Date(now - 1000), 25, 2, 0, "Garden");
        View list = page(0);
        String shown = StatsFixtures.texts(list);
        assertTrue(shown, shown.indexOf("25:00") < shown.indexOf("12:00"));
        // The newer act's two orgasms are expected to show as the text 2 orgasms.
        assertTrue(shown, shown.contains("2 orgasms"));
        ((View) list.findViewById(ViewIds.textValue).getParent()).performClick();
        // The first textValue lies in the newest act's row. Clicking its parent must therefore
        // open the details with the id new under PROGRESS_ID.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProgressDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("new", next.getStringExtra(ProgressDetailsActivity.PROGRESS_ID));
    }

    @Test
    public void progressShowsAnActSavedAfterPagingAwayAndBack() throws Exception {
        page(0);
        for (int index : new int[] {1, 2, 1}) { // swiped a page at a time; Progress leaves the pager on Achievements
            pageTo(index);
        }
        // Returning to Progress after moving through the other pages, an act saved now must still
        // reach the list view returned here.
        View list = pageTo(0);
        app.saveAct("later", new Date(), 25, 2, 0, "Garden");
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(list), StatsFixtures.texts(list).contains("25:00"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void indicatorsSumTheActsAndGroupMonths() throws Exception {
        Date now = new Date();
        app.saveAct("a", now, 10, 2, 0, "Kitchen");
        Calendar firstOfMonth = Calendar.getInstance();
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        firstOfMonth.set(Calendar.HOUR_OF_DAY, 0);
        firstOfMonth.set(Calendar.MINUTE, 10);
        app.saveAct("b", firstOfMonth.getTime(), 20, 3, 0, "Kitchen"); // from 23:50 on the month before's last day
        View indicators = page(1);
        String shown = StatsFixtures.texts(indicators);
        String month = new SimpleDateFormat("LLLL, yyyy").format(now).toUpperCase();
        // One day before the first of this month always lands in the previous month, whatever its
        // length.
        String monthBefore = new SimpleDateFormat("LLLL, yyyy").format(new Date(firstOfMonth.getTimeInMillis() - DAY)).toUpperCase();
        // Totals: 10 + 20 minutes give 30m 0s, there are 2 acts, and 2 + 3 orgasms give 5, in that
        // order on the summary card.
        assertTrue(shown, shown.contains("30m 0s|Total duration|2|Acts|5|Orgasms|"));
        assertTrue(shown, shown.contains(month));
        assertTrue(shown, shown.contains(monthBefore)); // counted where its month details list it: by its start
        ((androidx.recyclerview.widget.RecyclerView) indicators.findViewById(ViewIds.recyclerView)).getChildAt(1).performClick();
        // The indicators list's second child is expected to be the current month's card. Its click
        // passes the month string as VALUE_ARGS.
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(IndicatorMonthDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(month, next.getStringExtra(IndicatorMonthDetailsActivity.VALUE_ARGS));
    }

    @Test
    public void achievementsShowTheGroupsAndADetailShares() throws Exception {
        app.saveAct("first", new Date(), 10, 1, 0, null);
        StatsFixtures.started(AchievementsDoneActivity.class); // the app has stored what the act unlocked
        View page = page(2);
        String shown = StatsFixtures.texts(page);
        assertTrue(shown, shown.contains("Acts|"));
        RecyclerView grid = page.findViewById(ViewIds.achievementsRv);
        // Clicks each laid-out grid cell whose text mentions First step. Only children currently
        // attached to the grid are searched.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (StatsFixtures.texts(grid.getChildAt(i)).contains("First step")) {
                grid.getChildAt(i).performClick();
            }
        }
        Intent open = Shadows.shadowOf(main).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(AchievementDetailsActivity.class, open).setup().get();
        StatsFixtures.idle();
        // The details screen is built from the intent the grid click recorded and must describe
        // the first-act achievement.
        assertTrue(StatsFixtures.texts(details), StatsFixtures.texts(details).contains("You logged your first act"));
        details.findViewById(ViewIds.shareButton).performClick();
        Intent chooser = null;
        // The share intent is not started at once, so the test idles up to 100 times until one is
        // recorded.
        for (int i = 0; i < 100 && chooser == null; i++) {
            StatsFixtures.idle();
            chooser = Shadows.shadowOf(details).getNextStartedActivity();
        }
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The started intent wraps the share intent in EXTRA_INTENT. The picture travels as a
        // content Uri under the file-provider authority.
        assertEquals("com.app.caltebex.fileprovider", picture.getAuthority());
    }

    @Test
    public void goalsShowAGoalSavedWhileThePageIsOpen() throws Exception {
        View page = page(3);
        // The goal is saved with only its type set, so the screen's own defaults apply. The open
        // page is expected to show it as a one-week goal at 0 of 1.
        Intent open = new Intent(main, NewGoalActivity.class).putExtra("GOAL_TYPE_ARGS", GoalType.SEX);
        Robolectric.buildActivity(NewGoalActivity.class, open).setup().get().findViewById(ViewIds.slideHeaderDoneButton).performClick();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(page), StatsFixtures.texts(page).contains("In a week|0 of 1|"));
    }

    @Test
    public void goalsShowProgressAndATapEditsOrDeletes() throws Exception {
        // A 7-day acts goal with a target of 3, started yesterday. The one act saved now makes it
        // 1 of 3.
        app.saveGoal("g1", GoalType.SEX, new Date(System.currentTimeMillis() - DAY), 7, 0, 3);
        app.saveAct("a", new Date(), 10, 0, 0, null);
        View page = page(3);
        String shown = StatsFixtures.texts(page);
        assertTrue(shown, shown.contains("In a week|1 of 3|"));
        assertTrue(shown, shown.contains("Add a goal"));
        RecyclerView list = page.findViewById(ViewIds.goalsRecyclerView);
        // Tapping a goal opens a dialog. The negative button leads to editing, with GOAL_ID_ARGS
        // set to g1, and the positive button deletes the goal.
        list.getChildAt(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        StatsFixtures.idle();
        Intent edit = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(NewGoalActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("g1", edit.getStringExtra("GOAL_ID_ARGS"));
        list.getChildAt(0).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        StatsFixtures.idle();
        assertTrue(Screens.await(app.goals.getAll(), l -> true).isEmpty());
        // After deletion, the goal's progress must also be gone from the page that stayed open.
        assertTrue(StatsFixtures.texts(page), !StatsFixtures.texts(page).contains("1 of 3"));
    }
}
