/*
 * Drives an edit screen for one act record. On first attach it injects dependencies, loads all
 * tags, and then either fills the view from a stored act (when an id is given) or starts a new
 * one. Setters and results from the picker screens for positions, location, partners and media
 * gather the edited fields in presenter state. Done deletes stored media the user removed, imports
 * newly picked files, saves every field through the interactor and closes the screen on success.
 */
package com.app.sexkeeper.interval

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.sex_keeper.com.R
import app.ui.indicators.ActEditor as SexActInteractor
import app.domain.model.indicators.details.LocationModel
import app.domain.model.indicators.details.SelectableTag
import app.model.partner.PartnerModel
import app.model.content.PositionModel
import app.activity.model.ActModel
import app.activity.model.ActTimeModel
import app.activity.model.IntervalModel
import app.activity.model.MediaModel
import app.model.tag.TagModel
import app.preferences.AppPreferences
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.base.presenter.BasePresenter
import com.app.caltebex.profile.view.ProfileView
import com.app.sexkeeper.util.PermissionUtils
import com.app.sexkeeper.interval.StoragePermissions.getStoragePermissions as STORAGE_PERMISSIONS
import com.app.caltebex.util.MediaPathResolver
import com.app.caltebex.util.EncryptedMediaStore
import com.app.sexkeeper.util.picker.FilePicker
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Collections

/**
 * A null sexActId means a new act. Intervals given here are kept; when null, they are taken from
 * the loaded act.
 */
class SexEditPresenter(private val sexActId: String?,
                       private var intervals: ActTimeModel?) : BasePresenter<ProfileView>() {

    lateinit var context: Context

    lateinit var sexActInteractor: SexActInteractor

    private var location: LocationModel? = null
    private var rating: Int = 0
    private lateinit var description: String
    private var saveDisposable: Disposable? = null
    private var positions: MutableList<PositionModel> = mutableListOf()
    private var sexAct: ActModel? = null
    lateinit var preferences: AppPreferences
    private var tags: MutableList<TagModel> = mutableListOf()
    private var photos: MutableList<MediaModel> = mutableListOf()
    private var partners: List<PartnerModel> = mutableListOf()
    /**
     * Holds the load, location, tag and tag-creation subscriptions. The save subscription is kept
     * apart in saveDisposable.
     */
    private val disposables = CompositeDisposable()

    private fun initNewSexAct(emojies: List<String>) {
        // split always returns at least one element, so first() finds an item, and index 0 given
        // to the view matches it.
        selectedEmoji = emojies.first()
        viewState.initEmojiesView(emojies, 0)
        // The saved last location is shown at once but not stored in location. Only the
        // interactor's first location, when it arrives, replaces both the view and the field.
        val savedLocation = preferences.lastActLocation.get()
        if (savedLocation != null) {
            viewState.showLocation(savedLocation)
        }
        disposables += sexActInteractor.getFirstLocation().subscribe { loc ->
            location = loc
            viewState.showLocation(location!!)
        }
        viewState.displayPhotos(photos)
    }

    /**
     * media is the post-import list, so its order follows photos.
     */
    private fun createSaveCompletable(media: List<MediaModel>): Completable =
            sexActInteractor.saveAct(selectedEmoji, rating, description,
                    positions, tags, media, sexActId, location, intervals, partners)

    private fun loadSexAct(sexActId: String, emojies: List<String>) {
        disposables += sexActInteractor.getAct(sexActId).subscribe { act ->
            sexAct = act
            selectedEmoji = act.emoji
            // indexOf gives -1 when the stored emoji is not in the current resource list.
            viewState.initEmojiesView(emojies, emojies.indexOf(act.emoji))
            viewState.setDescription(act.description)
            viewState.setOrgasmsCount(act.orgasmsCount.toString())
            tags.addAll(act.tags)
            // Loaded tags are sent as selected, so a later toggleTag on them removes them from
            // tags.
            tags.map { SelectableTag(it, true) }.forEach { viewState.updateTag(it) }
            positions.addAll(act.positions)
            viewState.displayPositions(positions)
            photos.addAll(act.medias)
            viewState.displayPhotos(photos)
            act.location?.let {
                location = it
                viewState.showLocation(it)
            }
            // Intervals passed to the constructor take precedence over the stored ones.
            if (intervals == null) {
                intervals = ActTimeModel(act.intervals as MutableList<IntervalModel>)
            }
            partners = act.partners
            viewState.showPartners(partners)
        }
    }

    fun showPartnerNames() {
        // Partner ids, not display names, are passed to the selector.
        val partnersNames = partners.map { it.id }
        // 3: partners request code
        viewState.openPartnersSelector(ArrayList(partnersNames), 3)
    }

    fun removeMedia(media: MediaModel) {
        photos.remove(media)
        viewState.displayPhotos(photos)
    }

    fun previewMedia(media: MediaModel) {
        viewState.showConfirmationDialogForDeletePhoto(media)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // 1: storage permission request code
            1 -> {
                // all() is true on an empty array, so an empty grantResults also opens the picker.
                val permissionGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (permissionGranted) {
                    // 4: media picker request code
                    viewState.openMediaPicker(4)
                }
            }
        }
    }

    /**
     * Moves one item by adjacent swaps, shifting those between. For [A,B,C,D] from 0 to 2: B,A,C,D
     * then B,C,A,D. From 3 to 1: A,B,D,C then A,D,B,C. The view is not redrawn here.
     */
    fun reorderPositions(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(positions, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(positions, i, i - 1)
            }
        }
    }

    private lateinit var selectedEmoji: String

    fun setEmoji(emoji: String) {
        selectedEmoji = emoji
    }

    override fun clickedButtonDone() {
        // First, media of the loaded act that are no longer in photos are deleted from the
        // encrypted store. Then photos are processed one at a time in order: those with a null
        // entityId are imported from their path, and the rest pass through unchanged. The
        // collected list is saved. Progress shows on subscribe and hides on success or error.
        // Errors are only printed, and the screen closes only on success.
        saveDisposable = Completable.fromCallable { sexAct?.medias?.toMutableList()?.also { it.removeAll(photos) }?.forEach { EncryptedMediaStore.INSTANCE.deleteMedia(it) } }
                .andThen(Observable.fromIterable(photos).subscribeOn(Schedulers.computation()).concatMapSingle { if (it.entityId == null) EncryptedMediaStore.INSTANCE.importMedia(it.path) else Single.just(it) }.toList().flatMapCompletable { createSaveCompletable(it) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.showProgress() }
                .doFinally { viewState.hideProgress() }
                .subscribe({ viewState.closeActivity() }, Throwable::printStackTrace)
    }

    fun setDescription(desc: String) {
        description = desc
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels an in-flight save, so closeActivity is not called for it.
        saveDisposable?.dispose()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Injection must come first: context, sexActInteractor and preferences are lateinit and
        // throw if read before this.
        MvpApplication.appComponent.inject(this)
        disposables += sexActInteractor.getAllTags()
                .map { tags -> tags.map { SelectableTag(it) } }
                .subscribe { selectableTags -> viewState.displayTags(selectableTags) }
        // The emoji choices come from one space-separated string resource.
        val emojies = context.getString(R.string.emojies).split(" ")
        sexActId?.let { loadSexAct(it, emojies) } ?: initNewSexAct(emojies)
    }

    fun setRating(rating: Int) {
        this.rating = rating
    }

    fun checkStoragePermission() {
        val permissions = STORAGE_PERMISSIONS()
        // The spread passes the array as varargs. With every permission held, the picker opens
        // without a request.
        if (!PermissionUtils.hasPermissions(context, *permissions)) {
            viewState.activityRequestPermissions(STORAGE_PERMISSIONS(), 1)
        } else {
            viewState.openMediaPicker(4)
        }
    }

    fun showPositions() {
        // 1: positions request code
        viewState.openPositionSelector(positions, 1)
    }

    fun openCreateTagDialog() {
        viewState.showCreateTagDialog()
    }

    fun openLocationPicker() {
        // 2: location request code
        viewState.openLocationSelector(2)
    }

    fun toggleTag(selectableTag: SelectableTag) {
        if (selectableTag.selected) {
            // Removal relies on TagModel equality to find the entry added earlier.
            tags.remove(selectableTag.tag)
        } else {
            tags.add(selectableTag.tag)
        }
        selectableTag.selected = !selectableTag.selected
        viewState.updateTag(selectableTag)
    }

    fun createTag(newTag: String) {
        // The name is trimmed before lookup, so "  x " and "x" give the same tag.
        disposables += sexActInteractor.getTag(newTag.trim())
                .map { SelectableTag(it) }
                .subscribe({
                    viewState.addTag(it)
                }, {
                    viewState.showError(it.message!!)
                })
    }

    fun removePosition(position: PositionModel) {
        // The view is not refreshed here.
        positions.remove(position)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed pickers leave all state unchanged.
        if (resultCode != RESULT_OK) {
            return
        }
        when (requestCode) {
            4 -> {
                // Each picked path is added without a stored entity, so clickedButtonDone imports
                // it on save.
                val paths = FilePicker.getPickedPaths(context, data!!)
                paths.forEach {
                    val mediaModel = MediaModel(it, MediaPathResolver.isVideoFile(it), null, null, null, null, 0L, null, 252, null)
                    photos.add(mediaModel)
                    // The view is redrawn once per added path.
                    viewState.displayPhotos(photos)
                }
            }

            // Code 1 is also the storage permission request, but that answer arrives through
            // onRequestPermissionsResult, not here.
            1 -> {
                // The selector's result replaces the whole list, so removals made there take
                // effect.
                this.positions = data!!.getSerializableExtra("SELECTED_ITEMS_ARGS") as ArrayList<PositionModel>
                viewState.displayPositions(positions)
            }

            2 -> {
                location = data?.getSerializableExtra("LocationResultArgs") as LocationModel
                viewState.showLocation(location!!)
            }
            3 -> {
                // The selector's list replaces the current partners entirely.
                partners = data?.getSerializableExtra("PARTNERS_LIST_ARGS") as ArrayList<PartnerModel>
                viewState.showPartners(partners)
            }
        }
    }
}
