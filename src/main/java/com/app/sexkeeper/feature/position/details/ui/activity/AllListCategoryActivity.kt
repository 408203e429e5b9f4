/*
 * Lists the positions of one category and lets each be swiped away. The category arrives as a
 * serializable extra, which `createPresenter` reads to build `PositionListPresenter`. The
 * presenter pushes the list, count and title back through the `PositionsView` callbacks. A swipe
 * tells the presenter which model to remove and then drops that row from the adapter.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import butterknife.BindView
import butterknife.ButterKnife
import app.model.content.PositionModel
import com.app.caltebex.adapter.EntityAdapter as GenericAdapter
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.app.caltebex.base.BaseToolbarActivity
import com.app.sexkeeper.position.details.presenter.PositionListPresenter as AllListCategoryPresenter
import com.app.caltebex.forms.view.PositionsView
import com.app.sexkeeper.position.swipe.SwipeDeleteCallback

class AllListCategoryActivity : BaseToolbarActivity(), PositionsView {
    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * The toolbar title stays empty; the category title is shown in `textTitle` through
     * `setTitle`.
     */
    override fun getToolbarTitle(): String = ""

    companion object {
        /**
         * The category must be serializable to fit in the extra. Its key must match the one read
         * in `createPresenter`.
         */
        fun createIntent(context: Context, category: AllListCategoryPresenter.Category): Intent {
            return Intent(context, AllListCategoryActivity::class.java).apply {
                putExtra("CATEGORY_ARGS", category)
            }
        }
    }

    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.textPositionsCount)
    lateinit var textPositionsCount: TextView

    lateinit var presenter: AllListCategoryPresenter

    lateinit var adapter: GenericAdapter<PositionModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_all_list_category)
        super.onCreate(savedInstanceState)
        // Binding needs the layout set above. It must run before the adapter setup below, which
        // touches the `lateinit` `recyclerView`.
        ButterKnife.bind(this)

        adapter = GenericAdapter<PositionModel>(ArrayList(), R.layout.item_rv_position_in_all_list, null)
        adapter.setItemClickAction { presenter.openPositionDetails(it) }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(VerticalSpacingDecoration(this, R.dimen.margin_8, R.dimen.margin_8, R.dimen.margin_60))

        val colorBackground = ContextCompat.getColor(this, R.color.pale_red)
        val helper = ItemTouchHelper(object : SwipeDeleteCallback(this, colorBackground) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapter = recyclerView.adapter as GenericAdapter<*>
                val position = viewHolder.getAdapterPosition()
                // The model is read before `removeAt`, since removal shifts later rows and the
                // index would then name a different position.
                val model = adapter.entities[position] as PositionModel
                presenter.removePosition(model)
                adapter.removeAt(position)
            }
        })
        helper.attachToRecyclerView(recyclerView)

    }

    fun createPresenter(): AllListCategoryPresenter {
        // The cast to a non-null type throws if the extra is missing, so this screen must be
        // opened through `createIntent`.
        val category = intent.getSerializableExtra("CATEGORY_ARGS") as AllListCategoryPresenter.Category
        return AllListCategoryPresenter(category)
    }

    override fun displayPositions(list: List<PositionModel>) {
        adapter.replace(list)
    }

    override fun setPositionsCount(count: Int) {
        // `count` is passed twice: once to pick the plural form, once as the format argument. For
        // 1 that is the singular form showing "1".
        textPositionsCount.text = resources.getQuantityString(R.plurals.positions, count, count)
    }

    override fun setTitle(title: String) {
        textTitle.text = title
    }

}
