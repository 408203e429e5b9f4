/*
 * Covers goal creation and the two goal-result popups. The first test fills in the new-goal screen
 * for a GoalType.SEX goal and reads the stored goal back from the goal store. The other two seed a
 * goal through StatsFixtures, started one or ten days ago, and save acts against it. They then
 * wait for the app to start the success or failure screen and build that screen from the captured
 * intent. Text checks use StatsFixtures.texts, which joins the visible texts with bars.
 */
package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.testing.Screens;
import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.caltebex.ViewIds;
import com.app.caltebex.feature.goals.result.GoalsResultFailedActivity;
import com.app.caltebex.feature.goals.result.GoalsResultSuccessActivity;
import com.app.sexkeeper.feature.goals.newgoal.NewGoalActivity;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The new-goal screen and the popups for a reached and a failed goal. */
@RunWith(RobolectricTestRunner.class)
public class GoalScreensTest {
    /**
     * Milliseconds in one day, used to backdate goal starts.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void newGoalSavesAnActsGoal() throws Exception {
        StatsFixtures app = new StatsFixtures();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), NewGoalActivity.class).putExtra("GOAL_TYPE_ARGS", GoalType.SEX);
        Activity screen = Robolectric.buildActivity(NewGoalActivity.class, open).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(screen), StatsFixtures.texts(screen).contains("Number of acts"));
        screen.findViewById(ViewIds.goalCountFieldView).performClick();
        StatsFixtures.idle();
        MaterialDialog count = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The count dialog takes the number as text; confirming it sets the goal's count to 4.
        count.getInputEditText().setText("4");
        count.getActionButton(DialogAction.POSITIVE).performClick();
        screen.findViewById(ViewIds.slideHeaderDoneButton).performClick();
        // The save may finish after the click, so the store is polled until its list is non-empty
        // before the first goal is read.
        List<GoalModel> goals = Screens.await(app.goals.getAll(), l -> !l.isEmpty());
        assertEquals(GoalType.SEX, goals.get(0).getType());
        assertEquals(4, goals.get(0).getCount());
    }

    @Test
    public void reachingAGoalOpensTheReachedPopup() throws Exception {
        StatsFixtures app = new StatsFixtures();
        // A 7-day acts goal with a target of 2, started yesterday. It is still running when the
        // two acts saved just now reach the target.
        app.saveGoal("done", GoalType.SEX, new Date(System.currentTimeMillis() - DAY), 7, 0, 2);
        app.saveAct("a", new Date(), 10, 1, 0, null);
        app.saveAct("b", new Date(), 12, 1, 0, null);
        // the app's own analysis (MvpApplication.observeGoals) opens the popup
        Intent popup = StatsFixtures.started(GoalsResultSuccessActivity.class);
        Activity screen = Robolectric.buildActivity(GoalsResultSuccessActivity.class, popup).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(screen), StatsFixtures.texts(screen).contains("You reached your goal: 2 acts"));
    }

    @Test
    public void missingTheDeadlineOpensTheFailedPopupWhoseThanksDeletesTheGoal() throws Exception {
        StatsFixtures app = new StatsFixtures();
        // A 7-day places goal started ten days ago, so its week ended three days before now. One
        // act in one place falls short of the target of 3, so the failed popup is expected.
        app.saveGoal("late", GoalType.PLACES, new Date(System.currentTimeMillis() - 10 * DAY), 7, 0, 3);
        app.saveAct("a", new Date(), 10, 1, 0, "Garden");
        Intent popup = StatsFixtures.started(GoalsResultFailedActivity.class);
        Activity screen = Robolectric.buildActivity(GoalsResultFailedActivity.class, popup).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(screen), StatsFixtures.texts(screen).contains("You did not reach your goal: 3 places"));
        screen.findViewById(ViewIds.goalResultThankButton).performClick();
        StatsFixtures.idle();
        // The always-true predicate accepts whatever list the store returns. After the thanks
        // button that list must be empty.
        assertTrue(Screens.await(app.goals.getAll(), l -> true).isEmpty());
    }
}
