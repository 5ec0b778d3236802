package com.weldavex.feverfree.data.request.organization

/**
 * Pairs one symptom question id with the chosen symptom ids, and that list may be null.
 */
data class OrganizationSymptomQuestionResponse (
    val organizationSymptomQuestionId: Int,
    val organizationSymptomIds: List<Int>?,
)
