package com.weldavex.feverfree.data.request.organization

import com.weldavex.feverfree.data.config.api.SerializeNull

/**
 * Carries a symptom check for an organization, tied to a fever check id, with an optional list of
 * question responses.
 */
data class PostOrganizationSymptomCheckRequest(
    val organizationId: Int,
    val userId: Int?,
    @SerializeNull
    val organizationSymptomQuestionResponses: List<OrganizationSymptomQuestionResponse>? = null,
    val organizationFeverCheckId: Int,
)
