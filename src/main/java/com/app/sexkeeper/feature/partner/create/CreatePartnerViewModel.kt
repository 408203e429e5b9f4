/*
 * The photo flow starts with requestPhoto, which raises either the picker event or a permission
 * request whose grant raises the picker event. handleActivityResult then stores the first picked
 * path, and save reads that path into the result.
 */
package com.app.sexkeeper.feature.partner.create

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.sexkeeper.base.viewmodel.ContentEvent
import com.app.sexkeeper.permission.PermissionChecker
import com.app.sexkeeper.util.picker.FilePicker

/**
 * Request code 1 is the storage permission and the image picker. Done returns the new partner
 * only when a first name was typed.
 */
class CreatePartnerViewModel(
    private val permissionChecker: PermissionChecker,
    private val context: Context
) : ViewModel() {

    /**
     * Null until a photo is picked, and a later pick replaces it.
     */
    private val photoPath = MutableLiveData<String?>()
    private val pickPhotoEvent = MutableLiveData<ContentEvent<Int>>()
    private val permissionRequestEvent = MutableLiveData<ContentEvent<Pair<Int, String>>>()
    private val resultEvent = MutableLiveData<ContentEvent<NewPartner>>()

    val photoPathLiveData: LiveData<String?> = photoPath
    val pickPhotoLiveData: LiveData<ContentEvent<Int>> = pickPhotoEvent
    val permissionRequestLiveData: LiveData<ContentEvent<Pair<Int, String>>> = permissionRequestEvent
    val resultLiveData: LiveData<ContentEvent<NewPartner>> = resultEvent

    fun requestPhoto() {
        if (permissionChecker.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            pickPhotoEvent.value = ContentEvent(1)
        } else {
            permissionRequestEvent.value = ContentEvent(1 to Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    fun onPermissionResult(requestCode: Int, grantResults: IntArray) {
        // Only the first grant result is checked. A denial or an empty array does nothing, so
        // tapping the photo again asks again.
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
            pickPhotoEvent.value = ContentEvent(1)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // An empty list of paths leaves any earlier photo in place.
            FilePicker.getPickedPaths(context, data).firstOrNull()?.let { photoPath.value = it }
        }
    }

    fun save(firstName: String, lastName: String) {
        // Example: a firstName of only spaces is blank and sends nothing, while " x " is sent as
        // "x". The last name is trimmed too and may be empty.
        if (firstName.isBlank()) return
        resultEvent.value = ContentEvent(NewPartner(firstName.trim(), lastName.trim(), photoPath.value))
    }
}
