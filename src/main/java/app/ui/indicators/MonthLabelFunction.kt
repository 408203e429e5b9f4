package app.ui.indicators

import app.ui.indicators.SummaryPresenter.Companion.dateFormat
import app.activity.model.ActModel
import io.reactivex.functions.Function

internal object MonthLabelFunction : Function<ActModel, String> {
	override fun apply(it: ActModel): String {
		// Month of the first interval's start; throws if intervals is empty.
		return dateFormat.format(it.intervals[0].startTime).toUpperCase()
	}

}
