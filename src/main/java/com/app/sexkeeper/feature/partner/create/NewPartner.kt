package com.app.sexkeeper.feature.partner.create

import java.io.Serializable

/**
 * What the user typed on the create-partner screen; PartnerRepository.savePartner turns it into a
 * partner (the photo is encrypted into the store there).
 */
data class NewPartner(
    val firstName: String,
    val lastName: String,
    val photoPath: String?
) : Serializable
