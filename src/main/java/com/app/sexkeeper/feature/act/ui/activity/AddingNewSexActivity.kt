/*
 * The activity only wires widgets to SexActIntervalPresenter and draws what it is told through
 * PickerView. Picker changes, taps on the day and time, and the Next button go to the presenter,
 * which calls back to draw the date, time and durations or to open other screens. Results from the
 * calendar and the act form return through onActivityResult to the presenter, keyed by the request
 * codes it chose.
 */
package com.app.sexkeeper.feature.act.ui.activity

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.Button
import android.widget.NumberPicker
import android.widget.TextView
import app.activity.model.ActTimeModel
import app.sex_keeper.com.R
import butterknife.ButterKnife
import com.app.caltebex.interval.SexActIntervalPresenter
import com.app.caltebex.profile.view.PickerView
import com.app.sexkeeper.lock.LockScreenActivity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Step one of adding an act by hand, or changing an act's date and time: the day, the start time
 * and the duration. Next opens the act form; for a date-only change the act is saved here.
 */
class AddingNewSexActivity : LockScreenActivity(), PickerView {

    companion object {
        private const val SEX_ACT_ID = "SEX_ACT_ID"
        private const val IS_EDIT_MODE = "IS_EDIT_MODE"

        /**
         * JvmOverloads gives Java callers the shorter forms too. Both extras are always put, so a
         * missing id arrives as a null string and edit mode as false.
         */
        @JvmOverloads
        fun createIntent(context: Context, sexActId: String? = null, isEditMode: Boolean = false): Intent =
            Intent(context, AddingNewSexActivity::class.java)
                .putExtra(SEX_ACT_ID, sexActId)
                .putExtra(IS_EDIT_MODE, isEditMode)
    }

    lateinit var presenter: SexActIntervalPresenter

    lateinit var minutePicker: NumberPicker
    lateinit var secondPicker: NumberPicker
    lateinit var actDayLayout: View
    lateinit var titleDelimiter: TextView
    lateinit var textDayOfWeek: TextView
    lateinit var textDate: TextView
    lateinit var textTime: TextView

    /**
     * True shows Next and opens the act form, while setHasNextStep can switch it to Save, which
     * saves in place.
     */
    private var hasNextStep = true

    /**
     * Missing extras give a null id and edit mode off.
     */
    fun buildPresenter() = SexActIntervalPresenter(
        intent.getStringExtra(SEX_ACT_ID),
        intent.getBooleanExtra(IS_EDIT_MODE, false)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_adding_new_sex)
        // Binding must come before the lines below, which use the lateinit views.
        ButterKnife.bind(this)
        minutePicker.minValue = 0
        // The duration range is 0 to 180 minutes and 0 to 59 seconds.
        minutePicker.maxValue = 180
        secondPicker.minValue = 0
        secondPicker.maxValue = 59
        minutePicker.setOnValueChangedListener { _, _, value -> presenter.onDurationMinutesChanged(value) }
        secondPicker.setOnValueChangedListener { _, _, value -> presenter.onDurationSecondsChanged(value) }
        actDayLayout.setOnClickListener { presenter.openDatePicker() }
        textTime.setOnClickListener { presenter.showSelectedTime() }
        findViewById<View>(R.id.buttonClose).setOnClickListener { finish() }
        findViewById<View>(R.id.buttonNext).setOnClickListener {
            if (hasNextStep) presenter.submitInterval() else presenter.saveSexAct()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleActivityResult(requestCode, resultCode, data)
    }

    override fun showInterval(text: String) {
        textTime.text = text
    }

    override fun setHasNextStep(state: Boolean) {
        hasNextStep = state
        // The label follows the flag, so the button text matches what the click listener will do.
        findViewById<Button>(R.id.buttonNext).setText(if (state) R.string.sex_act_next else R.string.sex_act_save)
    }

    override fun openSexAct(item: ActTimeModel, pos: Int, title: String?) {
        // pos becomes the request code, so the presenter gets it back in handleActivityResult.
        startActivityForResult(SexActActivity.createIntent(this, title, item), pos)
    }

    override fun showDate(calendar: Calendar) {
        // Both formats use the device's default locale. The second gives the day without a leading
        // zero, the full month name and a four-digit year.
        textDayOfWeek.text = SimpleDateFormat("EEEE").format(calendar.time)
        textDate.text = SimpleDateFormat("d MMMM yyyy").format(calendar.time)
    }

    override fun closeActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun openDaySelector(index: Int, calendar: Calendar) {
        startActivityForResult(CalendarActivity.createIntent(this, calendar.time, 1), index)
    }

    override fun openTimePicker(hour: Int, minute: Int) {
        TimePickerDialog(this, { _, h, m -> presenter.setSelectedTime(h, m) }, hour, minute,
            DateFormat.is24HourFormat(this)).show()
    }

    override fun setPickerValues(daySize: Int, nodeSize: Int) {
        // setValue does not call the change listeners set in onCreate, so this does not echo back
        // to the presenter.
        minutePicker.value = daySize
        secondPicker.value = nodeSize
    }
}
