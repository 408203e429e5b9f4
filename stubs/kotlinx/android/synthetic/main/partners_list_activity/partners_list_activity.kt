// Stands in for the Kotlin Android Extensions synthetic accessors of layout partners_list_activity
// (the plugin that generated them has no Maven build): just the views PartnersListActivity uses.
package kotlinx.android.synthetic.main.partners_list_activity

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.sex_keeper.com.R

/**
 * Each access finds the view by id anew and throws when the layout lacks it.
 */
val Activity.toolbar: Toolbar get() = findViewById<Toolbar>(R.id.toolbar)!!
val Activity.partnersRecyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.partnersRecyclerView)!!
val Activity.partnersListEmptyStateGroup: Group get() = findViewById<Group>(R.id.partnersListEmptyStateGroup)!!
val Activity.partnerGetFromContactsButton: View get() = findViewById<View>(R.id.partnerGetFromContactsButton)!!
val Activity.partnerCreateNewButton: View get() = findViewById<View>(R.id.partnerCreateNewButton)!!
