/*
 * Shows one script: a background image, a title, a count of positions and a list of those
 * positions, with a menu to edit or delete the script. The activity builds views and forwards user
 * actions to the presenter. The presenter is created from the script id in the intent and sends
 * data back through view callbacks such as displayPositions and setPositionsCount.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import butterknife.BindView
import butterknife.ButterKnife
import app.model.content.PositionModel
import app.model.content.ScriptModel
import com.app.caltebex.adapter.EntityAdapter
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.app.caltebex.base.BaseToolbarActivity
import com.app.sexkeeper.position.details.presenter.ScriptDetailsPresenter
import com.app.caltebex.forms.view.PositionsView2
import com.app.sexkeeper.util.ImageLoader
import com.app.sexkeeper.util.ScreenUtils.getStatusBarHeight

class DetailsScriptActivity : BaseToolbarActivity(), PositionsView2 {

    lateinit var presenter: ScriptDetailsPresenter

    lateinit var adapter: EntityAdapter<PositionModel>

    @BindView(R.id.imageBackground)
    lateinit var imageBackground: ImageView

    @BindView(R.id.textPositionsCount)
    lateinit var textPositionsCount: TextView

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.textTitle)
    lateinit var textTitle: TextView

    @BindView(R.id.rootLayout)
    lateinit var rootLayout: RelativeLayout

    /**
     * Reads the script id under the key that createIntent writes, so this activity should be
     * started through createIntent.
     */
    fun createPresenter(): ScriptDetailsPresenter = ScriptDetailsPresenter(intent.getStringExtra(SCRIPT_MODEL_ARGS))

    override fun getToolbarTitle(): String = ""

    override fun setBackImage(resName: String, alternative: String?) = ImageLoader.INSTANCE.loadImage(this, resName, alternative, resName, imageBackground)

    override fun displayPositions(positions: List<PositionModel>) = adapter.replace(positions)

    override fun closeActivity() = onBackPressed()

    /**
     * getQuantityString picks the plural form for count and also formats count into it, so 1 gives
     * the singular form and 5 a plural form, each showing the number.
     */
    override fun setPositionsCount(count: Int) = textPositionsCount.setText(resources.getQuantityString(R.plurals.positions, count, count))

    override fun setTitle(title: String) = title.let { textTitle.text = title }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the base class's onCreate already has the
        // inflated views; ButterKnife.bind must follow setContentView or the bound fields would
        // stay unset.
        setContentView(R.layout.activity_details_script)
        super.onCreate(savedInstanceState)
        // The root layout's top margin is then set to the status bar height so content starts
        // below it; the cast requires rootLayout's parent to be a RelativeLayout.
        ButterKnife.bind(this)
        (rootLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = getStatusBarHeight(this)

        // The list starts empty and fills when the presenter calls displayPositions; a tapped item
        // goes to presenter.onPositionSelected.
        adapter = EntityAdapter<PositionModel>(ArrayList(), R.layout.item_rv_position_with_lock_icon, null).apply { itemClickAction = { presenter.onPositionSelected(it) } }
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(VerticalSpacingDecoration(this, R.dimen.margin_8, R.dimen.margin_8, R.dimen.margin_60))
    }

    override fun startIntent(intent: Intent) = startActivity(intent)

    override fun showConfirmationDeleteDialog() {
        // Builds and shows the dark-themed delete confirmation dialog with OK / Cancel buttons
        val builder = com.afollestad.materialdialogs.MaterialDialog.Builder(this)
        builder.title(R.string.script_delete_confirmation_title)
        builder.content(R.string.script_delete_confirmation_content)
        builder.theme(com.afollestad.materialdialogs.Theme.DARK)
        builder.positiveText(R.string.ok)
        builder.negativeText(R.string.cancel)
        // Only the positive button triggers deletion; Cancel has no callback, so it deletes
        // nothing.
        builder.onPositive { _, _ -> presenter.deleteScript() }
        builder.show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_details_script, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Delete only notifies the presenter; removal itself happens in deleteScript, from the
            // confirmation dialog's positive button.
            R.id.itemMenuDeleteScript -> presenter.onDeleteScriptClick()
            R.id.itemMenuEditScript -> presenter.openAddNewScript()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val SCRIPT_MODEL_ARGS = "SCRIPT_MODEL_ARGS"

        /**
         * Only the script's id goes into the intent, under the key createPresenter reads back.
         */
        fun createIntent(context: Context, scriptModel: ScriptModel) = Intent(context, DetailsScriptActivity::class.java).apply { this.putExtra(SCRIPT_MODEL_ARGS, scriptModel.id) }
    }
}
