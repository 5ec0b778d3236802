package com.weldavex.feverfree.domain.entity.organization

/**
 * A symptom a member can report in answer to a symptom question.
 */
data class OrganizationSymptom(
    val id: Int,
    val name: String
)
