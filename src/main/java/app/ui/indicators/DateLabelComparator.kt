/*
 * Sorts month groups by parsing each key back into a date with SummaryPresenter's dateFormat and
 * comparing t2 against t1; a key that cannot be parsed throws.
 */
package app.ui.indicators

import app.ui.indicators.SummaryPresenter.Companion.dateFormat
import app.activity.model.ActModel
import io.reactivex.observables.GroupedObservable
import java.util.Comparator

// newest month first
internal object DateLabelComparator : Comparator<GroupedObservable<String, ActModel>> {
	override fun compare(t1: GroupedObservable<String, ActModel>, t2: GroupedObservable<String, ActModel>): Int {
		return dateFormat.parse(t2.key)!!.compareTo(dateFormat.parse(t1.key!!))
	}
}
