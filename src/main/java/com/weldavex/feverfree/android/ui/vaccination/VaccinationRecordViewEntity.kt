/*
 * Wraps one vaccination record for display, together with the builder for its photo URL.
 */
package com.weldavex.feverfree.android.ui.vaccination

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccinationRecord

sealed class VaccinationRecordViewEntity : ViewEntity {
    /**
     * onClick may be omitted and then stays null; when set, it takes this item's record.
     */
    data class Record(
        val onClick: ((EnrichedOrganizationVaccinationRecord) -> Unit)? = null,
        val photoUrlBuilder: PhotoUrlBuilder,
        val record: EnrichedOrganizationVaccinationRecord
    ) : VaccinationRecordViewEntity()
}
