/*
 * Builds the detail cards for one recorded activity and deletes activities, both through the
 * injected MeasurementDao. getDetailItems turns each item that getById emits into one list. The
 * list starts with a main card holding the formatted duration, time range, emoji, calories and
 * counts, followed by cards that depend on the data. Both injected fields must be set before
 * either method is called.
 */
package app.ui.indicators

import android.content.Context
import app.sex_keeper.com.R
import app.data.dao.MeasurementDao
import app.model.tag.ProgressDetails
import app.model.tag.ProgressDetailsDescription
import app.model.tag.ProgressDetailsLocation
import app.model.tag.ProgressDetailsMain
import app.model.tag.ProgressDetailsPartner
import app.model.tag.ProgressDetailsPhotos
import app.model.tag.ProgressDetailsPositions
import app.model.tag.ProgressDetailsTags
import app.util.formatDayLabel
import app.util.formatDuration
import io.reactivex.Observable
import java.text.SimpleDateFormat
import javax.inject.Inject

class ActivityDetailPresenter {

	@Inject lateinit var context: Context
	@Inject lateinit var actRepository: MeasurementDao

	fun deleteActivity(id: String): io.reactivex.Completable {
		return actRepository.deleteById(id)
	}

	fun getDetailItems(id: String): Observable<MutableList<ProgressDetails>> {
		return actRepository.getById(id)
				.flatMap { actItem ->
					val dateTime = formatDayLabel(context, actItem.intervals.first().startTime.time)
					// first() throws if intervals is empty. The start time has no AM/PM marker
					// while the end time does, so 21:05 to 22:30 reads "09:05 - 10:30 pm" after
					// lowercasing.
					val timeStartTime = SimpleDateFormat("hh:mm").format(actItem.intervals.first().startTime)
					val timeSEndTime = SimpleDateFormat("hh:mm a").format(actItem.intervals.last().endTime)

					val duration = actItem.duration.formatDuration()
					val time = "$dateTime, $timeStartTime - $timeSEndTime".toLowerCase()
					val emoji = actItem.emoji
					val burnedCalories = context.getString(R.string.text_kcal_pattern, actItem.burnedCalories.toInt())
					val positionsCount = actItem.positions.size.toString()
					val orgasmsCount = actItem.orgasmsCount.toString()

					Observable.just(mutableListOf<ProgressDetails>((ProgressDetailsMain(
							duration,
							time,
							emoji,
							burnedCalories,
							"",
							"",
							"",
							positionsCount,
							orgasmsCount
					))).apply {
						// The positions card is added even when the list is empty, unlike the
						// cards below, which are appended in this fixed order only when their data
						// is present.
						add(ProgressDetailsPositions(actItem.positions))
						actItem.location?.let {
							add(ProgressDetailsLocation(it))
						}

						if (actItem.partners.isNotEmpty())
							add(ProgressDetailsPartner(actItem.partners))

						if (actItem.tags.isNotEmpty())
							add(ProgressDetailsTags(actItem.tags))

						if (actItem.description.isNotEmpty())
							add(ProgressDetailsDescription(actItem.description))

						if (actItem.medias.isNotEmpty())
							add(ProgressDetailsPhotos(actItem.medias))
					}

					)
				}

	}

}
