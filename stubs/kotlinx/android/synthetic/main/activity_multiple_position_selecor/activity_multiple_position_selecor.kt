// Stands in for the Kotlin Android Extensions synthetic accessors of layout
// activity_multiple_position_selecor (the plugin that generated them has no Maven build): just the
// views MultiplePositionSelectorActivity uses.
package kotlinx.android.synthetic.main.activity_multiple_position_selecor

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import app.sex_keeper.com.R
import com.caltebex.base_adapter.UniversalRecyclerView

/**
 * Throws NullPointerException when the layout lacks the id, where a plugin accessor yields null.
 */
val Activity.selectorRecyclerView: UniversalRecyclerView get() = findViewById<UniversalRecyclerView>(R.id.selectorRecyclerView)!!
val Activity.selectorToolbar: Toolbar get() = findViewById<Toolbar>(R.id.selectorToolbar)!!
val Activity.searchView: SearchView get() = findViewById<SearchView>(R.id.searchView)!!
val Activity.textHintSearch: TextView get() = findViewById<TextView>(R.id.textHintSearch)!!
