/*
 * Binds a partner and a number to a row that shows the trimmed first and last name, an avatar and
 * the number as text. populate builds the name once and passes it to showAvatar. When there is no
 * photo name, showAvatar shows initials over a grey circle; otherwise it shows the decrypted photo
 * and hides the initials. Views are looked up by id on every bind.
 */
package com.app.sexkeeper.feature.statistic.indicators.details.ui.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.model.partner.PartnerModel
import app.sex_keeper.com.R
import com.app.caltebex.ViewIds
import com.app.sexkeeper.adapter.ItemBinder
import com.app.sexkeeper.base.glide.GlideManagers
import com.app.caltebex.util.EncryptedMediaStore
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import de.hdodenhof.circleimageview.CircleImageView

class ItemPartnerWithCount @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ItemBinder<Pair<PartnerModel, Int>> {

    /**
     * Initials are the upper-cased first letters of up to two non-blank words: "mary ann lee"
     * gives "MA" and "lee" gives "L". Dropping blank pieces keeps first() from throwing on double
     * spaces, and an empty name gives an empty text.
     */
    private fun showAvatar(photoName: String?, fullName: String) {
        if (photoName.isNullOrEmpty()) {
            findViewById<TextView>(ViewIds.partnerAvatarTextView).text = fullName.split(" ")
                .filter { !it.isBlank() }
                .map { it.first().toUpperCase() }
                .take(2)
                .joinToString("")

            // Glide loads a plain grey color into the circular image as the background behind the
            // initials.
            val placeholder = ContextCompat.getColor(context, R.color.warm_grey)
            GlideManagers.withView(this)
                .load(ColorDrawable(placeholder))
                .into(findViewById<CircleImageView>(ViewIds.partnerAvatarImageView))

            findViewById<TextView>(ViewIds.partnerAvatarTextView).makeVisible()
        } else {
            findViewById<CircleImageView>(ViewIds.partnerAvatarImageView)
                .setImageBitmap(EncryptedMediaStore.INSTANCE.loadDecryptedBitmap(photoName, photoName))

            findViewById<TextView>(ViewIds.partnerAvatarTextView).makeGone()
        }
    }

    override fun populate(entity: Pair<PartnerModel, Int>) {
        // trim drops the edge space when either part of the name is empty.
        val fullName = "${entity.first.firstName} ${entity.first.lastName}".trim()
        findViewById<TextView>(ViewIds.partnerNameTextView).text = fullName

        showAvatar(entity.first.photoName, fullName)

        findViewById<TextView>(ViewIds.partnerCountTextView).text = entity.second.toString()
    }
}
