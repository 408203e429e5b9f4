/*
 * Turns the stored activity records for one month into the list of indicator cards shown on the
 * indicators screen. loadIndicators loads the records once and keeps those starting in the
 * requested month. It then feeds that list to a fixed sequence of builders: three per-day bar
 * charts from createIndicatorStream and buildIndicatorDetails, then ranked top lists and single
 * record cards. Each builder returns an Observable that emits zero or one card, and concat joins
 * them so the cards keep the order of the array. Labels and plurals come from the supplied
 * Context.
 */
package app.ui.indicators

import android.content.Context
import app.activity.model.ActModel
import app.activity.model.ItemCardModel
import app.data.dao.MeasurementDao
import app.domain.model.indicators.details.ChartModel
import app.domain.model.indicators.details.GradientModel
import app.domain.model.indicators.details.ItemChartModel
import app.domain.model.indicators.details.ItemIndicatorDetails
import app.domain.model.indicators.details.ItemIndicatorDetailsLocationType
import app.domain.model.indicators.details.ItemIndicatorDetailsPartnersType
import app.domain.model.indicators.details.ItemIndicatorDetailsPositionsType
import app.domain.model.indicators.details.ItemIndicatorDetailsRecordInCategoryType
import app.domain.model.indicators.details.ItemIndicatorDetailsTagsType
import app.model.content.PositionModel
import app.sex_keeper.com.R
import app.util.formatDecimal
import app.util.formatDuration
import app.util.isSameMonth
import app.util.startOfDayMillis
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Random

/**
 * Builds Indicators chart  and lists items
 */
open class IndicatorCardsBuilder(val actRepository: MeasurementDao, val context: Context) {

  /**
   * Expects a month-and-year string matching the standalone pattern "LLLL, yyyy", parsed in the
   * default locale. It emits one list of cards for that month, and the list is empty only if every
   * builder emits nothing.
   */
  fun loadIndicators(value: String): Single<List<ItemIndicatorDetails>> {
    // The parsed date is both the month filter below and, through calendar, the source of the
    // number of days in each chart.
    val date = SimpleDateFormat("LLLL, yyyy").parse(value)

    val calendar = Calendar.getInstance()
    calendar.time = date

    // take(1) uses only the first list the DAO emits, so the Single completes instead of following
    // later updates. The filter reads intervals[0], so every record needs at least one interval.
    return actRepository.getAll()
      .take(1)
      .subscribeOn(Schedulers.io())
      .flatMap { Observable.fromIterable(it) }
      .filter { day -> isSameMonth(day.intervals[0].startTime, date) }
      .toList()
      .flatMap { list ->
        val streams = arrayOf<Observable<ItemIndicatorDetails>>(
          createIndicatorStream(
            list = list,
            gradient = GradientModel.getPink(),
            title = context.getString(R.string.text_burned_calories),
            toValue = { act -> act.burnedCalories.formatDecimal(2).toFloat() },
            formatter = { f -> f.toString() },
            calendar = calendar
          ),

          createIndicatorStream(
            list = list,
            gradient = GradientModel.getBlue(),
            title = context.getString(R.string.total_duration),
            toValue = { act -> act.duration.toFloat() },
            formatter = { f -> f.toLong().formatDuration() },
            calendar = calendar

          ),

          createIndicatorStream(
            list = list,
            gradient = GradientModel.getRed(),
            title = context.getString(R.string.text_orgasms_label),
            toValue = { act -> act.orgasmsCount.toFloat() },
            formatter = { f -> f.toInt().toString() },
            calendar = calendar

          ),

          buildTopPositionCards(list, 3),

          buildSessionLabelCards(list),

          buildTopItemCards(list, 3),

          buildTopDetailCards(list, 7),

          buildLongestSexCards(list),

          buildLotOfPositionsCards(list),

          buildFastestSexCards(list),

          buildLotOfOrgasmsCards(list)
        )
        // concat subscribes to the streams one after another, so the card order matches the array.
        // Builders that find no data emit nothing and leave no gap.
        Observable.concat(streams.toList()).toList()
      }
  }

  /**
   * Builds one bar per day of the month from (start-of-day millis, value) pairs that must come in
   * ascending day order. Days with a recorded value are marked selected.
   */
  private fun buildIndicatorDetails(
    list: List<Pair<Long, Float>>,
    maxValue: Float,
    gradient: GradientModel,
    title: String,
    formatter: (Float) -> String,
    calendar: Calendar
  ): ChartModel {
    val items = mutableListOf<ItemChartModel>()

    // selected ends up holding the state of the last day processed and is passed into each bar as
    // it is built.
    var selected = false
    var listIndex = 0
    val r = Random()

    // Gives the days in the parsed month, for example 30 or 31, so every chart has exactly that
    // many bars.
    val maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

    (1..maxDays).forEach { dayInMonth ->
      val gregorianCalendar = GregorianCalendar()
      // With an empty list gregorianDay becomes 0, which never matches a day from 1 up, so every
      // bar takes the random branch.
      if (list.isNotEmpty()) gregorianCalendar.timeInMillis = list[listIndex].first


      val gregorianDay = if (list.isNotEmpty()) gregorianCalendar.get(Calendar.DAY_OF_MONTH) else 0

      // The list is walked in step with the days. For entries on days 3 and 10 of a 30-day month,
      // day 3 matches and advances to index 1. Day 10 matches, reaches size 2 and is stepped back
      // to 1. Days 11 to 30 then compare against day 10 and never match again.
      val value = if (gregorianDay == dayInMonth) {
        selected = true
        val value = list[listIndex++].second
        if (listIndex == list.size) {
          listIndex--
        }
        value
      } else {
        // Days without data get an unselected bar whose height is a random remainder below
        // max(maxValue, 1), plus 3.
        selected = false
        (Math.abs(r.nextInt()) % maxValue.coerceAtLeast(1f)) + 3
      }

      val model = ItemChartModel(
        gradient,
        dayInMonth.toString(),
        formatter(value),
        value,
        selected
      )

      items.add(model)
    }
    return ChartModel(title, items)
  }


  /**
   * Reduces the month's records to one value per calendar day and wraps the resulting chart as a
   * single card. toValue picks the measured quantity, and formatter turns a bar value into its
   * label.
   */
  private fun createIndicatorStream(
    list: List<ActModel>, gradient: GradientModel,
    title: String, toValue: (ActModel) -> Float,
    formatter: (Float) -> String,
    calendar: Calendar
  ): Observable<ItemIndicatorDetails> {

    // Set as side state by doOnNext. toList waits for every day, so the largest daily value is
    // final before buildIndicatorDetails reads it.
    var maxValue = 0f
    // Records are grouped by the start-of-day of their first interval, and the groups are sorted
    // by that key so the days arrive ascending, as buildIndicatorDetails needs.
    return Observable.fromIterable(list)
      .groupBy { act -> act.intervals[0].startTime.startOfDayMillis() }
      .sorted { t1, t2 -> t1.key!!.compareTo(t2.key!!) }
      .flatMap { grouped ->
        grouped.toList().map {
          // Each day keeps its largest value, not a sum. Two records of 120 and 300 on one day
          // give 300.
          grouped.key!! to it.map(toValue).max()!!

        }.toObservable()
      }
      .doOnNext {
        if (maxValue < it.second) {
          maxValue = it.second
        }
      }
      .toList()
      .flatMap { list ->
        Single.just(buildIndicatorDetails(list, maxValue, gradient, title, formatter, calendar) as ItemIndicatorDetails)
      }.toObservable()
  }

  /**
   * Shows at most the first two tag titles, or a single "without tags" string when the record has
   * none.
   */
  private fun collectDetailLabels(act: ActModel) = if (act.tags.isNotEmpty()) {
    act.tags.take(2).map { tag -> tag.title }
  } else {
    listOf(context.getString(R.string.text_without_tags))
  }

  private fun formatPositionsCount(count: Int): String =
    context.resources.getQuantityString(R.plurals.positions, count, count)


  /**
   * Sorting by duration in descending order and taking one yields the longest record. An empty
   * month emits no card.
   */
  protected fun buildLongestSexCards(list: List<ActModel>): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .sorted { a1, a2 -> a2.duration.compareTo(a1.duration) }
      .take(1)
      .map<ItemIndicatorDetails> { it ->
        val card = ItemCardModel(
          it.id.toString(),
          it.duration.formatDuration(),
          context.getString(R.string.text_duration),
          it.emoji,
          collectDetailLabels(it),
          context.getString(R.string.text_kcal_pattern, it.burnedCalories.toInt()),
          formatPositionsCount(it.positions.size),
          context.getString(R.string.text_orgasms_pattern, it.orgasmsCount)
        )
        // The card's date is the start time of the record's first interval, formatted with the
        // presenter's shared format.
        ItemIndicatorDetailsRecordInCategoryType(
          context.getString(R.string.longest_sex_label),
          IndicatorDetailsPresenter.dateFormat.format(it.intervals.first().startTime),
          card
        )
      }

  /**
   * Only records with more than one orgasm qualify. The highest count wins, and if none qualify no
   * card is emitted.
   */
  protected fun buildLotOfOrgasmsCards(list: List<ActModel>): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .filter { it.orgasmsCount > 1 }
      .sorted { a1, a2 -> a2.orgasmsCount.compareTo(a1.orgasmsCount) }
      .take(1)
      .map<ItemIndicatorDetails> { it ->
        val card = ItemCardModel(
          it.id.toString(),
          it.orgasmsCount.toString(), context.getString(R.string.text_orgasms_lower),
          it.emoji,
          collectDetailLabels(it),
          context.getString(R.string.text_kcal_pattern, it.burnedCalories.toInt()),
          formatPositionsCount(it.positions.size),
          context.getString(R.string.text_orgasms_pattern, it.orgasmsCount)
        )
        ItemIndicatorDetailsRecordInCategoryType(
          context.getString(R.string.lot_of_orgasms_label),
          IndicatorDetailsPresenter.dateFormat.format(it.intervals.first().startTime),
          card
        )
      }

  /**
   * Needs at least two positions. The record with the most positions is shown.
   */
  protected fun buildLotOfPositionsCards(list: List<ActModel>): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .filter { it.positions.size > 1 }
      .sorted { a1, a2 -> a2.positions.size.compareTo(a1.positions.size) }
      .take(1)
      .map<ItemIndicatorDetails> { it ->
        val size = it.positions.size
        val card = ItemCardModel(
          it.id.toString(),
          if (size < 10) "0$size" else size.toString(),
          context.getString(R.string.positions),
          it.emoji,
          collectDetailLabels(it),
          context.getString(R.string.text_kcal_pattern, it.burnedCalories.toInt()),
          formatPositionsCount(it.positions.size),
          context.getString(R.string.text_orgasms_pattern, it.orgasmsCount)
        )
        ItemIndicatorDetailsRecordInCategoryType(
          context.getString(R.string.lot_of_positions),
          IndicatorDetailsPresenter.dateFormat.format(it.intervals.first().startTime),
          card
        )
      }

  /**
   * Only records whose duration is below 15 * 60 = 900 qualify. The ascending sort puts the
   * shortest first.
   */
  protected fun buildFastestSexCards(list: List<ActModel>): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .filter { it.duration < 15 * 60 }
      .sorted { a1, a2 -> a1.duration.compareTo(a2.duration) }
      .take(1)
      .map<ItemIndicatorDetails> { it ->
        val card = ItemCardModel(
          it.id.toString(),
          it.duration.formatDuration(),
          context.getString(R.string.text_duration),
          it.emoji,
          collectDetailLabels(it),
          context.getString(R.string.text_kcal_pattern, it.burnedCalories.toInt()),
          formatPositionsCount(it.positions.size),
          context.getString(R.string.text_orgasms_pattern, it.orgasmsCount)
        )
        ItemIndicatorDetailsRecordInCategoryType(
          context.getString(R.string.fastest_sex_label),
          IndicatorDetailsPresenter.dateFormat.format(it.intervals.first().startTime),
          card
        )
      }

  /**
   * Counts how many records each partner id appears in and pairs the first partner object seen
   * with that count. With partner A in four records and B in two, the result is (A,4),(B,2), cut
   * to take entries.
   */
  protected fun buildTopItemCards(list: List<ActModel>, take: Int): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .flatMap { work -> Observable.fromIterable(work.partners) }
      .groupBy { partner -> partner.id }
      .flatMap { grouped ->
        grouped.toList().map { it.first() to it.size }.toObservable()
      }
      .sorted { t1, t2 -> t2.second.compareTo(t1.second) }
      .take(take.toLong())
      .toList()
      .flatMapObservable { data ->
        if (data.isNotEmpty()) {
          // Emits one list card only when at least one partner was found, so a month without
          // partners adds no card.
          Observable.just<ItemIndicatorDetails>(ItemIndicatorDetailsPartnersType(data))
        } else {
          Observable.empty()
        }
      }


  /**
   * Finds the location used in the most records, ignoring records without one. It emits a single
   * card with that location's icon, title and usage count.
   */
  protected fun buildSessionLabelCards(list: List<ActModel>): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .subscribeOn(Schedulers.io())
      .filter { t -> t.location != null }.map { t -> (t.location!!) }
      .groupBy { location -> location.id }
      .flatMap { grouped ->
        grouped.toList().toObservable()
      }
      .sorted { t1, t2 -> t2.size.compareTo(t1.size) }
      .map { grouped ->
        grouped
          .take(1)
          .map {
            // The first element of the largest group supplies the icon and title. The group size,
            // as text, is the shown count.
            ItemIndicatorDetailsLocationType(
              it.iconBlack,
              it.title,
              grouped.size.toString()
            )
          }.first()
      }
      .take(1)
      .map { t -> t as ItemIndicatorDetails }


  /**
   * Ranks tags by how many times each tag id occurs across the month's records and keeps the top
   * take tags in one card.
   */
  protected fun buildTopDetailCards(list: List<ActModel>, take: Int): Observable<ItemIndicatorDetails> =
    Observable.fromIterable(list)
      .flatMap { work -> Observable.fromIterable(work.tags) }
      .groupBy { partner -> partner.id }
      .flatMap { grouped ->
        grouped.toList().map {
          // Writes the occurrence count as text into the first tag object of each group in place.
          // The sort below parses it back to compare.
          it[0].apply { count = it.size.toString() }
        }.toObservable()
      }
      .sorted { t1, t2 -> t2.count.toInt().compareTo(t1.count.toInt()) }
      .take(take.toLong())
      .toList()
      .flatMapObservable { data ->
        if (data.isNotEmpty()) {
          // A month with no tags emits no card.
          Observable.just(ItemIndicatorDetailsTagsType(data))
        } else {
          Observable.empty()
        }
      }


  /**
   * Ranks positions by how often each position id occurs across records and emits the top take
   * positions in one card, or nothing if there are none.
   */
  protected fun buildTopPositionCards(list: List<ActModel>, take: Int): Observable<ItemIndicatorDetails> = Observable.fromIterable(list)
    .flatMap { work -> Observable.fromIterable(work.positions) }
    .groupBy { partner -> partner.id }
    .flatMap { grouped ->
      grouped.toList().map {
        // Makes a copy of the group's first position carrying the group size as text, and the sort
        // below orders these copies by count.
        PositionModel.`copy$default`(it[0], 0, null, null, null, null, null, null, it.size.toString(), false, false, false, false, 3967, null)
      }.toObservable()
    }
    .sorted { t1, t2 -> t2.count.toInt().compareTo(t1.count.toInt()) }
    .take(take.toLong())
    .toList()
    .flatMapObservable { data ->
      if (data.isNotEmpty()) {
        Observable.just(ItemIndicatorDetailsPositionsType(data))
      } else {
        Observable.empty()
      }
    }
}
