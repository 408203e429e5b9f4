/*
 * Keeps the partner rows with their selection flags, filled from EventDao and seeded with the
 * caller's preselected ids. UI actions become events that carry request code 1 (pick a contact) or
 * 2 (create manually). The matching results load or save a PartnerModel through PartnerRepository,
 * insert it into EventDao and add it as a selected row. The current value of partners is the
 * shared state: onItemClicked, confirmSelection, addPartner and loadPartners all read it.
 * onCleared disposes pending work and resets the component holder.
 */
package com.app.sexkeeper.feature.partner.list

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.error.DataException
import app.data.dao.EventDao
import app.model.partner.PartnerModel
import com.app.sexkeeper.permission.PermissionChecker
import com.app.sexkeeper.base.viewmodel.ContentEvent
import com.app.sexkeeper.viewmodel.Event
import com.app.sexkeeper.di.partner.PartnersListComponent
import com.app.sexkeeper.feature.partner.create.NewPartner
import com.app.sexkeeper.feature.partner.list.adapter.ItemPartner2 as ItemPartner
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class PartnersListViewModel(
  initSelectedPartners: List<String>,
  private val repository: EventDao,
  private val permissionWrapper: PermissionChecker,
  private val contactCreator: PartnerRepository
) : ViewModel() {

  /**
   * Consulted only while the cached list is still empty, i.e. for the first load.
   */
  private val selectedPartners = initSelectedPartners
  private val disposables = CompositeDisposable()

  private val partners = MutableLiveData<List<ItemPartner>>()
  private val pickContactEvent = MutableLiveData<ContentEvent<Int>>()
  private val createPartnerEvent = MutableLiveData<ContentEvent<Int>>()
  private val resultEvent = MutableLiveData<ContentEvent<ArrayList<PartnerModel>>>()
  private val contactExistsEvent = MutableLiveData<Event>()
  private val permissionRequestEvent = MutableLiveData<ContentEvent<Pair<Int, String>>>()

  val partnersLiveData: LiveData<List<ItemPartner>> = partners
  val pickContactLiveData: LiveData<ContentEvent<Int>> = pickContactEvent
  val resultLiveData: LiveData<ContentEvent<ArrayList<PartnerModel>>> = resultEvent
  val permissionRequestLiveData: LiveData<ContentEvent<Pair<Int, String>>> = permissionRequestEvent
  val createPartnerLiveData: LiveData<ContentEvent<Int>> = createPartnerEvent
  val contactExistsLiveData: LiveData<Event> = contactExistsEvent

  init {
    // Setting an empty list first makes the value non-null from construction on, which the !!
    // reads in onItemClicked, confirmSelection and addPartner rely on.
    partners.setValue(listOf())
    loadPartners()
  }

  fun requestContactsImport() {
    // request code 1: pick a contact from the phone book
    if (permissionWrapper.hasPermission(Manifest.permission.READ_CONTACTS)) {
      pickContactEvent.setValue(ContentEvent(1))
    } else {
      // The permission request reuses code 1, so that onPermissionResult can go on to open the
      // picker.
      permissionRequestEvent.setValue(ContentEvent(1 to Manifest.permission.READ_CONTACTS))
    }
  }

  fun requestCreatePartner() {
    // request code 2: create a new partner manually
    createPartnerEvent.setValue(ContentEvent(2))
  }

  fun onItemClicked(partnerItem: ItemPartner) {
    val mutablePartners = partnersLiveData.value!!.toMutableList()
    // The row is found by equality. For example, clicking (p, false) replaces it at the same index
    // with (p, true), and the rest of the list is unchanged.
    val index = mutablePartners.indexOf(partnerItem)
    mutablePartners[index] = partnerItem.copy(partnerItem.partner, partnerItem.isSelected.not())
    partners.setValue(mutablePartners)
  }

  fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only successful results are handled. An unknown request code, or a contact result without
    // data or URI, returns without doing anything.
    if (resultCode == Activity.RESULT_OK) {
      val single = when (requestCode) {
        // contact picked from the phone book
        1 -> {
          data ?: return
          val contactUri = data.data ?: return
          contactCreator.loadPartner(contactUri)
        }
        // partner created manually
        2 -> {
          val newPartner = data?.getSerializableExtra("NEW_PARTNER_ARGS") as NewPartner
          contactCreator.savePartner(newPartner)
        }
        else -> { return }
      }
      // The Single from either branch is stored and shown by addPartner.
      addPartner(single)
    }
  }

  fun confirmSelection() {
    // For example, rows [(a, true), (b, false)] yield [a], wrapped in an ArrayList for the result
    // Intent's extra.
    val selectedPartners = partnersLiveData.value!!
        .filter { it.isSelected }
        .map { it.partner }
    resultEvent.setValue(ContentEvent(ArrayList(selectedPartners)))
  }

  fun onPermissionResult(
    requestCode: Int,
    grantResults: IntArray
  ) {
    // An empty grantResults array counts as denied.
    val isGranted = grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED
    when (requestCode) {
      // Only code 1 is handled. A denial leaves the screen as it is.
      1 -> if (isGranted)
        pickContactEvent.setValue(ContentEvent(1))
    }
  }

  override fun onCleared() {
    disposables.dispose()
    // Resets the component holder when the ViewModel ends, tying the component's lifetime to this
    // ViewModel.
    PartnersListComponent.holder.reset()
  }

  /**
   * The partner appears in the list as selected once it is stored (in place of the unselected row
   * a reload may already have given it). A DataException from storing shows the contact-exists
   * dialog, and other errors are ignored.
   */
  private fun addPartner(single: Single<PartnerModel>) {
    // Loading or saving runs on a new thread, the EventDao insert is chained after it, and the
    // outcome is delivered on the main thread, where setValue must be called.
    val disposable = single
        .subscribeOn(Schedulers.newThread())
        .flatMap { partner ->
          repository.insert(partner).toSingleDefault(partner)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ partner ->
          val mutableList = partnersLiveData.value!!.filter { it.partner.id != partner.id }.toMutableList()
          // For example, with rows [(p1, false), (p2, false)] and a stored p2, the list becomes
          // [(p1, false), (p2, true)], with the new row appended at the end.
          mutableList.add(ItemPartner(partner, true))
          partners.setValue(mutableList)
        }) { error ->
          if (error is DataException) {
            contactExistsEvent.setValue(Event())
          }
        }
    disposables.add(disposable)
  }

  private fun loadPartners() {
    val disposable = repository.getAll().map { partners ->
      val cashedPartners = partnersLiveData.value
      // Later emissions keep the flags already on screen instead of the initial ids. For example,
      // with cache [(a, true)] and an emission [a, b], the result is [(a, true), (b, false)].
      // Partners missing from the cache come unselected.
      if (cashedPartners == null || cashedPartners.isEmpty()) {
        partners.map { partner ->
          val isSelected = selectedPartners.contains(partner.id)
          ItemPartner(partner, isSelected)
        }
      } else {
        partners.map { partner ->
          ItemPartner(
              partner,
              cashedPartners.firstOrNull { partner.id == it.partner.id }?.isSelected ?: false
          )
        }
      }
    }.subscribe(Consumer {
      // Each emission replaces the whole list.
      partners.setValue(it)
    })
    disposables.add(disposable)
  }
}
