/*
 * Request body for one user's fever result in an organization, with optional symptom question
 * answers that default to null when the caller omits them.
 */
package com.weldavex.feverfree.data.request.organization.healthcheck

import com.weldavex.feverfree.data.config.api.SerializeNull
import com.weldavex.feverfree.data.request.organization.OrganizationSymptomQuestionResponse

data class PostOrganizationHealthCheckRequest (
    val organizationId: Int,
    val userId: Int,
    val isFever: Boolean,
    @SerializeNull
    val organizationSymptomQuestionResponses: List<OrganizationSymptomQuestionResponse>? = null
)
