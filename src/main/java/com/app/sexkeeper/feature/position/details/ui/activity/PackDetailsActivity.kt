/*
 * Shows one pack: its background image, title, position count and a two-column grid of its
 * positions. The whole PackModel arrives serialized in the intent and seeds the presenter, which
 * fills the view through the PositionSelectView callbacks. Taps on positions go back to the
 * presenter. The close button and back both end in finish, which adds a slide-down exit animation.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import app.model.content.PackModel
import app.model.content.PositionModel
import com.app.caltebex.adapter.EntityAdapter
import com.app.sexkeeper.position.details.presenter.PackDetailsPresenter
import com.app.caltebex.forms.view.PositionSelectView
import com.caltebex.core_ui.showImage

class PackDetailsActivity : com.arellomobile.mvp.MvpAppCompatActivity(), PositionSelectView {

    lateinit var presenter: PackDetailsPresenter

    lateinit var adapter: EntityAdapter<PositionModel>

    @BindView(R.id.imageBackground)
    lateinit var imageBackground: ImageView

    @BindView(R.id.textPositionsCount)
    lateinit var textPositionsCount: TextView


    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView


    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView

    /**
     * The cast requires the pack extra, so the activity must be started through createIntent.
     */
    fun createPresenter(): PackDetailsPresenter = PackDetailsPresenter(intent.getSerializableExtra(PACK_MODEL_ARGS) as PackModel)

    override fun setBackImage(resName: String) = showImage(imageBackground, resName)

    override fun displayPositions(positions: List<PositionModel>) = adapter.attach(positions)

    @OnClick(R.id.buttonClose)
    fun clickClose() = onBackPressed()

    override fun setPositionsCount(count: Int) = textPositionsCount.setText(resources.getQuantityString(R.plurals.positions, count, count))

    override fun setTitle(title: String) = title.let { textTitle.text = title }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pack_details)
        ButterKnife.bind(this)

        // The grid starts empty and fills through displayPositions; a tap calls
        // presenter.onPositionClicked.
        adapter = EntityAdapter<PositionModel>(ArrayList(), R.layout.item_position_pack, null).apply { itemClickAction = { presenter.onPositionClicked(it) } }
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)

        // Items are laid out two per row, filling downward.
        recyclerView.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info)
    }

    override fun startIntent(intent: Intent) = startActivity(intent)

    /**
     * Back skips the default handling and calls finish directly, so it gets the same exit
     * animation as the close button.
     */
    override fun onBackPressed() = finish()

    companion object {

        private const val PACK_MODEL_ARGS = "PACK_MODEL_ARGS"

        // The whole PackModel goes into the extra and is read back with getSerializableExtra in
        // createPresenter.
        fun createIntent(context: Context, packModel: PackModel) = Intent(context, PackDetailsActivity::class.java).apply {
            this.putExtra(PACK_MODEL_ARGS, packModel)
        }
    }
}
