// Stands in for the Kotlin Android Extensions synthetic accessors of the partner row layouts
// (item_partner_view, patner_selector_item_view): just the views ItemPartner and PartnerItem use.
package kotlinx.android.synthetic.main.item_partner.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.sex_keeper.com.R

/**
 * Each access searches the row by id, throwing when absent.
 */
val View.partnerNameTextView: TextView get() = findViewById<TextView>(R.id.partnerNameTextView)!!
val View.partnerAvatarTextView: TextView get() = findViewById<TextView>(R.id.partnerAvatarTextView)!!
val View.partnerAvatarImageView: ImageView get() = findViewById<ImageView>(R.id.partnerAvatarImageView)!!
val View.partnerSelectionImageView: ImageView get() = findViewById<ImageView>(R.id.partnerSelectionImageView)!!
