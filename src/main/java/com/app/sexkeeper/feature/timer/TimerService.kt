/*
 * Runs a stopwatch as a foreground service driven by string commands sent in start intents. The
 * companion helpers put a command into the intent, and onStartCommand dispatches it to start,
 * stop, pause or resume. Ticker updates flow into an injected BehaviorSubject, which is wired in
 * onCreate after injection. Each state change re-posts the foreground notification. Every pause
 * appends an interval, from the last start or resume until now, to the stored act time. Pause
 * depends on startIntervalDate, so it must follow a start or resume command.
 */
package com.app.sexkeeper.feature.timer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.activity.model.IntervalModel
import app.preferences.AppPreferences
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.feature.timer.ticker.TimerTicker
import com.app.caltebex.feature.timer.TimerState
import com.app.caltebex.feature.timer.TimerUpdate
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject

class TimerService: Service() {
    companion object {
        /**
         * Each helper goes through startService; the first command creates the service, so
         * onCreate runs before onStartCommand.
         */
        fun startTimer(context: Context) = sendCommand(context, "START_TIMER")
        fun stopTimer(context: Context) = sendCommand(context, "STOP_TIMER")
        fun lockTimer(context: Context) = sendCommand(context, "PAUSE_TIMER")
        fun resumeTimer(context: Context) = sendCommand(context, "RESUME_TIMER")
        /** lockTimer under the name the timer presenter calls. */
        fun pauseTimer(context: Context) = lockTimer(context)

        /**
         * These command strings must match the ones in onStartCommand; any other value is ignored
         * there.
         */
        private fun sendCommand(context: Context, command: String) {
            val intent = Intent(context, TimerService::class.java)
            intent.putExtra("COMMAND_ARGS", command)
            context.startService(intent)
        }
    }

    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a screen that subscribes
     * late still sees the current tick.
     */
    @Inject lateinit var behaviorSubject: BehaviorSubject<TimerUpdate>
    @Inject lateinit var applicationPreferences: AppPreferences
    /**
     * Set only by start and resume, and read by pause as the start of the interval being closed.
     */
    private lateinit var startIntervalDate: Date

    private val stopwatch = TimerTicker()

    /**
     * The channel is created on every build on Android O and later, but recreating an existing id
     * doesn't add a second channel.
     */
    private fun buildNotification(update: TimerUpdate): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("TimerService", "Stopwatch")
        }

        val contentText = when(update.timerState){
            TimerState.STOPPED -> getString(R.string.stopwatch_is_stop)
            TimerState.PAUSED -> getString(R.string.stopwatch_is_paused)
            TimerState.RUNNING -> getString(R.string.stopwatch_is_run)
        }
        // NB: We are using NotificationCompat instead of Notification
        return NotificationCompat.Builder(this, "TimerService")
                .setContentTitle(getString(R.string.app_name))
                .setContentText(contentText)
                .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) R.drawable.ic_notification else R.drawable.ic_app)
                .build()
    }

    /**
     * The returned id is unused here; the builder depends on passing the same literal channel id.
     */
    private fun createNotificationChannel(channelId: String, channelName: String): String{
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        return channelId
    }

    /**
     * For example, a start at 10:00:00 and a pause at 10:05:00 append the interval 10:00:00 to
     * 10:05:00. When no act time is stored, the interval is dropped, but PAUSED is still
     * published.
     */
    private fun pause() {
        stopwatch.pause()

        val startDate = startIntervalDate
        val interval = IntervalModel(startDate, Date())

        // The value is read, mutated and written back, because changing the object alone would not
        // persist the new interval.
        val storedActTime = applicationPreferences.lastActTime
        val actTime = storedActTime.get()
        actTime?.let {
            it.intervals.add(interval)
            storedActTime.set(it)
        }

        publishState(TimerUpdate(TimerState.PAUSED))
    }

    /**
     * This opens a new interval, which the next pause closes.
     */
    private fun resume() {
        stopwatch.start()

        startIntervalDate = Date()

        publishState(TimerUpdate(TimerState.RUNNING))
    }

    /**
     * Calling startForeground again with the same id replaces the shown notification, so each
     * state change updates it in place.
     */
    private fun showForeground(update: TimerUpdate) {
        startForeground(234, buildNotification(update))
    }

    private fun start() {
        stopwatch.startTicker()

        startIntervalDate = Date()

        showForeground(TimerUpdate(TimerState.RUNNING))
    }

    /**
     * stopForeground(true) removes the notification before stopSelf ends the service.
     */
    private fun stopTimer() {
        stopForeground(true)
        stopSelf()
    }

    private fun stop() {
        stopwatch.reset()

        stopTimer()
    }

    private fun publishState(update: TimerUpdate) = showForeground(update)

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        // Injection must come before setListener, because behaviorSubject is lateinit.
        MvpApplication.appComponent.inject(this)

        stopwatch.setListener(behaviorSubject::onNext)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra does nothing, and the call still returns normally.
        intent?.getStringExtra("COMMAND_ARGS")?.let {
            when(it){
                "START_TIMER" -> start()
                "STOP_TIMER" -> stop()
                "PAUSE_TIMER" -> pause()
                "RESUME_TIMER" -> resume()
            }
        }

        // START_NOT_STICKY means the system won't recreate the service after killing it until a
        // new command arrives, so the ticker's state is lost.
        return Service.START_NOT_STICKY
    }
}
