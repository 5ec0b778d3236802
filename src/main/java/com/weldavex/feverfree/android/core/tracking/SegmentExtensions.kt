/*
 * Provides extension functions on the Segment Analytics client that turn a screen object into a
 * tracked screen event. screen maps the object's runtime class to a fixed title and sends only
 * that name. An unmatched class is logged as an error and nothing is sent. dialog and
 * screenWithProperties match no classes, so they only log.
 */
package com.weldavex.feverfree.android.core.tracking

import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment

import timber.log.Timber

fun < T : Any> Analytics.screen(screen: T) {
    // Matching is on the exact runtime class, so a subclass of a listed fragment falls through to
    // the else branch.
    val title = when (screen::class) {
        EnterVaccinationRecordInformationFragment::class -> "Vaccination Record Information"
        UploadVaccinationRecordsFragment::class -> "Vaccination Record Upload"
        VaccinationConsentFragment::class -> "Vaccination Verification Consent"
        VaccinationRecordsFragment::class -> "Vaccination Records"

        else -> {
            Timber.e("Unhandled screen track for: $screen::class")
            null
        }
    }
    title?.apply {
        Timber.d("Tracking screen: $title")
        // Inside apply, this is the title String, so the label selects the Analytics receiver and
        // calls the library's screen method.
        this@screen.screen(
            null,
            title,
            null,
            null
        )
    }
}

fun <T : Any> Analytics.dialog(dialog: T) {
    val title = when (dialog::class) {
        else -> {
            Timber.e("Unhandled screen track for: $dialog::class")
        }
    }
}

fun <T : Any> Analytics.screenWithProperties(
    screen: T,
    properties: Properties
) {
    val title = when (screen::class) {
        else -> {
            Timber.e("Unhandled screen track for: $screen::class")
        }
    }
}
