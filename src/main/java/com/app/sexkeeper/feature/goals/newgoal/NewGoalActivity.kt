/*
 * Screen for setting up a goal of a given GoalType, optionally tied to an existing goal id. The
 * type and id come in through the launch intent and are passed to a Dagger component, which
 * injects the factory that builds NewGoalViewModel. Field clicks only ask the view model to emit
 * one-shot events. The activity answers each event with a count input dialog, a period list or a
 * duration picker, and hands the chosen value back through setCount, setDeadlineDays or
 * setDuration. The view model's LiveData then drives the displayed field values and closes the
 * screen when saving finishes.
 */
package com.app.sexkeeper.feature.goals.newgoal

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.sex_keeper.com.R
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import app.goal.model.GoalType
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.ViewIds
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory
import com.app.caltebex.feature.goals.newgoal.di.NewGoalComponent
import com.app.caltebex.goal.GoalType as GoalActionType
import com.app.caltebex.goal.GoalPeriod
import com.caltebex.core_ui.makeGone
import javax.inject.Inject

class NewGoalActivity : AppCompatActivity() {

	companion object {
		private const val GOAL_TYPE_ARGS = "GOAL_TYPE_ARGS"
		private const val GOAL_ID_ARGS = "GOAL_ID_ARGS"

		/**
		 * The id extra is only added when non-null, so initViewModel's hasExtra check yields a
		 * null id for a brand-new goal.
		 */
		fun start(context: FragmentActivity, goal: GoalType, goalId: String? = null) {
			val intent = Intent(context, NewGoalActivity::class.java)
				.putExtra(GOAL_TYPE_ARGS, goal)
			if (goalId != null) intent.putExtra(GOAL_ID_ARGS, goalId)
			context.startActivity(intent)
		}
	}

	/**
	 * Filled by NewGoalComponent inject in initViewModel and must be set before ViewModelProviders
	 * reads it.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelFactory<NewGoalViewModel>
	private lateinit var viewModel: NewGoalViewModel

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_new_goal)

		// initViewModel must run first because the click listeners and observers read the lateinit
		// viewModel, which would throw if it were accessed uninitialized.
		initViewModel()
		initViews()
		observeViewModel()
	}

	// Enables the positive button only while the input is a number inside the range.
	private class InputTextValidator(private val range: IntRange) : MaterialDialog.InputCallback {

		/**
		 * Empty text, non-numeric text and out-of-range numbers all end in false. For example,
		 * with range 1..111 the input "112" disables the button and "5" enables it.
		 */
		override fun onInput(dialog: MaterialDialog, input: CharSequence) {
			dialog.getActionButton(DialogAction.POSITIVE).isEnabled = input
				.toString()
				.takeIf { it.isNotEmpty() }
				?.toIntOrNull()
				?.let { it in range } ?: false
		}

	}


	private fun initViews() {
		findViewById<TextView>(ViewIds.slideHeaderTitleText).setText(R.string.title_new_goal)

		findViewById<GoalFieldItemView>(ViewIds.goalCountFieldView).setOnClickListener {
			viewModel.emitGoalPair()
		}

		findViewById<GoalFieldItemView>(ViewIds.goalTimeFieldView).setOnClickListener {
			viewModel.emitDurationOrDeadline()
		}


		findViewById<TextView>(ViewIds.slideHeaderDoneButton).setOnClickListener {
			viewModel.save()
		}

		findViewById<ImageButton>(ViewIds.slideHeaderCloseButton).setOnClickListener {
			finish()
		}
	}


	private fun initViewModel() {
		// Relies on start having put a GoalType under GOAL_TYPE_ARGS; the cast fails if that extra
		// is absent.
		val goalType = intent.getSerializableExtra(GOAL_TYPE_ARGS) as GoalType
		val goalId =
			if (intent.hasExtra(GOAL_ID_ARGS)) intent.getStringExtra(GOAL_ID_ARGS) else null
		NewGoalComponent.HOLDER
			.create(MvpApplication.appComponent, goalType, goalId)
			.inject(this)

		// ViewModelProviders keeps the instance across configuration changes, so a recreated
		// activity gets the same view model and its state.
		viewModel = ViewModelProviders
			.of(this, viewModelFactory)
			.get(NewGoalViewModel::class.java)
	}


	private fun observeViewModel() {
		viewModel.apply {
			goalTypeUi.observe(this@NewGoalActivity, Observer {
				updateActionType(it!!)
			})

			countText.observe(this@NewGoalActivity, Observer {
				findViewById<GoalFieldItemView>(ViewIds.goalCountFieldView).setFormattedValue(it!!)
			})

			durationOrDeadlineText.observe(this@NewGoalActivity, Observer {
				findViewById<GoalFieldItemView>(ViewIds.goalTimeFieldView).setFormattedValue(it!!.toString())
			})

			finishedEventLive.observe(this@NewGoalActivity, EventObserver {
				finish()
			})

			// The event carries a pair that is destructured into the dialog's title resource and
			// the goal type.
			goalPairEventLive.observe(this@NewGoalActivity, EventObserver { (res, type) ->
				showCountDialog(res, type)
			})

			deadlineEventLive.observe(this@NewGoalActivity, EventObserver {
				showTypeDialog()
			})

			durationEventLive.observe(this@NewGoalActivity, EventObserver { defaultDuration ->
				showTimePicker(defaultDuration)
			})
		}
	}

	private fun updateActionType(goalType: GoalActionType) {
		findViewById<GoalFieldItemView>(ViewIds.goalActionTypeFieldView).setFormattedValue(
			getString(
				when (goalType) {
					GoalActionType.SEX -> R.string.goalTitleSexForChoice
					GoalActionType.POSITIONS -> R.string.goalTitlePositionsForChoice
					GoalActionType.PLACES -> R.string.goalTitlePlacesForChoice
					GoalActionType.DURATION -> R.string.goalTitleDurationForChoice
				}
			)
		)

		// Duration goals have no count to enter, so the count field and its divider are hidden.
		// That also keeps the DURATION branches in showCountDialog unreachable from the UI.
		if(goalType == GoalActionType.DURATION){
			findViewById<GoalFieldItemView>(ViewIds.goalCountFieldView).makeGone()
			findViewById<View>(ViewIds.goalCountFieldDividerView).makeGone()
		}
	}

	private fun showCountDialog(resTitle: Int, goalType: GoalType) {
		val hintMessage = when (goalType) {
			GoalType.POSITIONS -> getString(R.string.goal_hint_positions_count)
			GoalType.SEX -> getString(R.string.goal_hint_sex_count)
			GoalType.PLACES -> getString(R.string.goal_hint_places_count)
			GoalType.DURATION -> throw IllegalArgumentException()
		}

		val range = when (goalType) {
			// These bounds feed InputTextValidator, which gates the positive button.
			GoalType.POSITIONS -> 1..111
			GoalType.SEX -> 1..10000
			GoalType.PLACES -> 1..10000
			GoalType.DURATION -> throw IllegalArgumentException()
		}

		MaterialDialog.Builder(this).apply {
			theme(Theme.DARK)

			inputType(InputType.TYPE_CLASS_NUMBER)

			// Makes the validator run on every keystroke and not only on submit, so the button
			// state tracks the text.
			alwaysCallInputCallback()

			input(hintMessage, resTitle.toString(), false, InputTextValidator(range))

			onPositive { dialog, _ ->
				val selectedValue: Int = dialog.inputEditText!!.text.toString().toInt()
				viewModel.setCount(selectedValue)
			}

			positiveText(R.string.ok)
			negativeText(R.string.cancel)
		}.show()
	}

	private fun showTypeDialog() {
		// Titles are listed in GoalPeriod declaration order, so the callback's position indexes
		// the same values() array to recover the period's day count.
		val items = GoalPeriod.values()
			.map { it.title }
			.map { getString(it) }

		MaterialDialog.Builder(this)
			.apply {
				theme(Theme.DARK)
				items(items)
				itemsCallback { _, _, position, _ ->
					val goalDays = GoalPeriod.values()[position].count
					viewModel.setDeadlineDays(goalDays)
				}
				positiveText(R.string.ok)
				negativeText(R.string.cancel)
			}
			.show()
	}

	private fun showTimePicker(defaultDuration: Long) {
		// The Long default is narrowed with toInt before it is handed to the picker.
		DurationPickerDialog.newInstance(defaultDuration.toInt()) {
			viewModel.setDuration(it)
		}.show(supportFragmentManager, null)
	}

}
