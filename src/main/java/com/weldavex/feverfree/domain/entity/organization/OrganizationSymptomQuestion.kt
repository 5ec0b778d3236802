package com.weldavex.feverfree.domain.entity.organization

/**
 * A symptom question. answerType "single" takes one symptom, any other type several.
 */
data class OrganizationSymptomQuestion(
    val id: Int,
    val title: String,
    val answerType: String,
    val organizationSymptoms: List<OrganizationSymptom>
)
