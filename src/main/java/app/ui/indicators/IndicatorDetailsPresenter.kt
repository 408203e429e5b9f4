/*
 * Builds the data for a yearly indicator details screen from every stored act and exposes it to
 * the UI as RxJava Singles. getYears lists the distinct years that have acts. getIndicatorDetails
 * keeps one year's acts and turns them into three twelve-month charts, followed by the summary
 * cards from IndicatorCardsBuilder, in a fixed order. Each chart groups acts by month, takes the
 * largest value in each month and pads months that have no data. Both public calls read only the
 * first list the repository emits and do that work on the io scheduler.
 */
package app.ui.indicators

import android.annotation.SuppressLint
import android.content.Context
import app.activity.model.ActModel
import app.data.dao.MeasurementDao
import app.domain.model.indicators.details.ChartModel
import app.domain.model.indicators.details.GradientModel
import app.domain.model.indicators.details.ItemChartModel
import app.domain.model.indicators.details.ItemIndicatorDetails
import app.sex_keeper.com.R
import app.util.formatDecimal
import app.util.formatDuration
import app.util.isSameYear
import app.util.startOfMonthMillis
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.observables.GroupedObservable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Random
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class IndicatorDetailsPresenter(
    actRepository: MeasurementDao,
    context: Context
) : IndicatorCardsBuilder(actRepository, context) {

    /**
     * Chart value for burned calories: the result of formatDecimal with 2 digits, parsed back to a
     * Float.
     */
    private object ValueParser : (ActModel) -> Float {
        override fun invoke(it: ActModel): Float {
            return formatDecimal(it.burnedCalories, 2).toFloat()
        }
    }

    private object FloatFormatter : (Float) -> String {
        override fun invoke(it: Float): String {
            return it.toString()
        }
    }

    private object AmountGetter : (ActModel) -> Float {
        override fun invoke(it: ActModel): Float {
            return it.duration.toFloat()
        }
    }

    /**
     * Truncates the float to whole units before formatting, so 90.9f is formatted as 90.
     */
    private object DurationFormatter : (Float) -> String {
        override fun invoke(it: Float): String {
            return formatDuration(it.toLong())
        }
    }

    private object OrgasmCountGetter : (ActModel) -> Float {
        override fun invoke(it: ActModel): Float {
            return it.orgasmsCount.toFloat()
        }
    }

    /**
     * Drops the fraction, so 2.7f shows as "2".
     */
    private object IntegerFormatter : (Float) -> String {
        override fun invoke(it: Float): String {
            return it.toInt().toString()
        }
    }

    /**
     * Key for each act is the start of the month holding its first interval's start time, so every
     * act needs at least one interval.
     */
    private object DateToMillis : Function<ActModel, Long> {
        override fun apply(it: ActModel): Long {
            return startOfMonthMillis(it.intervals[0].startTime)
        }
    }

    /**
     * Orders month groups by ascending key so that buildDetails receives them in calendar order.
     */
    private object GroupKeyComparator : Comparator<GroupedObservable<Long, ActModel>> {
        override fun compare(t1: GroupedObservable<Long, ActModel>, t2: GroupedObservable<Long, ActModel>): Int {
            val v1 = t1.key!!
            val v2 = t2.key!!

            return when {
                v1 < v2 -> -1
                v1 == v2 -> 0
                else -> 1
            }
        }
    }

    private class GroupMaxMapper(
        private val valueGetter: (ActModel) -> Float
    ) : Function<GroupedObservable<Long, ActModel>, Observable<Pair<Long, Float>>> {
        /**
         * Collects the whole month group and pairs its key with the largest value; a group always
         * has at least one act, so max is not null.
         */
        override fun apply(group: GroupedObservable<Long, ActModel>): Observable<Pair<Long, Float>> {
            return group.toList()
                .map { acts ->
                    group.key!! to acts.map(valueGetter).max()!!
                }
                .toObservable()
        }
    }

    /**
     * Keeps a running maximum in a FloatRef that its caller reads only after the stream has
     * completed.
     */
    private class MaxUpdater(
        private val max: Ref.FloatRef
    ) : Consumer<Pair<Long, Float>> {
        override fun accept(t: Pair<Long, Float>) {
            if (max.element < t.second)
                max.element = t.second
        }
    }

    /**
     * Walks the twelve month names while keeping a cursor into the sorted month list. For example,
     * with data for March and July: indexes 0 and 1 get placeholders, index 2 takes March and
     * moves the cursor, and index 6 takes July. The cursor stays on the last entry after that, so
     * no later index matches.
     */
    private fun buildDetails(
        indicator: List<Pair<Long, Float>>,
        maxValue: Float,
        gradient: GradientModel,
        title: String,
        format: (Float) -> String
    ): ChartModel {
        val items = mutableListOf<ItemChartModel>()
        var scoreIndex = 0

        val random = Random()
        // The length of this array decides how many chart items are built.
        val mapMonths = context.resources.getStringArray(R.array.months)

        (0 until mapMonths.size)
            .forEach { index ->
                val month = GregorianCalendar().also {
                    // With no data the calendar keeps the current time, but the isNotEmpty check
                    // below still prevents a match.
                    if (indicator.isNotEmpty()) it.timeInMillis = indicator[scoreIndex].first
                }
                val monthIndex = month.get(Calendar.MONTH)

                // months without data get a random placeholder score
                var score = 3 + abs(random.nextInt()) % maxValue.coerceAtLeast(1f)
                var isReal = false

                if (monthIndex == index && indicator.isNotEmpty()) {
                    score = indicator[scoreIndex].second
                    isReal = true

                    if (scoreIndex < indicator.size - 1) {
                        scoreIndex++
                    }
                }

                // isReal tells real months apart from placeholder ones.
                items += ItemChartModel(
                    gradient,
                    mapMonths[index],
                    format(score),
                    score,
                    isReal
                )
            }

        return ChartModel(title, items)
    }

    private fun buildIndicatorObservable(
        items: List<ActModel>,
        gradient: GradientModel,
        title: String,
        valueGetter: (ActModel) -> Float,
        format: (Float) -> String
    ): Observable<ItemIndicatorDetails> {
        // Each call gets its own maximum, so the three charts do not share one; it starts at 0, so
        // a chart with only negative values reports 0.
        val maxValue = Ref.FloatRef().also { it.element = 0f }

        return Observable.fromIterable(items)
            .groupBy(DateToMillis)
            .sorted(GroupKeyComparator)
            .flatMap(GroupMaxMapper(valueGetter))
            .doOnNext(MaxUpdater(maxValue))
            .toList()
            .flatMap { months ->
                buildDetails(months, maxValue.element, gradient, title, format)
                    .let {
                        Single.just(it as ItemIndicatorDetails)
                    }
            }
            .toObservable()
    }

    /**
     * Get years from acts
     * */
    private object ListToItems : Function<List<ActModel>, Observable<ActModel>> {
        override fun apply(it: List<ActModel>): Observable<ActModel> {
            return Observable.fromIterable(it)
        }
    }

    /**
     * Uses the device's default time zone to pick the year of the act's first interval.
     */
    private object YearExtractor : Function<ActModel, Int> {
        override fun apply(it: ActModel): Int {
            return Calendar.getInstance()
                .also { calendar ->
                    calendar.time = it.intervals[0].startTime
                }
                .get(Calendar.YEAR)
        }
    }

    private object GroupKeyExtractor : Function<GroupedObservable<Int, ActModel>, Int> {
        override fun apply(it: GroupedObservable<Int, ActModel>): Int {
            return it.key!!
        }
    }

    /**
     * groupBy produces one group per year, so the sorted result has no duplicates; with no acts it
     * is an empty list.
     */
    fun getYears(): Single<List<Int>> {
        return actRepository.getAll()
            .take(1)
            .subscribeOn(Schedulers.io())
            .flatMap(ListToItems)
            .groupBy(YearExtractor)
            .map(GroupKeyExtractor)
            .sorted()
            .toList()
    }

    /**
     * Get metrics form year
     * */
    private object ListToItemsFlat : Function<List<ActModel>, Observable<ActModel>> {
        override fun apply(it: List<ActModel>): Observable<ActModel> {
            return Observable.fromIterable(it)
        }
    }

    private class DateFilter(
        private val year: Int
    ) : Predicate<ActModel> {
        /**
         * Keeps only acts whose first interval starts in the requested year.
         */
        override fun test(t: ActModel): Boolean {
            return t.intervals[0].startTime.isSameYear(year)
        }
    }

    /**
     * The list called calories holds every act of that year, not calorie values.
     */
    fun getIndicatorDetails(year: Int): Single<List<ItemIndicatorDetails>> {
        return actRepository.getAll()
            .take(1)
            .subscribeOn(Schedulers.io())
            .flatMap(ListToItemsFlat)
            .filter(DateFilter(year))
            .toList()
            .flatMap { calories ->
                Observable.concat(
                    listOf(
                        buildIndicatorObservable(
                            items = calories,
                            gradient = GradientModel.getPink(),
                            title = context.getString(R.string.text_burned_calories),
                            ValueParser,
                            FloatFormatter
                        ),
                        buildIndicatorObservable(
                            items = calories,
                            gradient = GradientModel.getBlue(),
                            title = context.getString(R.string.total_duration),
                            AmountGetter,
                            DurationFormatter
                        ),
                        buildIndicatorObservable(
                            items = calories,
                            gradient = GradientModel.getRed(),
                            title = context.getString(R.string.text_orgasms_label),
                            OrgasmCountGetter,
                            IntegerFormatter
                        ),
                        buildTopPositionCards(calories, 3),
                        buildSessionLabelCards(calories),
                        buildTopItemCards(calories, 3),
                        buildTopDetailCards(calories, 7),
                        buildLongestSexCards(calories),
                        buildLotOfPositionsCards(calories),
                        buildFastestSexCards(calories),
                        buildLotOfOrgasmsCards(calories)
                    )
                ).toList()
            }
    }

    companion object {

        /**
         * LLLL gives the standalone full month name, followed by a two-digit day.
         */
        @SuppressLint("SimpleDateFormat")
        private val monthDayFormat = SimpleDateFormat("LLLL dd")

        /**
         * Returns the same shared formatter instance on every read.
         */
        val dateFormat: SimpleDateFormat
            get() = monthDayFormat
    }
}
