/*
 * Backs a form for recording a vaccination dose for an organization user. On start it loads the
 * selected organization's vaccination, then collects a last dose date and a manufacturer option
 * and uploads a record with any attached photos. Repository calls run on an IO-based scope and
 * switch back to the main context to update the LiveData fields. The host must assign
 * enrichedOrganizationUser before saving, and the option list must be built from a loaded
 * vaccination so that a selection can be read back when saving.
 */
package com.weldavex.feverfree.android.ui.vaccination.information

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.widget.RadioListDialog.RadioListItemViewEntity
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccination
import com.weldavex.feverfree.domain.entity.vaccination.OrganizationVaccinationOption
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class EnterVaccinationRecordInformationViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager
) : BaseViewModel(), LifecycleObserver {
    /**
     * Read inside the upload coroutine for its userId, so it must be assigned before
     * createVaccinationRecord runs or that coroutine throws.
     */
    lateinit var enrichedOrganizationUser: EnrichedOrganizationUser
    /**
     * When null, no photo ID list is sent; an empty array sends an empty list.
     */
    var photos: Array<Photo>? = null

    /**
     * Produces a four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Adding the IO context to viewModelScope makes launched work run off the main thread and end
     * when the ViewModel is cleared.
     */
    private val coroutineScope = viewModelScope + coroutineContextProvider.io

    private val _lastDoseDate = MutableLiveData<LocalDate?>(null)
    private val _manufacturer = MutableLiveData<OrganizationVaccinationOption?>(null)

    private val _enableSaveButton = MutableLiveData(false)
    private val _enrichedOrganizationVaccination =
        MutableLiveData<EnrichedOrganizationVaccination?>(null)

    var lastDoseDate: LiveData<LocalDate?> = _lastDoseDate
    var manufacturer: LiveData<OrganizationVaccinationOption?> = _manufacturer
    var enableSaveButton: LiveData<Boolean> = _enableSaveButton
    var enrichedOrganizationVaccination: LiveData<EnrichedOrganizationVaccination?> =
        _enrichedOrganizationVaccination

    /**
     * Runs on every ON_START of the observed lifecycle, so the data reloads each time the screen
     * starts; does nothing if there is no selected organization or it has no id.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getOrganizationVaccination() {
        userManager.getSelectedOrganization()?.id?.let { organizationId ->
            _isLoading.value = true
            coroutineScope.launch(coroutineExceptionHandler) {
                val organizationVaccinationList =
                    organizationRepository.getEnrichedOrganizationVaccination(organizationId)
                // Only the first vaccination in the list is used; an empty list leaves the
                // previous value in place.
                val organizationVaccination =
                    organizationVaccinationList.firstOrNull()
                // LiveData.value may only be set on the main thread, hence the switch back before
                // posting.
                withContext(coroutineContextProvider.main) {
                    if (organizationVaccination != null) {
                        _enrichedOrganizationVaccination.value = organizationVaccination
                    }
                    _isLoading.value = false
                }
            }
        }
    }

    /**
     * The save button is enabled once both a last dose date and a manufacturer are chosen.
     */
    fun setLastDoseDate(lastDoseDate: LocalDate) {
        this._lastDoseDate.value = lastDoseDate
        // Each setter checks only the other field, because its own field has just become non-null;
        // for example, a date set while no manufacturer is chosen keeps the button disabled until
        // setManufacturer runs.
        _enableSaveButton.value = _manufacturer.value != null
    }

    fun setManufacturer(manufacturer: OrganizationVaccinationOption) {
        this._manufacturer.value = manufacturer
        _enableSaveButton.value = _lastDoseDate.value != null
    }

    fun createVaccinationRecord() {
        _isLoading.value = true

        // Both IDs must be present, otherwise no upload is launched.
        val organizationVaccinationId = enrichedOrganizationVaccination.value?.id
        val organizationId = userManager.getSelectedOrganization()?.id
        if (organizationVaccinationId != null && organizationId != null) {

            // Both values are read on the main thread before launching, so later edits to the
            // selection or photos do not change this upload.
            val selectedManufacturerId = getSelectedOption()
            val photoIds =
                getPhotoIdsFromPhotos()

            coroutineScope.launch(coroutineExceptionHandler) {
                // date is null if no dose date was set, and the option ID is null when no entry is
                // marked selected.
                organizationRepository.createVaccinationRecord(
                    date = lastDoseDate.value?.format(dateTimeFormatter),
                    organizationId = organizationId,
                    organizationVaccinationId = organizationVaccinationId,
                    organizationVaccinationOptionId = selectedManufacturerId,
                    photoIds = photoIds,
                    userId = enrichedOrganizationUser.userId
                )
                withContext(coroutineContextProvider.main) {
                    _isLoading.value = false
                    // Runs only after createVaccinationRecord returns; the message and back
                    // navigation follow a completed save.
                    _snackbarResourceId.value =
                        Event(R.string.vaccination_records_upload_success_message)
                    _navAction.value = Event(R.id.action_navigate_back_to_vaccination_record)
                }
            }
        }
    }

    /**
     * Entries shown in the manufacturer dialog; their isSelected flags are what getSelectedOption
     * reads at save time.
     */
    var organizationVaccinationOptionEntities: MutableList<RadioListItemViewEntity> =
        mutableListOf()

    fun buildVaccinationOptionViewEntities(): List<RadioListItemViewEntity> {
        val organizationVaccinationOptions =
            enrichedOrganizationVaccination.value?.organizationVaccinationOptions
        // A filled list is returned as is, so selections persist across dialog openings and
        // options loaded later are not added. If no vaccination is loaded yet, nothing is added
        // and the next call tries again.
        if (organizationVaccinationOptionEntities.isNotEmpty()) return organizationVaccinationOptionEntities

        organizationVaccinationOptions?.forEach {
            organizationVaccinationOptionEntities.add(
                RadioListItemViewEntity(
                    item = it,
                    title = it.name,
                    isSelected = false
                )
            )
        }

        return organizationVaccinationOptionEntities
    }

    private fun getPhotoIdsFromPhotos(): ArrayList<Int>? {
        if (photos == null) return null
        val photoIds = arrayListOf<Int>()
        photos?.forEach { photo ->
            photoIds.add(photo.id)
        }
        return photoIds
    }

    /**
     * Returns the id of the first entry marked selected, or null if none is; the cast relies on
     * the items stored by buildVaccinationOptionViewEntities.
     */
    private fun getSelectedOption(): Int? {
        val selectedVaccinationOption =
            organizationVaccinationOptionEntities.find { it.isSelected } ?: return null
        return (selectedVaccinationOption.item as OrganizationVaccinationOption).id
    }

    /**
     * Leaves the form without saving, using the same destination as a successful upload.
     */
    fun navigateBackToRecords() {
        _navAction.value = Event(R.id.action_navigate_back_to_vaccination_record)
    }
}
