/*
 * Collapses one month's group of acts into a single MonthIndicator keyed by the group's label.
 * toList waits for the group to complete, then sums calories and orgasm counts and counts distinct
 * positions, so a repeated position counts once.
 */
package app.ui.indicators

import app.activity.model.ActModel
import app.model.indicator.MonthIndicator
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.observables.GroupedObservable

internal object MonthlyGroupMapper : Function<GroupedObservable<String, ActModel>, Observable<MonthIndicator>> {
	override fun apply(group: GroupedObservable<String, ActModel>): Observable<MonthIndicator> {

		return group.toList().map(object : Function<MutableList<ActModel>, MonthIndicator> {
			override fun apply(it: MutableList<ActModel>): MonthIndicator {

				return MonthIndicator(
						group.key!!,
						it.map { it.burnedCalories }.sum(),
						it.map { it.orgasmsCount }.sum(),
						it.flatMap { it.positions }.distinct().size, null, null, null
				)
			}

		}).toObservable()
	}
}
