/*
 * Lets the user pick several positions from a searchable list and returns them to the caller.
 * inject reads the preselected ids and the mode from the intent and builds the component that
 * supplies the view model. initData sends view-model output to the screen, and initViews sends
 * user input to the view model. An action can open one position's details for a result, which
 * comes back through onActivityResult, or end the screen with the chosen positions.
 */
package com.app.sexkeeper.feature.position.details.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import app.sex_keeper.com.R
import app.model.content.PositionModel
import com.app.sexkeeper.di.AppComponentBase
import com.app.sexkeeper.position.selector.di.PositionSelectorComponent
import com.app.caltebex.position.details.selection.PositionEvent
import com.app.caltebex.position.details.selection.PositionSelectionViewModel
import com.app.sexkeeper.util.keyboard.KeyboardHelper
import app.base.activity.BaseActivity
import com.mvvm.core.livedata.subscribeWith
import app.component.FeatureComponent
import com.caltebex.core_ui.disableChangeAnimations
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import kotlinx.android.synthetic.main.activity_multiple_position_selecor.*

class MultiplePositionSelectorActivity :
        BaseActivity<PositionSelectionViewModel>(PositionSelectionViewModel::class.java) {

    override fun getLayout(): Int = R.layout.activity_multiple_position_selecor

    override fun inject(applicationProvider: FeatureComponent) {
        // A missing id array gives an empty selection, but the mode cast throws if that extra is
        // absent, so callers need createIntent.
        val selectedItems = intent
                .getIntArrayExtra(SELECTED_ITEMS_ARGS)
                ?.toList() ?: emptyList()
        val mode = intent
                .getSerializableExtra(SELECTOR_MODE_ARGS) as PositionDetailsActivity.Mode
        PositionSelectorComponent
                .factory
                .create(applicationProvider as AppComponentBase, selectedItems, mode)
                .inject(this)
    }

    override fun initData() {
        subscribeWith(viewModel.state, this) {
            selectorRecyclerView.submitItems(items)
        }
        subscribeWith(viewModel.actions, this) {
            // An action may carry a position to open, a final list, or both; each part that is
            // present is handled in that order.
            positionState?.let { startPositionDetails(it.data) }
            positions?.let { event ->
                passSelectedPositions(event.data.toCollection(ArrayList()))
            }
        }
    }

    override fun initViews() {
        selectorRecyclerView.disableChangeAnimations()
        selectorToolbar.setNavigationOnClickListener { onBackPressed() }
        // Any menu item reloads the filtered positions, since the item id is not checked.
        selectorToolbar.setOnMenuItemClickListener {
            viewModel.loadFilteredPositions()
            true
        }

        searchView.apply {
            queryHint = getString(R.string.hint_search)
            setOnClickListener { searchView.isIconified = false }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false lets the SearchView still run its default submit handling after
                // the view model is told.
                override fun onQueryTextSubmit(query: String): Boolean {
                    viewModel.onQuerySubmitted(query)
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.onSearchTextChanged(newText)
                    return true
                }
            })

            // Opening the search clears the previous query and hides the hint, which closing or
            // back shows again.
            setOnSearchClickListener {
                viewModel.clearSearch()
                textHintSearch.makeGone()
            }

            setOnCloseListener {
                viewModel.refresh()
                textHintSearch.makeVisible()
                false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the request and result codes reach the view model; the returned data is not passed
        // on.
        viewModel.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    // The event's source serves as the request code, which returns in onActivityResult.
    private fun startPositionDetails(event: PositionEvent) =
            startActivityForResult(
                    PositionDetailsActivity.createIntent(this, event.positionId, event.mode),
                    event.source
            )

    // The result reuses SELECTED_ITEMS_ARGS, but here it holds the chosen PositionModel list,
    // while the incoming intent holds an int array of ids.
    private fun passSelectedPositions(list: ArrayList<PositionModel>) {
        KeyboardHelper.hideKeyboard(this)
        val intent = Intent().apply { putExtra(SELECTED_ITEMS_ARGS, list) }
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // With the search open, back collapses it and restores the full list instead of leaving;
        // only a closed search finishes.
        if (!searchView.isIconified) {
            searchView.onActionViewCollapsed()
            viewModel.refresh()
            textHintSearch.makeVisible()
        } else {
            finish()
        }
    }

    override fun finish() {
        // The keyboard is hidden and the slide-down exit animation applied here, so every way of
        // leaving gets both.
        super.finish()
        KeyboardHelper.hideKeyboard(this)
        overridePendingTransition(R.anim.no_change, R.anim.slide_down_info)
    }

    companion object {

        const val SELECTED_ITEMS_ARGS = "SELECTED_ITEMS_ARGS"
        const val SELECTOR_MODE_ARGS = "SELECTOR_MODE_ARGS"

        fun createIntent(context: Context, listSelectedPositions: List<PositionModel>, mode: PositionDetailsActivity.Mode): Intent {
            val intent = Intent(context, MultiplePositionSelectorActivity::class.java)
            // Only ids go in, as an int array; positions with ids 3 and 7 become [3, 7].
            intent.putExtra(SELECTED_ITEMS_ARGS, listSelectedPositions.map { it.id }.toIntArray())
            intent.putExtra(SELECTOR_MODE_ARGS, mode)
            return intent
        }
    }
}
