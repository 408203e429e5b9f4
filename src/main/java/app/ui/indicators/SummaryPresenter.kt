/*
 * Turns all stored acts into indicator data: one overall MainIndicator, then one MonthIndicator
 * per month, newest first. loadSummaries reads only the first snapshot from getAll, merges both
 * parts and collects them into one list. The companion dateFormat is shared with the month
 * helpers.
 */
package app.ui.indicators

import app.data.dao.MeasurementDao
import app.activity.model.ActModel
import app.model.indicator.IndicatorItem
import app.model.indicator.MainIndicator
import app.model.indicator.MonthIndicator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class SummaryPresenter {

	@Inject lateinit var actRepository: MeasurementDao

	/**
	 * take(1) lets the chain complete after the first snapshot, which toList needs before it can
	 * emit.
	 */
	fun loadSummaries(): Single<IndicatorData> {
		return actRepository
				.getAll()
				.take(1)
				.observeOn(Schedulers.newThread())
				.flatMap { actItems ->
					Observable.merge(
							summarizeIndicators(actItems),
							groupByMonth(actItems)
					)
				}
				.toList()
				.flatMap { actItems ->
					// only the overall summary came through, so there are no recorded acts yet
					if (actItems.size != 1) {
						Single.just(IndicatorData(actItems, DataType.REAL))
					} else {
						// Fixed sample figures are returned as PLACEHOLDER data, and the month
						// entry takes its label from today's date.
						Single.just(IndicatorData(buildIndicatorItems(), DataType.PLACEHOLDER))
					}
				}
	}

	private fun buildIndicatorItems(): MutableList<IndicatorItem> {
		return mutableListOf<IndicatorItem>().apply {
			add(MainIndicator(12_300F, 44_580, 421, 632))
			add(MonthIndicator(dateFormat.format(Date()), 122F, 18, 14, null, null, null))
		}
	}

	private fun groupByMonth(actItems: List<ActModel>): Observable<MonthIndicator> {
		return Observable.fromIterable(actItems)
				.groupBy(MonthLabelFunction)
				.sorted(DateLabelComparator)
				.flatMap(MonthlyGroupMapper)
	}

	private fun summarizeIndicators(actItems: List<ActModel>): Observable<MainIndicator> {
		return Observable.just(MainIndicator(
				actItems
						.map { it.burnedCalories }.sum(),
				actItems
						.map { it.duration }.sum(),
				actItems.size,
				actItems
						.map { it.orgasmsCount }.sum()
		))
	}

	companion object {
		/**
		 * Formats the standalone full month name plus the year in the default locale, and serves
		 * both to build month keys and to parse them back.
		 */
		internal val dateFormat = SimpleDateFormat("LLLL, yyyy")
	}

}
