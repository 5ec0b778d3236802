package com.weldavex.feverfree.domain.entity.user

/**
 * UserDevice entity
 *
 * This class represents a device hold by user entity in the domain layer.
 * It is the business model of a device hold by user used in the application.
 */
data class UserDevice(
    var id: Int,
    var userId: Int,
    var operatingSystem: String,
    var deviceId: String,
)
