/*
 * Checks the summary and month-details indicators against fixed lists of acts held in memory. Each
 * test builds acts with act() and position(), serves them through dao(), hands that DAO to
 * SummaryPresenter or IndicatorCardsBuilder, and blocks on the single result. The expected numbers
 * are hand sums over those acts, so a change to any act's seconds, calories, orgasms, place or
 * positions must be carried into the asserts.
 */
package app.ui.indicators;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.activity.model.ActModel;
import app.activity.model.ActiveModel;
import app.activity.model.IntervalModel;
import app.data.dao.MeasurementDao;
import app.domain.model.indicators.details.ItemIndicatorDetails;
import app.domain.model.indicators.details.ItemIndicatorDetailsLocationType;
import app.domain.model.indicators.details.ItemIndicatorDetailsPositionsType;
import app.domain.model.indicators.details.LocationModel;
import app.model.content.CategoryModel;
import app.model.content.PositionModel;
import app.model.indicator.MainIndicator;
import app.model.indicator.MonthIndicator;
import io.reactivex.Completable;
import io.reactivex.Observable;

/** Indicator sums, month grouping, and the month details cards over acts with and without a place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IndicatorRulesTest {
    /**
     * Milliseconds in a day. 40 days is more than any month's 31, so now minus 40 days always
     * falls in an earlier calendar month than now.
     */
    private static final long DAY = 86_400_000L;
    /**
     * Standalone month name and year in the default locale. Month indicators are compared with its
     * upper-cased output, while loadIndicators takes its output as it is.
     */
    private static final SimpleDateFormat MONTH = new SimpleDateFormat("LLLL, yyyy");

    /**
     * Only the id varies, with the title "p" + id, so acts can be told apart by their position ids
     * alone.
     */
    private static PositionModel position(int id) {
        return new PositionModel(id, "p" + id, "", "", new ActiveModel(1, 1, 1, 1, 1), new CategoryModel(1, "c"), "", "0", true, false, false, false);
    }

    /**
     * Builds one interval that ends at end and starts seconds earlier, and gives the act the id
     * "a" + end, so acts with different end times never share an id. A null place gives a null
     * location. For example, act(now, 600, …) covers now - 600000 ms to now.
     */
    private static ActModel act(long end, int seconds, float kcal, int orgasms, String place, PositionModel... positions) {
        return new ActModel(Collections.singletonList(new IntervalModel(new Date(end - seconds * 1000L), new Date(end))), seconds, "", orgasms, "",
                new ArrayList<>(Arrays.asList(positions)), Collections.emptyList(), Collections.emptyList(), kcal,
                place == null ? null : new LocationModel("w", "b", place, place), Collections.emptyList(), "a" + end);
    }

    /**
     * Only count() and getAll() serve the given list; getById emits nothing, and insert and
     * deleteById complete without storing anything.
     */
    private static MeasurementDao dao(List<ActModel> acts) {
        return new MeasurementDao() {
            public Observable<Integer> count() { return Observable.just(acts.size()); }
            public Observable<List<ActModel>> getAll() { return Observable.just(acts); }
            public Observable<ActModel> getById(String id) { return Observable.empty(); }
            public Completable insert(ActModel actModel) { return Completable.complete(); }
            public Completable deleteById(String id) { return Completable.complete(); }
        };
    }

    /**
     * Three acts, one 40 days back and two this month: totals are 50+70+30 = 150 kcal, 600+900+300
     * = 1800 s, 3 acts and 1+2+0 = 3 orgasms.
     */
    @Test
    public void totalsAndMonthsNewestFirst() {
        long now = new Date(System.currentTimeMillis()).getTime();
        long lastMonth = now - 40 * DAY;
        SummaryPresenter summary = new SummaryPresenter();
        summary.actRepository = dao(Arrays.asList(act(lastMonth, 600, 50, 1, null, position(1), position(2)),
                act(now, 900, 70, 2, null, position(2)), act(now - 1000, 300, 30, 0, null, position(2), position(3))));
        // blockingGet waits for the single result on the test thread.
        IndicatorData data = summary.loadSummaries().blockingGet();
        assertEquals(DataType.REAL, data.getType());
        // Item 0 holds the totals over every act; the month items follow.
        MainIndicator main = (MainIndicator) data.getItems().get(0);
        assertEquals(150f, main.getBurnedCalories(), 0.01);
        assertEquals(1800, main.getDuration());
        assertEquals(3, main.getSexCount());
        assertEquals(3, main.getOrgasmsCount());
        // Item 1 is this month. Its two acts give 70+30 = 100 kcal and use positions 2, 2 and 3,
        // and the expected 2 is the number of distinct ids among them.
        MonthIndicator newest = (MonthIndicator) data.getItems().get(1);
        assertEquals(MONTH.format(new Date(now)).toUpperCase(), newest.getDate());
        assertEquals(100f, newest.getActiveCalories(), 0.01);
        assertEquals(2, newest.getPositions());
        // Item 2 is the month of the older act, which shows that months are listed newest first.
        assertEquals(MONTH.format(new Date(lastMonth)).toUpperCase(), ((MonthIndicator) data.getItems().get(2)).getDate());
    }

    /**
     * With no acts the presenter still returns data, typed PLACEHOLDER rather than REAL.
     */
    @Test
    public void noActsGiveSampleFigures() {
        SummaryPresenter summary = new SummaryPresenter();
        summary.actRepository = dao(Collections.emptyList());
        assertEquals(DataType.PLACEHOLDER, summary.loadSummaries().blockingGet().getType());
    }

    @Test
    public void monthCardsTopPositionsAndPlaceSkipActsWithoutPlace() {
        long now = System.currentTimeMillis();
        // positions 1 to 3 come first once each; 4 comes later, twice
        IndicatorCardsBuilder builder = new IndicatorCardsBuilder(dao(Arrays.asList(
                act(now, 600, 10, 0, "Garden", position(1), position(2), position(3)), act(now - 2000, 600, 10, 0, null, position(4)),
                act(now - 4000, 600, 10, 0, "Garden", position(4)))), RuntimeEnvironment.getApplication());
        // The month is passed in MONTH's own format, not upper-cased as the summary shows it.
        List<ItemIndicatorDetails> cards = builder.loadIndicators(MONTH.format(new Date(now))).blockingGet();
        // If several cards share a type, the loop keeps the last one of each.
        ItemIndicatorDetailsPositionsType top = null;
        ItemIndicatorDetailsLocationType place = null;
        for (ItemIndicatorDetails card : cards) {
            if (card instanceof ItemIndicatorDetailsPositionsType) top = (ItemIndicatorDetailsPositionsType) card;
            if (card instanceof ItemIndicatorDetailsLocationType) place = (ItemIndicatorDetailsLocationType) card;
        }
        // Position 4 comes in two acts, and positions 1 to 3 in one each, so 4 ranks first. Counts
        // are given as strings.
        assertEquals(4, top.getItems().get(0).getId());
        assertEquals("2", top.getItems().get(0).getCount());
        // Only the two Garden acts count, giving "2"; the act with no place adds neither a card
        // nor a count.
        assertEquals("Garden", place.getTitle());
        assertEquals("2", place.getSexCount());
    }
}
