/*
 * Runs a script editor screen: it loads an existing script or starts from given positions, lets
 * the user rename it, pick and reorder positions and choose a background image, then saves it. The
 * view calls the public methods, and `onActivityResult` and `onRequestPermissionsResult` feed
 * results back under request codes 1 and 2. `scriptName`, `script` and `importPath` together
 * decide whether the done button is enabled. On save, a newly picked image is first imported
 * through `EncryptedMediaStore`; otherwise the loaded script's background is reused.
 */
package com.app.sexkeeper.position.details.presenter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.ui.indicators.ScriptUseCase
import app.model.content.PositionModel
import app.model.content.ScriptModel
import com.app.sexkeeper.MvpApplication
import com.app.caltebex.forms.view.ProfileView
import com.app.sexkeeper.feature.position.details.ui.activity.PositionDetailsActivity
import com.app.sexkeeper.util.PermissionUtils
import com.app.sexkeeper.util.picker.FilePicker
import com.app.caltebex.util.EncryptedMediaStore
import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import javax.inject.Inject

@InjectViewState
class ScriptEditPresenter(
    private val scriptId: String? = null,
    private val initialPositions: List<PositionModel>? = null
) : MvpPresenter<ProfileView>() {
    /**
     * Holds the load and save subscriptions; `onDestroy` clears it so results stop reaching a
     * destroyed view.
     */
    private val disposables = CompositeDisposable()

    /**
     * Working list of positions; a selector result at request code 1 replaces it entirely instead
     * of merging.
     */
    private var positions = ArrayList<PositionModel>()
    private var script: ScriptModel? = null

    /**
     * Local path of a newly picked background; when set, `save` imports it instead of reusing the
     * loaded script's image.
     */
    private var importPath: String? = null
    private var scriptName = ""

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var scriptInteractor: ScriptUseCase

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Must run before anything touches `context` or `scriptInteractor`, since reading an unset
        // lateinit property throws.
        MvpApplication.appComponent.inject(this)

        if (scriptId != null) {
            // Every emission is stored as `script` and passed to `applyScript`, so the view
            // follows later updates of this script.
            disposables += scriptInteractor.observeScriptById(scriptId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ script ->
                    this.script = script
                    applyScript(script)
                }, { error -> error.printStackTrace() })
        }

        if (initialPositions != null) {
            positions.addAll(initialPositions)
            viewState.displayPositions(initialPositions)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun updateSaveState() {
        // Enabling needs a non-blank name plus some background source, e.g. name "Evening" with no
        // loaded script and no picked image stays disabled until an image is picked.
        val canSave = !scriptName.isBlank() &&
                (script != null || importPath != null)
        viewState.setDoneMenuButtonEnabled(canSave)
    }

    private fun applyScript(script: ScriptModel) {
        this.positions.addAll(script.positions)

        this.scriptName = script.name
        viewState.displayPositions(positions)
        viewState.setName(scriptName)
        viewState.showBackImage(script.backgroundImage, script.backgroundEntityId)
    }

    /**
     * Passes `scriptId` through, which is null when creating a new script.
     */
    private fun saveScript(backgroundImage: String, backGroundEntityId: String?): Completable {
        val script = ScriptModel(scriptName, backgroundImage, backGroundEntityId, positions, scriptId)
        return scriptInteractor.saveScript(script)
    }

    /**
     * Code 1 is the position selector opened by `selectPositions`, code 2 the image picker;
     * cancelled or empty results are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == android.app.Activity.RESULT_OK && data != null) {
            when (requestCode) {
                1 -> {
                    val list =
                        data.getSerializableExtra("SELECTED_ITEMS_ARGS") as ArrayList<PositionModel>
                    positions = list
                    viewState.displayPositions(positions)
                }
                2 -> {
                    // Only the first picked path is used; if none came back, `importPath` becomes
                    // null again.
                    val path = FilePicker.getPickedPaths(context, data).firstOrNull()
                    importPath = path
                    viewState.showBackImage(path, null)
                }
            }
            updateSaveState()
        }
    }

    fun checkPermissions() {
        val requiredPermissions = StoragePermissions.getStoragePermissions()
        val hasPermissions = PermissionUtils.hasPermissions(context, *requiredPermissions)

        if (!hasPermissions) {
            // Request code 1 is matched in `onRequestPermissionsResult`, which opens the picker
            // once access is granted.
            viewState.activityRequestPermissions(StoragePermissions.getStoragePermissions(), 1)
            return
        }

        viewState.openImagePicker(2)
    }

    fun selectPositions() {
        viewState.openPositionSelector(positions, 1)
    }

    fun save() {
        val importFile = importPath
        val loadedScript = script

        // A picked image takes priority over the loaded script's background. With neither, the
        // chain fails at once, the error is only printed and the screen stays open.
        val saveObs = when {
            importFile != null  -> {
                // The import runs on the IO scheduler, and the script is saved with the encrypted
                // file name and entity id that the import returns.
                EncryptedMediaStore.INSTANCE.importMedia(importFile)
                    .subscribeOn(Schedulers.io())
                    .flatMapCompletable { media -> saveScript(media.encryptedFileName!!, media.entityId) }
            }
            loadedScript != null -> {
                saveScript(loadedScript.backgroundImage, loadedScript.backgroundEntityId)
            }
            else -> Completable.error(java.lang.IllegalAccessException())
        }

        disposables += saveObs
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ viewState.closeActivity() }, { error -> error.printStackTrace() })
    }

    fun openPositionDetails(position: PositionModel) {
        val intent = PositionDetailsActivity.createIntentForPosition(context, position)
        viewState.startIntent(intent)
    }

    fun removePosition(position: PositionModel) {
        positions.remove(position)
        updateSaveState()
    }

    fun setScriptName(name: CharSequence) {
        scriptName = name.toString()
        updateSaveState()
    }

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            1 -> {
                // `all` is true for an empty array, so a result with no entries also opens the
                // picker.
                val isGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (isGranted) {
                    viewState.openImagePicker(2)
                }
            }
        }
    }

    /**
     * Moves one item by repeated adjacent swaps, shifting the items in between by one. For
     * example, moving 0 to 2 in [A,B,C] gives [B,A,C], then [B,C,A]. Only the list is updated, and
     * the view is not notified.
     */
    fun movePosition(fromPosition: Int, toPosition: Int) {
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
}
