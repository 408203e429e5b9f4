/*
 * Opens the month and year detail screens directly, using the intents their companions build,
 * after saving acts through StatsFixtures. The checks search the visible texts, which
 * StatsFixtures.texts joins with bars. The month key is a date formatted as "LLLL, yyyy" and
 * upper-cased. The month screen is expected to show that same string as its header.
 */
package com.app.sexkeeper.feature.statistic;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorMonthDetailsActivity;
import com.app.caltebex.feature.statistic.indicators.details.ui.activity.IndicatorYearsDetailsActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Month and year details, opened by the intents the indicator cards send. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorDetailsTest {

    @Test
    @Config(qualifiers = "w400dp-h5000dp")
    public void monthShowsChartsPlaceAndRecords() throws Exception {
        StatsFixtures app = new StatsFixtures();
        Date now = new Date();
        app.saveAct("long", now, 40, 3, 0, "Garden");
        // Both acts are in the garden, so Garden is expected with a count of 2. The second act
        // ends one second before the first.
        app.saveAct("short", new Date(now.getTime() - 1000), 5, 0, 0, "Garden");
        // The upper-cased month name and year form the exact value the screen takes and shows.
        String month = new SimpleDateFormat("LLLL, yyyy").format(now).toUpperCase();
        Activity details = Robolectric.buildActivity(IndicatorMonthDetailsActivity.class,
                IndicatorMonthDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), month)).setup().get();
        StatsFixtures.idle();
        String shown = StatsFixtures.texts(details);
        assertTrue(shown, shown.contains(month + "|All data of the month|"));
        assertTrue(shown, shown.contains("Burned calories|"));
        assertTrue(shown, shown.contains("Garden|2|"));
        assertTrue(shown, shown.contains("Longest|"));
    }

    @Test
    public void monthWithoutActsStillOpens() {
        // Epoch time 0 falls in a month with none of the test's acts. The screen must still open
        // and show its Total duration label.
        String month = new SimpleDateFormat("LLLL, yyyy").format(new Date(0)).toUpperCase();
        Activity details = Robolectric.buildActivity(IndicatorMonthDetailsActivity.class,
                IndicatorMonthDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), month)).setup().get();
        StatsFixtures.idle();
        assertTrue(StatsFixtures.texts(details).contains("Total duration|"));
    }

    @Test
    public void yearShowsMonthlyCharts() throws Exception {
        new StatsFixtures().saveAct("a", new Date(), 30, 1, 0, null);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Activity details = Robolectric.buildActivity(IndicatorYearsDetailsActivity.class,
                IndicatorYearsDetailsActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), year)).setup().get();
        StatsFixtures.idle();
        String shown = StatsFixtures.texts(details);
        // The year screen must show the year and the monthly labels, starting with Jan.
        assertTrue(shown, shown.contains(year + "|"));
        assertTrue(shown, shown.contains("Jan|"));
    }
}
