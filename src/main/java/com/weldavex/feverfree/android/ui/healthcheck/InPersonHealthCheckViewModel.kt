/*
 * Drives the in-person health check screen, which records one member's fever answer and then
 * either moves on to symptom questions or submits the check straight away. setUser must run first:
 * it stores the member and loads a fresh copy of the selected organization into organization.
 * setHasFever records the answer and flags readyToSubmit. submitHealthCheck then routes by the
 * organization's symptom-check setting and question list, and createManualCheck posts the result,
 * optional arrival attendance and navigation home. Repository work runs on the io context inside
 * viewModelScope, so results reach the UI through postValue.
 */
package com.weldavex.feverfree.android.ui.healthcheck

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.widget.FontSpan
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class InPersonHealthCheckViewModel @Inject constructor(
  private val coroutineContextProvider: CoroutineContextProvider,
  private val organizationRepository: OrganizationRepository,
  private val userManager: UserManager,
  private val context: Context
) : BaseViewModel() {

  /**
   * Set only by setUser; submitting before that throws UninitializedPropertyAccessException once
   * the member's userId is read.
   */
  private lateinit var enrichedOrganizationUser: EnrichedOrganizationUser
  var hasFever: Boolean? = null
  var submitAttendance: Boolean = false

  private val scope: CoroutineScope = viewModelScope + coroutineContextProvider.io

  var _organization = MutableLiveData<Organization>()
  var organization: LiveData<Organization> = _organization

  var _readyToSubmit = MutableLiveData<Boolean>()
  var readyToSubmit: LiveData<Boolean> = _readyToSubmit

  private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
  /**
   * Formatted once, when the view model is created, so the attendance check uses that day even if
   * the screen stays open past midnight.
   */
  private var date: String = dateFormatter.format(LocalDate.now())

  fun setUser(enrichedOrganizationUser: EnrichedOrganizationUser) {
    this.enrichedOrganizationUser = enrichedOrganizationUser
    retrieveDetails()
  }

  private fun retrieveDetails() {
    scope.launch(coroutineExceptionHandler) {
      // With no selected organization, this posts the manager's current value, null when checked,
      // and skips the repository call.
      val selectedOrganization = userManager.selectedOrganization ?: run {
        _organization.postValue(userManager.selectedOrganization)

        return@launch
      }

      val organizationId = selectedOrganization.id
      val userId = userManager.getSession().userId

      val organizationsData = organizationRepository.getOrganizations(userId)

      // Falls back to the cached selection when the fetched list no longer contains that id.
      val updatedOrganization = organizationsData.firstOrNull { it.id == organizationId }

      _organization.postValue(updatedOrganization ?: userManager.selectedOrganization)
    }
  }

  fun setHasFever(hasFever: Boolean) {
    this.hasFever = hasFever
    // Any answer, true or false, enables submission; only null blocks it.
    _readyToSubmit.postValue(true)
  }

  fun submitHealthCheck() {
    val organization = userManager.selectedOrganization
    // Copied to a local so the null check below can smart-cast the mutable property.
    val hasFever = hasFever
    val isSymptomChecksEnabled = userManager.selectedOrganization?.isSymptomChecksEnabled
    if (organization != null && hasFever != null) {
      // A null setting counts as disabled and goes straight to the manual check.
      if (organization.isSymptomChecksEnabled == true) {
        scope.launch(coroutineExceptionHandler) {
          val symptomQuestions = organizationRepository.getOrganizationSymptomQuestions(organization.id)

          // An enabled organization with no questions still submits directly, so the user never
          // sees an empty symptom screen.
          if (symptomQuestions.isNotEmpty()) {
            val userId = enrichedOrganizationUser.userId

            val action = InPersonHealthCheckFragmentDirections.actionSymptoms(
              true,
              hasFever,
              submitAttendance,
              userId = userId
            )
            // The second element of the pair is null, so no extra navigation argument accompanies
            // the action.
            _navDirections.postValue(Event(Pair(action, null)))
          } else {
            createManualCheck(hasFever)
          }
        }
      } else {
        createManualCheck(hasFever)
      }
    }
  }

  private fun createManualCheck(checkedFever: Boolean) {
    userManager.selectedOrganization?.let { organization ->
      scope.launch(coroutineExceptionHandler) {
        // Loading is cleared only after a normal return; if the call throws, the exception handler
        // takes over and loading stays true.
        _isLoading.postValue(true)
        val response = organizationRepository.createManualOrganizationHealthCheck(
          organizationId = organization.id,
          userId = enrichedOrganizationUser.userId,
          isFever = checkedFever
        )
        _isLoading.postValue(false)

        // A meta message takes priority and suppresses both status snackbars; attendance and
        // navigation below still run.
        if (response.meta != null) {
          response.meta?.message?.let { message ->
            _snackbarString.postValue(Event(message))
          }
        } else {
          // Any status other than exactly "failed" is shown as success.
          if (response.data.status == "failed") {
            _snackbarResourceId.postValue(Event(R.string.in_person_health_check_failed_message))
          } else {
            _snackbarResourceId.postValue(Event(R.string.in_person_health_check_success_message))
          }
        }

        // Attendance is recorded whatever the health check outcome, as an "arrival" on the stored
        // date.
        if (submitAttendance) {
          organizationRepository.createOrganizationAttendanceCheck(
            organizationId = organization.id,
            userId = enrichedOrganizationUser.userId,
            type = "arrival",
            date = date
          )
        }
        // Every path that gets here ends on the home destination.
        _navAction.postValue(Event(R.id.action_home))
      }
    }
  }

  fun generateCallToAction(
    feverTemperatureFahrenheit: Float,
    feverTemperatureCelsius: Float,
    inPersonHealthCheckType: InPersonHealthCheckType?
  ): SpannableStringBuilder {
    val temperatureFahrenheit = SpannableString(context.getString(R.string.in_person_health_check_temperature_fahrenheit_description_placeholder, feverTemperatureFahrenheit))
    val temperatureCelsius = SpannableString(context.getString(R.string.in_person_health_check_temperature_celsius_description_placeholder, feverTemperatureCelsius))

    // A null type falls to the else branch, like HOUSEHOLD; MEMBER is joined to the temperature by
    // a space, the others by a line break.
    val description =
      when (inPersonHealthCheckType) {
        InPersonHealthCheckType.SELF -> {
          context.getString(R.string.in_person_health_check_verify_temperature_description_self) + "\n"
        }
        InPersonHealthCheckType.MEMBER -> {
          context.getString(R.string.in_person_health_check_verify_temperature_description_manager) + " "
        }
        else -> {
          context.getString(R.string.in_person_health_check_verify_temperature_description_member) + "\n"
        }
      }

    val spannable = SpannableStringBuilder()
      .append(description)

    val startDescription = spannable.length
    spannable.append(temperatureFahrenheit)
    // Bolds only the Fahrenheit text, from the end of the description to the current end.
    spannable.setSpan(StyleSpan(Typeface.BOLD), startDescription, spannable.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

    spannable.append(" or ")
      .append(temperatureCelsius)
      .setSpan(
        FontSpan(ResourcesCompat.getFont(context, R.font.bold)),
        spannable.indexOf(feverTemperatureFahrenheit.toString()),
        spannable.indexOf(feverTemperatureFahrenheit.toString()) + feverTemperatureFahrenheit.toString().length + 2,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
      )

    return spannable
  }
}
