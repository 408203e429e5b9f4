/*
 * Shows a selectable list of partners and returns the chosen ones to the caller. The ViewModel
 * owns the list and the selection. The activity forwards clicks, activity results and permission
 * results to it, and turns its events into actions: opening the contact picker or the create
 * screen, asking for a permission, showing a dialog, or finishing with a result. The ViewModel is
 * obtained in loadSelectedPartners, so that call must come before anything that touches viewModel.
 */
package com.app.sexkeeper.feature.partner.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.sex_keeper.com.R
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.Theme
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.adapter.EntityAdapter
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory
import com.app.sexkeeper.di.partner.PartnersListComponent
import com.app.sexkeeper.feature.partner.create.CreatePartnerActivity
import com.app.sexkeeper.feature.partner.list.adapter.ItemPartner2
import com.app.sexkeeper.feature.partner.list.adapter.PartnerItemDiffCallback
import com.caltebex.core_ui.setVisible
import javax.inject.Inject
import kotlinx.android.synthetic.main.partners_list_activity.*

class PartnersListActivity : AppCompatActivity() {
  companion object IntentFactory {

    /**
     * Key under which the caller's preselected partner ids travel as a String array.
     */
    private const val SELECTED_PARTNERS_ARGS = "SELECTED_PARTNERS_ARGS"

    /**
     * The ids are converted to an array because loadSelectedPartners reads them back with
     * getStringArrayExtra.
     */
    fun createIntent(
      context: Context,
      ids: List<String>
    ) = Intent(context, PartnersListActivity::class.java)
      .putExtra(SELECTED_PARTNERS_ARGS, ids.toTypedArray())
  }

  // Set by the component's inject call in loadSelectedPartners, before the ViewModel is requested.
  @Inject
  lateinit var viewModelFactory: ViewModelFactory<PartnersListViewModel>

  lateinit var viewModel: PartnersListViewModel

  // Starts empty; the partners observer replaces its whole contents on each emission.
  private val partnersAdapter = EntityAdapter<ItemPartner2>(mutableListOf(), R.layout.patner_selector_item_view, PartnerItemDiffCallback())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.partners_list_activity)
    // Must run first, because initViews and observeViewModel both dereference the lateinit
    // viewModel.
    loadSelectedPartners()
    initViews()
    observeViewModel()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results from the contact picker and the create screen are routed back by the request codes
    // the ViewModel chose when it raised the launch events.
    viewModel.handleActivityResult(requestCode, resultCode, data)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // The ViewModel decides whether a grant continues to the contact picker.
    viewModel.onPermissionResult(requestCode, grantResults)
  }

  private fun observeViewModel() {
    // The empty-state group is visible only when the emitted list has no rows.
    viewModel.partnersLiveData.observe(this, Observer { partners ->
      partnersAdapter.replace(partners!!)
      partnersListEmptyStateGroup.setVisible(partners.isEmpty())
    })
    viewModel.pickContactLiveData.observe(this, EventObserver { requestCode ->
      startContactPicker(requestCode)
    })

    // The event's pair is destructured into the request code and the single permission to ask for.
    viewModel.permissionRequestLiveData.observe(this, EventObserver { (requestCode, permission) ->
      ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    })

    viewModel.createPartnerLiveData.observe(this, EventObserver { requestCode ->
      startActivityForResult(CreatePartnerActivity.createIntent(this), requestCode)
    })

    viewModel.contactExistsLiveData.observe(this, EventObserver {
      MaterialDialog.Builder(this)
          .theme(Theme.DARK)
          .content(R.string.partner_contact_already_exist)
          .positiveText(R.string.ok)
          .show()
    })

    // Sends the selected partners back under "PARTNERS_LIST_ARGS" and closes the screen.
    viewModel.resultLiveData.observe(this, EventObserver { partners ->
      setResult(Activity.RESULT_OK, Intent().putExtra("PARTNERS_LIST_ARGS", partners))
      finish()
    })
  }

  private fun loadSelectedPartners() {
    val selectedPartners = intent
        .getStringArrayExtra(SELECTED_PARTNERS_ARGS)
        .toList()
    // The component is built from the application component plus the preselected ids, and it
    // injects viewModelFactory. ViewModelProviders keeps the same ViewModel across configuration
    // changes, so after a rotation the existing instance is returned.
    PartnersListComponent.holder.get(MvpApplication.appComponent, selectedPartners).inject(this)
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PartnersListViewModel::class.java)
  }

  private fun startContactPicker(requestCode: Int) {
    // ACTION_PICK on contacts with the phone data type limits the picker to phone-number entries.
    // The picked URI arrives in onActivityResult.
    val contactPickerIntent = Intent(Intent.ACTION_PICK, Contacts.CONTENT_URI)
    contactPickerIntent.type = CommonDataKinds.Phone.CONTENT_TYPE
    startActivityForResult(contactPickerIntent, requestCode)
  }

  private fun initViews() {
    toolbar.setNavigationOnClickListener { onBackPressed() }
    toolbar.inflateMenu(R.menu.partner_common)
    // Any item of the toolbar menu confirms the selection. Returning true marks the click as
    // handled.
    toolbar.setOnMenuItemClickListener { viewModel.confirmSelection(); true }

    partnerGetFromContactsButton.setOnClickListener {
      viewModel.requestContactsImport()
    }

    partnerCreateNewButton.setOnClickListener {
      viewModel.requestCreatePartner()
    }

    partnersRecyclerView.apply {
      adapter = partnersAdapter
    }
    // A row click toggles that row in the ViewModel, which re-emits the list through the partners
    // observer.
    partnersAdapter.itemClickAction = viewModel::onItemClicked
  }
}
