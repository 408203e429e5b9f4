/*
 * The activity renders state and runs side effects for CreatePartnerViewModel. Clicks go to the
 * view model, and its LiveData tell the screen to show a photo, open the picker, ask for a
 * permission or return the result. Picker and permission results come back through the two
 * callbacks and are forwarded, so the view model decides every step.
 */
package com.app.sexkeeper.feature.partner.create

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import app.sex_keeper.com.R
import com.app.sexkeeper.MvpApplication
import com.app.sexkeeper.di.partner.CreatePartnerComponent
import com.app.sexkeeper.util.picker.FilePicker
import com.app.sexkeeper.viewmodel.EventObserver
import com.app.sexkeeper.viewmodel.ViewModelFactory

/**
 * Name and optional photo of a partner typed by hand. The result goes back to the partners list
 * as a NewPartner under "NEW_PARTNER_ARGS".
 */
class CreatePartnerActivity : AppCompatActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, CreatePartnerActivity::class.java)
    }

    lateinit var viewModelFactory: ViewModelFactory<CreatePartnerViewModel>

    lateinit var viewModel: CreatePartnerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.create_partner_activity)
        // Injection must come first, since the next line reads the lateinit viewModelFactory.
        CreatePartnerComponent.holder.get(MvpApplication.appComponent).inject(this)
        // ViewModelProviders returns the same view model across a rotation, so a picked photo
        // survives it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreatePartnerViewModel::class.java)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbar.inflateMenu(R.menu.partner_common)
        // Any menu item saves. With a blank first name the view model sends nothing and the screen
        // stays open. Returning true marks the click as handled.
        toolbar.setOnMenuItemClickListener {
            viewModel.save(
                findViewById<EditText>(R.id.createPartnerFirstName).text.toString(),
                findViewById<EditText>(R.id.createPartnerLastName).text.toString()
            )
            true
        }
        val photoView = findViewById<ImageView>(R.id.createPartnerPhoto)
        photoView.setOnClickListener { viewModel.requestPhoto() }

        // A plain Observer is used, so after re-creation the last path is drawn again. A null path
        // leaves the image as it is.
        viewModel.photoPathLiveData.observe(this, Observer { path ->
            path?.let { photoView.setImageBitmap(BitmapFactory.decodeFile(it)) }
        })
        viewModel.pickPhotoLiveData.observe(this, EventObserver { FilePicker.pickImage(this, it) })
        viewModel.permissionRequestLiveData.observe(this, EventObserver { (requestCode, permission) ->
            ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
        })
        viewModel.resultLiveData.observe(this, EventObserver { newPartner ->
            setResult(Activity.RESULT_OK, Intent().putExtra("NEW_PARTNER_ARGS", newPartner))
            finish()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        viewModel.onPermissionResult(requestCode, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false when the activity is destroyed for a rotation, so the component is
        // kept then and reset only when the screen leaves for good.
        if (isFinishing) CreatePartnerComponent.holder.reset()
    }
}
