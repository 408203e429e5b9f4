/*
 * Screen for building a script: a name, an ordered list of positions that can be swiped away or
 * dragged into a new order, and a back image. User actions go to `ScriptEditPresenter`, which
 * answers through the `ProfileView` callbacks here (`displayPositions`, `setName`,
 * `setDoneMenuButtonEnabled`, `showBackImage`, `openPositionSelector`). Results from the picker,
 * the selector and permission requests are forwarded to it unchanged. The presenter must be
 * assigned before any listener fires, since every listener dereferences it.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R
import app.model.content.PositionModel
import com.app.caltebex.adapter.VerticalSpacingDecoration
import com.app.caltebex.base.BaseToolbarActivity
import com.app.sexkeeper.position.details.presenter.ScriptEditPresenter
import com.app.caltebex.forms.view.ProfileView
import com.app.sexkeeper.position.swipe.MovableAdapter as MovableGenericAdapter
import com.app.sexkeeper.position.swipe.SwipeMoveCallback
import com.app.sexkeeper.util.ImageLoader
import com.app.sexkeeper.util.picker.FilePicker
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_add_new_script.*

class AddNewScriptActivity : BaseToolbarActivity(), ProfileView {

    companion object {

        /**
         * A null `script` with an empty list opens an empty script. The extra keys must match the
         * ones read in `createPresenter`.
         */
        fun createIntent(context: Context,
                         script: String? = null,
                         positions: List<PositionModel> = emptyList()): Intent {

            return Intent(context, AddNewScriptActivity::class.java).apply {
                // Positions are copied into an `ArrayList` so they can travel as one serializable
                // extra. `createPresenter` reads them back with `getSerializableExtra`.
                val arrayList = ArrayList<PositionModel>()
                arrayList.addAll(positions)
                putExtra("SCRIPT_MODEL_ARGS", script)
                putExtra("POSITIONS_ARGS", arrayList)
            }
        }
    }

    override fun startIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun getToolbarTitle(): String = getString(R.string.title_add_new_script)

    lateinit var presenter: ScriptEditPresenter

    lateinit var adapter: MovableGenericAdapter<PositionModel>

    // Kept so `setName` can dispose the current text-change stream before subscribing a new one.
    private var nameSubscription: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_add_new_script)
        super.onCreate(savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The list starts empty and is filled only when the presenter calls `displayPositions`.
        adapter = MovableGenericAdapter<PositionModel>(ArrayList(), R.layout.item_rv_position_in_all_list)
        adapter.setItemClickAction { presenter.openPositionDetails(it) }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(VerticalSpacingDecoration(this, R.dimen.margin_8, R.dimen.margin_8, R.dimen.margin_0))

        recyclerView.setNestedScrollingEnabled(false)
        val background = ContextCompat.getColor(this, R.color.pale_red)

        ItemTouchHelper(object : SwipeMoveCallback(adapter, this@AddNewScriptActivity, background) {

            // The model is read before `removeItem` runs, because removal shifts later entries
            // down and that index would then point at the next position.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val movableAdapter = recyclerView.adapter as MovableGenericAdapter<*>
                val position = viewHolder.getAdapterPosition()
                presenter.removePosition(movableAdapter.entities[position] as PositionModel)
                movableAdapter.removeItem(position)
            }

            // The presenter gets the same from/to indexes as the drag, so its list order can
            // follow the adapter's. `super.onMove` supplies the return value.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                presenter.movePosition(viewHolder.getAdapterPosition(), target.getAdapterPosition())
                return super.onMove(recyclerView, viewHolder, target)
            }

        }).attachToRecyclerView(recyclerView)

        // `skipInitialValue` drops the text the stream emits on subscribe, so the presenter only
        // hears real edits.
        nameSubscription = textName.textChanges().skipInitialValue().subscribe { presenter.setScriptName(it) }
        buttonAddPosition.setOnClickListener { presenter.selectPositions() }
        rootBackImageSelector.setOnClickListener { presenter.checkPermissions() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_add_script, menu)

        val done = menu.findItem(R.id.done)
        // `doneEnabled` starts false, so Done stays disabled until the presenter enables it
        // through `setDoneMenuButtonEnabled`.
        done.isEnabled = doneEnabled

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (R.id.done == item.itemId) {
            presenter.save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes come from the presenter through `openImagePicker` and
        // `openPositionSelector`, so the presenter alone decides which result this is.
        presenter.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun showBackImage(path: String, imageName: String?) {
        ImageLoader.INSTANCE.loadImage(this, path, imageName, path, backImage)
    }

    override fun openImagePicker(requestCode: Int) {
        FilePicker.pickImage(this, requestCode)
    }

    override fun activityRequestPermissions(permissions: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(this, permissions, requestCode)
    }

    fun createPresenter(): ScriptEditPresenter {
        val scriptName = intent.getStringExtra("SCRIPT_MODEL_ARGS")
        // A null cast result is passed on when the extra is missing. `scriptName` is null for a
        // new script.
        val positions = intent.getSerializableExtra("POSITIONS_ARGS") as ArrayList<PositionModel>?
        return ScriptEditPresenter(scriptName, positions)
    }

    override fun displayPositions(list: List<PositionModel>) {
        adapter.replace(list)
    }

    override fun closeActivity() {
        // Closing goes through the same back handling as the system back button.
        onBackPressed()
    }

    // The current positions are passed with `ADD_TO_SCRIPT` mode. The selection comes back through
    // `onActivityResult` under `requestCode`.
    override fun openPositionSelector(listOf: List<PositionModel>, requestCode: Int) {
        startActivityForResult(MultiplePositionSelectorActivity.createIntent(this, listOf,
                PositionDetailsActivity.Mode.ADD_TO_SCRIPT), requestCode)
    }

    private var doneEnabled = false
    // `invalidateOptionsMenu` makes the system call `onCreateOptionsMenu` again, which applies the
    // stored flag to the Done item.
    override fun setDoneMenuButtonEnabled(enabled: Boolean) {
        doneEnabled = enabled
        invalidateOptionsMenu()
    }

    override fun setName(name: String) {
        textName.setText(name)
        // Puts the cursor after the last character of the new name.
        textName.setSelection(name.length)
        // The old stream is swapped for a fresh one that, because of `skipInitialValue`, does not
        // emit the text just set.
        nameSubscription?.dispose()
        nameSubscription = textName.textChanges().skipInitialValue().subscribe { presenter.setScriptName(it) }
    }

}
