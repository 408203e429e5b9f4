/*
 * Lets the user choose the start date, time and duration of an act and turns them into one
 * IntervalModel that runs from that start to start plus the duration. onFirstViewAttach must run
 * first, since it injects the ActEditor and assigns selectedDate, either at once for a new act or
 * when getAct emits for an existing one. Picker callbacks update selectedDate or the duration, and
 * each one rebuilds the interval and its text. The interval is then either passed on to the act
 * screen or saved straight through the ActEditor.
 */
package com.app.caltebex.interval

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.Intent
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.profile.view.PickerView
import com.arellomobile.mvp.MvpPresenter
import app.ui.indicators.ActEditor
import app.activity.model.ActModel
import app.activity.model.ActTimeModel
import app.activity.model.IntervalModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class SexActIntervalPresenter(
	private val sexActId: String?,
	private val isEditMode: Boolean) : MvpPresenter<PickerView>() {

	@Inject
	lateinit var sexActInteractor: ActEditor

	private var durationMinutes: Int = 0
	private var durationSeconds: Int = 0
	private lateinit var intervalModel: IntervalModel
	private lateinit var selectedDate: Calendar
	private lateinit var sexActModel: ActModel

	/**
	 * Start is a copy of selectedDate and end adds the duration, so 10:00 with 5 min 30 s gives
	 * "10:00 am - 10:05 am", because the format drops seconds.
	 */
	private fun updateIntervalText() {
		val startTime = Calendar.getInstance()
		val endTime = Calendar.getInstance()

		// Fresh Calendar instances keep the duration additions from moving selectedDate.
		startTime.time = selectedDate.time
		endTime.time = startTime.time
		endTime.add(Calendar.MINUTE, durationMinutes)
		endTime.add(Calendar.SECOND, durationSeconds)

		intervalModel = IntervalModel(startTime.time, endTime.time)

		val intervalText = timeFormat.format(intervalModel.startTime) + " - " +
			timeFormat.format(intervalModel.endTime)

		viewState.showInterval(intervalText.toLowerCase())
	}

	/**
	 * Only the day comes from the picker result, and the earlier hour and minute are kept, so
	 * 21:15 stays 21:15 on the new date.
	 */
	private fun applySelectedDate(data: Intent?) {
		val oldHours = selectedDate.get(Calendar.HOUR_OF_DAY)
		val oldMinutes = selectedDate.get(Calendar.MINUTE)

		selectedDate.time = data?.getSerializableExtra("SELECTED_DATE_RESULT_ARGS") as Date?

		selectedDate.set(Calendar.HOUR_OF_DAY, oldHours)
		selectedDate.set(Calendar.MINUTE, oldMinutes)

		showSelectedDate()
		updateIntervalText()
	}

	private fun addInterval(actTime: ActTimeModel) {
		// Request codes 2 and 3 match the cases in handleActivityResult that close this screen.
		viewState.openSexAct(actTime, 2, null)
	}

	private fun updateInterval(actTime: ActTimeModel) {
		viewState.openSexAct(actTime, 3, sexActId)
	}

	private fun showSelectedDate() {
		viewState.showDate(selectedDate)
	}

	private fun updateSaveButton() {
		// Creating a new act (null or empty id) or editing enables the next step.
		viewState.setHasNextStep(sexActId.isNullOrEmpty() || isEditMode)
	}

	fun openDatePicker() {
		viewState.openDaySelector(1, selectedDate)
	}

	/**
	 * sexActModel is assigned only when an existing act loads, so this call needs that path. It
	 * keeps every other field and replaces the intervals with the single current one. Errors are
	 * only printed.
	 */
	fun saveSexAct() {
		sexActInteractor
			.saveAct(
				sexActModel.emoji,
				sexActModel.orgasmsCount,
				sexActModel.description,
				sexActModel.positions,
				sexActModel.tags,
				sexActModel.medias,
				sexActModel.id,
				sexActModel.location,
				ActTimeModel(listOf(intervalModel)),
				sexActModel.partners)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ viewState.closeActivity() }, { it.printStackTrace() })
	}

	fun submitInterval() {
		val actTime = ActTimeModel(listOf(intervalModel))

		if (isEditMode)
			updateInterval(actTime)
		else
			addInterval(actTime)
	}

	fun showSelectedTime() {
		viewState.openTimePicker(
			selectedDate.get(Calendar.HOUR_OF_DAY),
			selectedDate.get(Calendar.MINUTE))
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		MvpApplication.appComponent.inject(this)

		updateSaveButton()

		if (sexActId == null) {
			selectedDate = Calendar.getInstance()
			showSelectedDate()
			updateIntervalText()
		} else {
			// selectedDate, sexActModel and the durations are assigned only when this emits,
			// starting from the first stored interval.
			sexActInteractor
				.getAct(sexActId)
				.subscribe { model ->
					sexActModel = model
					selectedDate = Calendar.getInstance()
					selectedDate.time = model.intervals.first().startTime
					// The stored duration is in seconds, so 330 becomes 5 minutes and 30 seconds.
					durationMinutes = model.duration / 60
					durationSeconds = model.duration % 60

					showSelectedDate()
					updateIntervalText()

					viewState.setPickerValues(durationMinutes, durationSeconds)
				}
		}
	}

	fun onDurationMinutesChanged(value: Int) {
		durationMinutes = value

		updateIntervalText()
	}

	fun onDurationSecondsChanged(value: Int) {
		durationSeconds = value

		updateIntervalText()
	}

	fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (resultCode == RESULT_OK) {
			// 1: date picked, 2 and 3: sex act created or edited
			when (requestCode) {
				1 -> applySelectedDate(data)
				2,
				3 -> viewState.closeActivity()
			}
		}
	}

	fun setSelectedTime(hour: Int, minutes: Int) {
		// Changes only the time of day and keeps the chosen date.
		selectedDate.set(Calendar.HOUR_OF_DAY, hour)
		selectedDate.set(Calendar.MINUTE, minutes)
		updateIntervalText()
	}

	companion object {
		/**
		 * "hh" is the 12-hour clock and "a" adds the am/pm marker.
		 */
		@SuppressLint("SimpleDateFormat")
		private val timeFormat = SimpleDateFormat("hh:mm a")
	}
}
