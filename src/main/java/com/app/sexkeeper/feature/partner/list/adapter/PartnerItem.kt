/*
 * Binds one partner row of a list. `populate` builds a display name from the partner's first and
 * last names, shows the row's selection state, then hands the photo name and display name to
 * `showAvatar`. `showAvatar` shows either a decrypted photo or generated initials.
 */
package com.app.sexkeeper.feature.partner.list.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.sex_keeper.com.R
import com.app.caltebex.adapter.ItemBinder
import com.app.sexkeeper.base.glide.GlideManagers
import com.app.caltebex.util.EncryptedMediaStore
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import kotlinx.android.synthetic.main.item_partner.view.*

class PartnerItem @JvmOverloads constructor(context: Context,
                                            attributeSet: AttributeSet? = null,
                                            defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr), ItemBinder<ItemPartner2> {


    // Rows can switch between the two branches, so each branch sets the initials view's visibility
    // itself. Otherwise leftover initials would cover a photo, or a missing photo would show no
    // initials.
    private fun showAvatar(photoFileName: String?, name: String) {
        if (photoFileName.isNullOrEmpty()) {
            // Without a photo, show up to two initials on a grey circle
            val initials = name
                .split(" ")
                .filterNot { it.isBlank() }
                .map { it.first() }
                .map { it.toUpperCase() }
                .take(2)
                .joinToString("")
            // For "anna  maria smith" the empty piece from the double space is dropped, giving
            // "AM". An all-blank name gives an empty string.
            partnerAvatarTextView.text = initials
            val grey = ContextCompat.getColor(context, R.color.warm_grey)
            GlideManagers.withView(this)
                .load(ColorDrawable(grey)).into(partnerAvatarImageView)
            partnerAvatarTextView.makeVisible()
        } else {
            partnerAvatarImageView.setImageBitmap(EncryptedMediaStore.INSTANCE.loadDecryptedBitmap(photoFileName, photoFileName))
            partnerAvatarTextView.makeGone()
        }
    }

    override fun populate(entity: ItemPartner2) {
        val partner = entity.partner
        // `trim` removes the space left when either name is empty, so "Anna " becomes "Anna".
        val name = "${partner.firstName} ${partner.lastName}".trim()
        partnerNameTextView.text = name
        partnerSelectionImageView.isSelected = entity.isSelected
        showAvatar(partner.photoName, name)
    }
}
