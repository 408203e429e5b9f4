/*
 * Renders a timer screen whose buttons forward to a TimerPresenter, while the presenter pushes
 * text, state and background color back through the TimerView callbacks. After the layout is
 * inflated, onViewCreated wires the click handlers and the press-and-hold stop control, so the
 * presenter must be assigned before any button is tapped. The three state panels are switched so
 * only one is visible at a time. The bokeh background is kept in a field so onDetach can stop its
 * animation, but only if showBackground has run.
 */
package com.app.sexkeeper.feature.timer.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.ViewIds
import com.app.sexkeeper.base.fragment.BaseFragment
import com.app.sexkeeper.feature.act.ui.activity.SexActActivity
import com.app.sexkeeper.feature.colorpicker.TimerColor
import com.app.caltebex.feature.timer.TimerState
import com.app.caltebex.feature.timer.presenter.TimerPresenter
import com.app.caltebex.feature.timer.view.BokehLayout
import com.app.sexkeeper.feature.timer.view.TimerView
import com.jakewharton.rxbinding2.view.RxView
import com.pnikosis.materialishprogress.ProgressWheel

class TimerFragment : BaseFragment(), TimerView {

    //region создание Presenter и доступ к нему
    private lateinit var bokehLayout: BokehLayout

    /**
     * Builds a presenter and fills its dependencies through the application's injection component
     * before returning it.
     */
    fun createTimerPresenter(): TimerPresenter {
        val timerPresenter = TimerPresenter()
        MvpApplication.getAppComponent().inject(timerPresenter)
        return timerPresenter
    }

    lateinit var mTimerPresenter: TimerPresenter
    //endregion

    //region LifeCycle
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_timer, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // The field is set only inside showBackground, so the check avoids an
        // UninitializedPropertyAccessException when the presenter never sent a color.
        if (::bokehLayout.isInitialized) bokehLayout.stopAnimation()
    }

    //endregion

    //region ViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireView().findViewById<View>(ViewIds.startButton) as TextView).setOnClickListener { view1: View -> click(view1) }
        (requireView().findViewById<View>(ViewIds.button_timer_music) as ImageButton).setOnClickListener { view1: View -> click(view1) }
        (requireView().findViewById<View>(ViewIds.button_timer_settings) as ImageButton).setOnClickListener { view1: View -> click(view1) }
        (requireView().findViewById<View>(ViewIds.pauseButton) as TextView).setOnClickListener { view1: View -> click(view1) }
        (requireView().findViewById<View>(ViewIds.resumeButton) as TextView).setOnClickListener { view1: View -> click(view1) }
        setupLongClick()
    }
    //endregion

    //region Другие методы
    fun click(view: View) {
        // The listeners are registered from ViewIds lookups, but dispatch compares against R.id
        // values, so each pair must refer to the same id for a tap to reach the presenter.
        when (view.id) {
            R.id.startButton -> mTimerPresenter.startTimer()
            R.id.button_timer_music -> mTimerPresenter.onStart()
            R.id.button_timer_settings -> mTimerPresenter.onStop()
            R.id.pauseButton -> mTimerPresenter.pauseTimer()
            R.id.resumeButton -> mTimerPresenter.resumeTimer()
        }
    }
    //endregion

    // Holding the stop button fills the wheel; a full wheel stops the timer
    @SuppressLint("CheckResult")
    private fun setupLongClick() {
        requireView().findViewById<ProgressWheel>(ViewIds.progressLongClick).setCallback {
            // The progress callback fires as the wheel changes, and only exactly 1f counts as a
            // completed hold, so a partial fill never stops the timer.
            if (it == 1f) {
                mTimerPresenter.stopTimer()
            }
        }
        val stopButton = requireView().findViewById<TextView>(ViewIds.stopButton)
        val stopBrutonObservable = RxView.touches(stopButton)
        stopBrutonObservable
                .map { it.action }.subscribe {
                    // Pressing asks the wheel to fill to 1f and releasing resets it, so the stop
                    // callback above runs only if the finger stays down until the fill completes.
                    // Other actions, such as ACTION_MOVE or ACTION_CANCEL, are ignored, so a
                    // cancelled gesture leaves the wheel filling.
                    when (it) {
                        MotionEvent.ACTION_DOWN -> {
                            requireView().findViewById<ProgressWheel>(ViewIds.progressLongClick)
                                    .setProgress(1f)
                        }
                        MotionEvent.ACTION_UP -> {
                            requireView().findViewById<ProgressWheel>(ViewIds.progressLongClick)
                                    .resetCount()
                        }
                    }
                }
    }

    override fun updateTimer(timer: String) {
        (requireView().findViewById<View>(ViewIds.textGeneralTimer) as TextView).text = timer
    }

    override fun setSubtextTimer(text: String) {
        val subTextTimer = requireView().findViewById<TextView>(ViewIds.subtextGeneralTimer)
        subTextTimer.text = text
    }

    override fun setTimerState(timerState: TimerState) {
        // Each branch shows one panel and hides the other two with INVISIBLE, so the hidden panels
        // keep their layout space. The casts throw ClassCastException if a panel's layout type
        // differs from the one named here.
        when (timerState) {
            TimerState.PAUSED -> {
                (requireView().findViewById<View>(ViewIds.rootTimerPauseState) as LinearLayout).visibility = View.VISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerRunningState) as RelativeLayout).visibility = View.INVISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerStopState) as RelativeLayout).visibility = View.INVISIBLE
            }
            TimerState.RUNNING -> {
                (requireView().findViewById<View>(ViewIds.rootTimerPauseState) as LinearLayout).visibility = View.INVISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerRunningState) as RelativeLayout).visibility = View.VISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerStopState) as RelativeLayout).visibility = View.INVISIBLE
            }
            TimerState.STOPPED -> {
                (requireView().findViewById<View>(ViewIds.rootTimerPauseState) as LinearLayout).visibility = View.INVISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerRunningState) as RelativeLayout).visibility = View.INVISIBLE
                (requireView().findViewById<View>(ViewIds.rootTimerStopState) as RelativeLayout).visibility = View.VISIBLE
            }
        }
    }

    override fun openSexAct() {
        // Does nothing when the fragment is not attached. The request is started from the activity
        // with code 1, so any result is delivered to the activity, not to this fragment.
        activity?.run {
            val intent = SexActActivity.createIntent(this)
            startActivityForResult(intent, 1)
        }
    }

    override fun showBackground(color: TimerColor) {
        // Relies on the inflated root of fragment_timer being a BokehLayout, or the cast throws.
        // Calling this again restarts the animation on the same view, and context!! throws if the
        // fragment is detached.
        bokehLayout = view as BokehLayout
        bokehLayout.setColor(ContextCompat.getColor(context!!, color.getColor()))
        bokehLayout.startAnimation()
    }
}
