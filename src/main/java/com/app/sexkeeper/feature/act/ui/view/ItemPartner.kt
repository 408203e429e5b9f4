/*
 * A list row that shows a partner's name and an avatar. The avatar is a decrypted stored photo
 * when photoName is set. Otherwise it shows up to two uppercase initials over a grey fill, so each
 * populate call fully resets the row.
 */
package com.app.sexkeeper.feature.act.ui.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.sex_keeper.com.R
import com.app.caltebex.adapter.ItemBinder as PopulateItem
import com.app.sexkeeper.base.glide.GlideManagers
import com.app.caltebex.util.EncryptedMediaStore
import app.model.partner.PartnerModel
import com.caltebex.core_ui.makeGone
import com.caltebex.core_ui.makeVisible
import kotlinx.android.synthetic.main.item_partner.view.*

class ItemPartner
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), PopulateItem<PartnerModel> {

    override fun populate(entity: PartnerModel) {
        // trim removes the stray space when one name part is empty, so "Anna" plus "" gives
        // "Anna".
        val fullName = "${entity.firstName} ${entity.lastName}".trim()

        partnerNameTextView.text = fullName
        showAvatar(entity.photoName, fullName)
    }

    private fun showAvatar(photoName: String?, partnerName: String) {
        if (photoName.isNullOrEmpty()) {
            // Blank pieces from repeated spaces are dropped. For example, "anna  maria lee" gives
            // "AM", and an empty name gives empty text.
            val initials = partnerName
                .split(" ")
                .filter { it.isNotBlank() }
                .map { it.first() }
                .map { it.uppercaseChar() }
                .take(2)
                .joinToString("")

            partnerAvatarTextView.text = initials

            val fallbackColor = androidx.core.content.ContextCompat.getColor(
                context,
                R.color.warm_grey
            )

            // Loading the grey fill through Glide also replaces any earlier Glide request for this
            // image view.
            GlideManagers.withView(this)
                .load(ColorDrawable(fallbackColor))
                .into(partnerAvatarImageView)

            partnerAvatarTextView.makeVisible()
        } else {
            val bitmap = EncryptedMediaStore.INSTANCE.loadDecryptedBitmap(photoName, photoName)

            partnerAvatarImageView.setImageBitmap(bitmap)
            // The initials are hidden so text from an earlier bind does not sit on top of the
            // photo.
            partnerAvatarTextView.makeGone()
        }
    }
}
