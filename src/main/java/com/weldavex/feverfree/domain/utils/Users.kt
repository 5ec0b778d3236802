/*
 * Derives display strings for a User, namely initials, a full name and an ID label, each null when
 * its source fields give nothing.
 */
package com.weldavex.feverfree.domain.utils

import com.weldavex.feverfree.domain.entity.user.User
import java.util.Locale

val User.initials: String?
    get() = getInitials(firstName, lastName, email)

val User.fullName: String?
    get() = getFullName(firstName, lastName, email)

val User.formattedId: String?
    get() = getId(id)

/**
 * Takes the first character of each non-empty name with its case unchanged. Only when both names
 * are absent does it use the email's first character uppercased, so null, null, "bob@x" gives "B".
 */
private fun getInitials(firstName: String?, lastName: String?, email: String?): String? {
    val builder = StringBuilder()
    firstName?.takeIf { it.isNotEmpty() }?.let { builder.append(it.first()) }
    lastName?.takeIf { it.isNotEmpty() }?.let { builder.append(it.first()) }
    if (builder.isEmpty() && !email.isNullOrEmpty()) {
        builder.append(email.first().toString().toUpperCase(Locale.US))
    }
    return if (builder.isEmpty()) null else builder.toString()
}

/**
 * Joins the non-empty names with one space. The email is used whole only when neither name is
 * present, so "Ann", null gives "Ann".
 */
private fun getFullName(firstName: String?, lastName: String?, email: String?): String? {
    val builder = StringBuilder()
    if (!firstName.isNullOrEmpty()) {
        builder.append(firstName)
    }
    if (!lastName.isNullOrEmpty()) {
        if (builder.isNotBlank()) builder.append(" ")
        builder.append(lastName)
    }
    if (builder.isEmpty()) {
        email?.let { builder.append(it) }
    }
    return if (builder.isNotEmpty()) builder.toString() else null
}

/**
 * A null id gives null, and 42 gives "ID: 42".
 */
private fun getId(id: Int?): String? =
    id?.let { "ID: $it" }
