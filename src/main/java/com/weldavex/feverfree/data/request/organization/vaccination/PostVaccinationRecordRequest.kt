/*
 * Records a user's vaccination for an organization; nullable fields have no defaults, so callers
 * must pass every argument.
 */
package com.weldavex.feverfree.data.request.organization.vaccination

data class PostVaccinationRecordRequest (
    val date: String?,
    val organization_id: Int,
    val organization_vaccination_id: Int,
    val organization_vaccination_option_id: Int?,
    val photo_ids: ArrayList<Int>?,
    val status: String?,
    val user_id: Int
)
