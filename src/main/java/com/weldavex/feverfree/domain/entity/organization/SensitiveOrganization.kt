package com.weldavex.feverfree.domain.entity.organization

/**
 * The organization details a fever check carries for review; nothing reads them yet.
 */
class SensitiveOrganization
