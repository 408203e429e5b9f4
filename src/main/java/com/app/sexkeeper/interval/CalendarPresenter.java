/*
 * Builds a month-by-month grid of days for a date picker and tracks which day is selected. On
 * first attach it injects its dependencies and loads the dates that have acts. It builds the grid
 * on a new thread and hands it to the view on the main thread, together with the selected day's
 * position. In mode 1, clicks move the selection between plain days, and the done button returns
 * the selected day as a Date, or the initial date when no day was matched.
 */
package com.app.sexkeeper.interval;

import android.annotation.SuppressLint;

import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.base.presenter.BasePresenter;
import com.app.caltebex.profile.view.ItemsView;

import app.calendar.CalendarItem;
import app.calendar.ItemCalendarDay;
import app.calendar.ItemCalendarEmpty;
import app.calendar.ItemCalendarMonth;
import app.ui.indicators.ActDatesUseCase;
import app.util.DateUtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarPresenter extends BasePresenter<ItemsView> {
    /**
     * Set while the grid is built to the item that matches selectedDate, then replaced by
     * onDayClicked; it stays null if no built day matches.
     */
    private ItemCalendarDay itemSelectedDay;
    /**
     * Position of the selected day in the built list, counting month headers and empty cells; it
     * starts at 0.
     */
    private int selectedDayIndex;
    public ActDatesUseCase getActDatesUseCase;
    @SuppressLint({"SimpleDateFormat"})
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * LLLL gives the standalone month name, and a change in this text marks a new month while the
     * days are walked.
     */
    private static final SimpleDateFormat monthFormat = new SimpleDateFormat("LLLL");
    private final Date selectedDate;
    /**
     * Only the value 1 lets day clicks change the selection.
     */
    private final int mode;

    /**
     * These static accessors let the anonymous Rx callbacks in onFirstViewAttach reach private
     * members.
     */
    public static final List buildCalendarDays(CalendarPresenter presenter, List list) {
        return presenter.createDayList(list);
    }

    public static final int getSelectedDayIndex(CalendarPresenter presenter) {
        return presenter.selectedDayIndex;
    }

    /**
     * Walks one day at a time, from the first of the month ten years back up to, but not
     * including, the month ten years ahead. It adds a month header for each month and rows of
     * seven cells, where day 1 to 7 follows Calendar.DAY_OF_WEEK (Sunday to Saturday). For
     * example, if a month starts on a Wednesday (DAY_OF_WEEK 4), the cells for day 1 to 3 are
     * empty and day 4 places the 1st.
     */
    private final List<CalendarItem> createDayList(List<? extends Date> list) {
        Calendar calendarEnd = Calendar.getInstance();
        // This moves YEAR forward by ten. The loop stops when the walking calendar reaches this
        // month and year, so that month itself is left out.
        calendarEnd.add(1, 10);
        Calendar calendar = Calendar.getInstance();
        calendar.add(1, -10);
        // Moves back to the first of the current month; for example, the 17th minus 16 days gives
        // the 1st.
        calendar.add(5, -(calendar.get(5) - 1));
        List<CalendarItem> resultList = new ArrayList<>();
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        String month = monthFormat.format(calendar.getTime());
        Intrinsics.checkExpressionValueIsNotNull(month, "month");
        resultList.add(new ItemCalendarMonth(month));
        // Incremented before each add, so it always equals the index of the item just added; the
        // first header sits at index 0.
        int counterDays = 0;
        while (true) {
            int day = 1;
            while (true) {
                if (calendarEnd.get(2) == calendar.get(2) && calendarEnd.get(1) == calendar.get(1)) {
                    return resultList;
                }

                String currentMonth = monthFormat.format(calendar.getTime());
                if (!Intrinsics.areEqual(currentMonth, month)) {
                    // a new month gets its header and starts a fresh week row
                    Intrinsics.checkExpressionValueIsNotNull(currentMonth, "month");
                    resultList.add(new ItemCalendarMonth(currentMonth));
                    counterDays++;
                    month = currentMonth;
                    // Restarting at 1 pads the new month's first row with empty cells from Sunday
                    // up to its first weekday.
                    day = 1;
                }

                counterDays++;
                // empty cells pad the row until the weekday lines up
                if (day != calendar.get(7)) {
                    resultList.add(new ItemCalendarEmpty());
                } else {
                    String date = dateFormat.format(calendar.getTime());
                    Intrinsics.checkExpressionValueIsNotNull(date, "dateFormat.format(calendar.time)");
                    String dayOfMonth = String.valueOf(calendar.get(5));
                    ItemCalendarDay item = new ItemCalendarDay(date, dayOfMonth, false, null, 12, null);
                    // Matching by formatted day ignores the time of day in selectedDate.
                    if (Intrinsics.areEqual(dateFormat.format(calendar.getTime()), dateFormat.format(this.selectedDate))) {
                        this.itemSelectedDay = item;
                        item.setItemType(CalendarItem.CalendarItemType.SELECTED_DAY);
                        this.selectedDayIndex = counterDays;
                    }

                    Iterator<? extends Date> iterator = list.iterator();
                    boolean existProgress;

                    while(true) {
                        if (iterator.hasNext()) {
                            Date actDate = iterator.next();
                            // An act date counts only if it equals the day's start-of-day millis
                            // exactly; the first match sets existProgress and stops the scan.
                            if (DateUtilsKt.startOfDayMillis(calendar.getTime()) != actDate.getTime()) {
                                continue;
                            }

                            existProgress = true;
                            break;
                        }

                        existProgress = false;
                        break;
                    }

                    item.setExistProgress(existProgress);
                    resultList.add(item);
                    // The calendar advances only when a real day is placed, so padding cells never
                    // skip a date.
                    calendar.add(5, 1);
                }

                // After Saturday (7) the row is full, and the outer loop starts the next row at
                // Sunday.
                if (day == 7) {
                    break;
                }
                day++;
            }
        }
    }

    @Override
    public void clickedButtonDone() {
        try {
            ItemsView viewState = (ItemsView)this.getViewState();
            String selectedText = this.itemSelectedDay != null
                    ? this.itemSelectedDay.getDate() : dateFormat.format(this.selectedDate);
            // Parsing a dd/MM/yyyy string gives midnight of that day in the default time zone,
            // which drops any time of day from selectedDate.
            Date date = dateFormat.parse(selectedText);
            Intrinsics.checkExpressionValueIsNotNull(date, "dateFormat.parse(itemSelectedDay.date)");
            viewState.closeActivityWithResult(date);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void onDayClicked(CalendarItem it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Clicks are ignored outside mode 1, and in mode 1 month headers, empty cells and the day
        // already selected are skipped.
        if (this.mode == 1) {
            if (it instanceof ItemCalendarDay) {
                ItemCalendarDay clickedDay = (ItemCalendarDay)it;
                if (clickedDay.getItemTypeValue() == CalendarItem.CalendarItemType.DAY) {
                    // The old selection is reset and redrawn before the new one is marked, so only
                    // one item shows as selected.
                    this.itemSelectedDay.setItemType(CalendarItem.CalendarItemType.DAY);
                    ((ItemsView)this.getViewState()).updateItem(this.itemSelectedDay);
                    ((ItemCalendarDay)it).setItemType(CalendarItem.CalendarItemType.SELECTED_DAY);
                    this.itemSelectedDay = (ItemCalendarDay)it;
                    ((ItemsView)this.getViewState()).updateItem(this.itemSelectedDay);
                }
            }

        }
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Injection must run first because it sets getActDatesUseCase; if the field is still null,
        // the Kotlin lateinit error is thrown.
        MvpApplication.appComponent.inject(this);
        ActDatesUseCase useCase = this.getActDatesUseCase;
        if (useCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getActDatesUseCase");
            throw null;
        } else {
            // The grid is built off the main thread, while the view is updated on the main thread.
            useCase.getActDates().observeOn(Schedulers.newThread()).map((io.reactivex.functions.Function)(new io.reactivex.functions.Function() {
                public final List<CalendarItem> apply(List<Date> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    return buildCalendarDays(CalendarPresenter.this, it);
                }

                @Override
                public Object apply(Object o) {
                    return apply((List) o);
                }
            })).observeOn(AndroidSchedulers.mainThread()).subscribe((io.reactivex.functions.Consumer)(new io.reactivex.functions.Consumer<List<? extends CalendarItem>>() {
                @Override
                public final void accept(List<? extends CalendarItem> it) {
                    ItemsView viewState = (ItemsView)getViewState();
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    // The index is read after map has built this list, so it matches the items
                    // being shown.
                    viewState.displayItems(it, getSelectedDayIndex(CalendarPresenter.this));
                }
            }));
        }
    }

    public CalendarPresenter(Date selectedDate, int mode) {
        super();
        Intrinsics.checkParameterIsNotNull(selectedDate, "selectedDate");
        this.selectedDate = selectedDate;
        this.mode = mode;
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
