/*
 * Stores two acts, opens the calendar and checks that exactly their days carry the indicator. Then
 * it taps the cell for three days back and checks that Done returns that day at midnight as the OK
 * result.
 */
package com.app.sexkeeper.feature.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.CalendarItem;
import app.sex_keeper.com.R;
import com.app.sexkeeper.feature.act.ui.activity.CalendarActivity;
import com.app.sexkeeper.feature.act.ui.view.ItemCalendarDay;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The calendar marks the days that have acts, and in picking mode returns the day tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {
    @Before public void setUp() { ActsTestSupport.setUp(); }
    @After public void tearDown() { ActsTestSupport.tearDown(); }

    @Test
    public void daysWithActsAreMarkedAndATappedDayIsReturned() {
        // The hours differ (21:00 and 09:00) to show that a mark depends only on the day.
        ActsTestSupport.storeAct("a1", ActsTestSupport.daysAgo(2, 21), 10);
        ActsTestSupport.storeAct("a2", ActsTestSupport.daysAgo(5, 9), 30);

        CalendarActivity calendar = ActsTestSupport.launch(CalendarActivity.class,
                CalendarActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), new Date(), 1));
        RecyclerView grid = calendar.findViewById(R.id.recyclerView);
        // The grid is made tall enough that every day cell is laid out as a child and can be read.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 6000);

        List<String> marked = new ArrayList<>();
        // Day numbers of the marked cells are collected in layout order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i) instanceof ItemCalendarDay) {
                ItemCalendarDay day = (ItemCalendarDay) grid.getChildAt(i);
                if (day.imageViewIndicator.getVisibility() == View.VISIBLE) {
                    marked.add(day.textDay.getText().toString());
                }
            }
        }
        // The older day first, matching the grid's order. The "d" pattern gives unpadded day
        // numbers, as the cells show them.
        List<String> expected = new ArrayList<>();
        expected.add(new SimpleDateFormat("d").format(ActsTestSupport.daysAgo(5, 0)));
        expected.add(new SimpleDateFormat("d").format(ActsTestSupport.daysAgo(2, 0)));
        assertEquals(expected, marked);

        // dd/MM/yyyy matches the strings the adapter's day entities return from getDate, which
        // lets the tapped cell be found by its adapter position.
        String threeDaysAgo = new SimpleDateFormat("dd/MM/yyyy").format(ActsTestSupport.daysAgo(3, 0));
        List<CalendarItem> cells = calendar.calendarAdapter.getEntities();
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i) instanceof app.calendar.ItemCalendarDay
                    && ((app.calendar.ItemCalendarDay) cells.get(i)).getDate().equals(threeDaysAgo)) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        calendar.findViewById(R.id.slideHeaderDoneButton).performClick();
        ShadowActivity shadow = shadowOf(calendar);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Date picked = (Date) shadow.getResultIntent().getSerializableExtra(CalendarActivity.SELECTED_DATE_RESULT_ARGS);
        // The returned Date equals midnight of the tapped day.
        assertEquals(ActsTestSupport.daysAgo(3, 0), picked);
    }
}
