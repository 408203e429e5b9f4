/*
 * A calendar screen that shows a grid of month headers and day cells in seven columns. The start
 * date and mode come from the launching intent and are passed to the presenter. The presenter
 * pushes the full item list through displayItems and single-day changes through updateItem. Day
 * taps go back to the presenter, and closeActivityWithResult returns the chosen date to the
 * caller.
 */
package com.app.sexkeeper.feature.act.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.sex_keeper.com.R
import butterknife.BindView
import com.app.sexkeeper.base.ui.activity.BaseSlideUpDownActivity
import com.app.caltebex.calendar.adapter.CalendarAdapter
import com.app.sexkeeper.base.presenter.BasePresenter
import com.app.sexkeeper.interval.CalendarPresenter
import com.app.caltebex.profile.view.ItemsView
import app.calendar.CalendarItem
import app.calendar.ItemCalendarDay
import java.util.Date

class CalendarActivity: BaseSlideUpDownActivity(), ItemsView {

//    region <View>

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

//    endregion

    // region <Adapter>

    lateinit var calendarAdapter: CalendarAdapter

    // endregion

    // region <Presenter>

    lateinit var presenter: CalendarPresenter

    fun buildPresenter(): CalendarPresenter {
        // The cast throws if the extra is missing, so the activity should be started with an
        // intent from createIntent.
        val date = intent.getSerializableExtra(SELECTED_DATE_ARGS) as Date
        // The fallback of 2 is the same as the default mode in createIntent.
        val type = intent.getIntExtra(MODE_ARGS, 2)
        return CalendarPresenter(date, type)
    }

    override fun closeActivityWithResult(parse: Date) {
        val intent = Intent().putExtra(SELECTED_DATE_RESULT_ARGS, parse)
        setResult(RESULT_OK, intent)
        // setResult runs before the back press finishes the activity, so the caller receives
        // RESULT_OK with the date.
        onBackPressed()
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val manager = GridLayoutManager(this, 7)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(viewType: Int): Int {
                // The argument is really an adapter position. A MONTH item spans all 7 columns and
                // takes its own row; each day takes 1 column, so seven days fill one row.
                return if (calendarAdapter.entities[viewType].itemType == CalendarItem.CalendarItemType.MONTH) 7 else 1
            }
        }
        // The span lookup reads calendarAdapter only during layout, so creating the adapter after
        // the lookup is safe.
        calendarAdapter = CalendarAdapter()

        // presenter is read when the tap happens, not when the listener is set up.
        calendarAdapter.itemClickAction = { presenter.onDayClicked(it) }
        recyclerView.layoutManager = manager
        recyclerView.adapter = calendarAdapter
    }

    override fun getTitleHeader(): String = getString(R.string.title_calendar)

    override fun getLayout() = R.layout.activity_calendar
    override fun getPresenter(): BasePresenter<*> = presenter

    override fun displayItems(entities: List<CalendarItem>, scroll: Int) {
        calendarAdapter.replace(entities)
        val manager = recyclerView.layoutManager as GridLayoutManager
        // The target item is placed size_60 pixels below the top edge rather than flush with it.
        manager.scrollToPositionWithOffset(scroll, resources.getDimensionPixelSize(R.dimen.size_60))
    }

    override fun updateItem(data: ItemCalendarDay) {
        calendarAdapter.update(data)
    }

    companion object {
        const val SELECTED_DATE_ARGS: String = "SELECTED_DATE_ARGS"
        const val SELECTED_DATE_RESULT_ARGS: String = "SELECTED_DATE_RESULT_ARGS"
        const val MODE_ARGS: String = "MODE_ARGS"

        @JvmOverloads
        fun createIntent(context: Context, selectedDate: Date = Date(), mode: Int = 2): Intent {
            return Intent(context, CalendarActivity::class.java)
                    .putExtra(SELECTED_DATE_ARGS, selectedDate)
                    .putExtra(MODE_ARGS, mode)
        }
    }
}
