// Stands in for the Kotlin Android Extensions synthetic accessors of layout activity_add_new_script
// (the plugin that generated them has no Maven build): just the views AddNewScriptActivity uses.
package kotlinx.android.synthetic.main.activity_add_new_script

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R

/**
 * Each read calls findViewById anew, while plugin accessors cache the view in the Activity.
 */
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
val Activity.textName: EditText get() = findViewById<EditText>(R.id.textName)!!
val Activity.buttonAddPosition: View get() = findViewById<View>(R.id.buttonAddPosition)!!
val Activity.rootBackImageSelector: View get() = findViewById<View>(R.id.rootBackImageSelector)!!
val Activity.backImage: ImageView get() = findViewById<ImageView>(R.id.backImage)!!
