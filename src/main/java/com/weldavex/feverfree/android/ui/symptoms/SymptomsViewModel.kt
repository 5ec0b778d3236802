/*
 * Runs a symptom questionnaire screen. `initialize` stores the check context and loads the
 * selected organization's questions on the IO context, then on main seeds an empty answer set per
 * question and publishes one view entity per question. Every entity shares the same answers map,
 * answers flow and two listeners: the check listener edits the map under a lock and emits it, and
 * the action listener moves the pager forward or submits on the last page. Submission sends the
 * answers as a symptom check for an existing fever check, or as a manual health check optionally
 * followed by an arrival attendance record, then navigates home.
 */
package com.weldavex.feverfree.android.ui.symptoms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.entity.organization.OrganizationHealthCheck
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptom
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptomQuestion
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class SymptomsViewModel @Inject constructor(
    private val userManager: UserManager,
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {

    private var userId: Int? = null
    private var organizationFeverCheckId: Int? = null
    private var organizationId: Int? = null
    private var submitAttendance: Boolean = false
    private var manualCheckHasFever: Boolean = false
    private var isManualCheck: Boolean = false

    /**
     * Work is cancelled with `viewModelScope` but runs on the IO context, so LiveData is changed
     * only after `withContext(main)` or through `postValue`.
     */
    private val scope: CoroutineScope = viewModelScope + coroutineContextProvider.io

    private val _symptomQuestionsEntities = MutableLiveData<List<SymptomQuestionViewEntity>>()

    private val _directToPosition = MutableLiveData<Event<Int>>()
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Computed once when the view model is built and used as the attendance date; it is not
     * recomputed later.
     */
    private var date: String = dateFormatter.format(LocalDate.now())

    val symptomQuestionsEntities: LiveData<List<SymptomQuestionViewEntity>> = _symptomQuestionsEntities
    val directToPosition: LiveData<Event<Int>> = _directToPosition

    private val questionsList = ArrayList<OrganizationSymptomQuestion>()

    /**
     * Map where current set of [OrganizationSymptom] ids for every [OrganizationSymptomQuestion.id] is being stored
     */
    private val answers = hashMapOf<Int, Set<Int>>()
    /**
     * With no replay, one buffer slot and DROP_OLDEST, `tryEmit` never fails or suspends, and a
     * quick series of taps leaves only the newest map buffered. The live `answers` map itself is
     * emitted.
     */
    private val answersFlow = MutableSharedFlow<Map<Int, Set<Int>>>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * The index is the zero-based page. With 3 questions, index 0 directs to position 1 and index
     * 2 gives 3 == size, so it submits. If no entity list is published, size is null and it only
     * navigates.
     */
    private val actionButtonClickListener = fun(index: Int) {
        val nextPosition = index + 1
        if (nextPosition == _symptomQuestionsEntities.value?.size) {
            submitSymptoms()
        } else {
            _directToPosition.value = Event(nextPosition)
        }
    }
    private val symptomRegisterCheckListener = fun(
            question: OrganizationSymptomQuestion,
            symptom: OrganizationSymptom,
            isChecked: Boolean
    ) {
        // The lock keeps each read-then-write on `answers` from interleaving with another call.
        synchronized(answers) {
            if (isChecked) {
                // A "single" question keeps one id: checking 5 then 7 leaves {7}. Any other type
                // accumulates, giving {5, 7}.
                if (question.answerType == "single") {
                    answers[question.id] = setOf(symptom.id)
                } else {
                    answers[question.id]?.let {
                        answers[question.id] = it + symptom.id
                    } ?: run {
                        answers[question.id] = setOf(symptom.id)
                    }
                }
            } else {
                // Unchecking only shrinks an existing entry and never creates one.
                answers[question.id]?.let {
                    answers[question.id] = it - symptom.id
                }
            }

            scope.launch(coroutineExceptionHandler) {
                answersFlow.tryEmit(answers)
            }
        }
    }

    fun initialize(userId: Int, organizationFeverCheckId: Int?, manualCheckHasFever: Boolean, submitAttendance: Boolean, isManualCheck: Boolean) {
        this.userId = userId
        this.organizationFeverCheckId = organizationFeverCheckId
        this.manualCheckHasFever = manualCheckHasFever
        this.submitAttendance = submitAttendance
        this.isManualCheck = isManualCheck
        getSymptoms()
    }

    private fun getSymptoms() {
        userId?.let {
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) {
                // With no selected organization, no request is made, so `questionsList` stays
                // empty and an empty entity list is published.
                val selectedOrganizationId = userManager.selectedOrganization?.id
                // Questions are only requested when an organization is selected
                val getSymptomQuestionsRequest = selectedOrganizationId?.let {
                    async {
                        organizationRepository.getOrganizationSymptomQuestions(it)
                    }
                }

                userId = userId
                organizationId = selectedOrganizationId

                // `questionsList`, `answers` and the LiveData values are changed on the main
                // context once the request finishes.
                withContext(coroutineContextProvider.main) {
                    getSymptomQuestionsRequest?.await()?.let {
                        questionsList.addAll(it)
                    }
                    questionsList.forEach {
                        // Every question starts with an empty set, so a submission carries
                        // unanswered questions as empty sets rather than leaving them out.
                        answers[it.id] = emptySet()
                    }
                    buildEntities()
                    _isLoading.value = false
                }
            }
        }
    }

    private fun buildEntities() {
        // Each entity gets the question count for its position display, along with references to
        // the same shared map, flow and listeners.
        _symptomQuestionsEntities.value = questionsList.map { question ->
            SymptomQuestionViewEntity(
                    question,
                    questionsList.count(),
                    answers,
                    scope,
                    coroutineContextProvider.main,
                    answersFlow,
                    actionButtonClickListener,
                    symptomRegisterCheckListener
            )
        }
    }

    /**
     * When there is no fever check id and this is not a manual check, nothing is sent and no
     * navigation happens.
     */
    fun submitSymptoms() {
        if (organizationFeverCheckId != null) {
            _isLoading.value = true

            scope.launch(coroutineExceptionHandler) {
                organizationFeverCheckId?.let {
                    // When `organizationId` is null, loading is cleared and the coroutine returns
                    // before sending anything or navigating home.
                    organizationRepository.createOrganizationSymptomCheck(
                            organizationId ?: run {
                                _isLoading.postValue(false)
                                return@launch
                            },
                            userId,
                            answers,
                            it
                    )
                }
                withContext(coroutineContextProvider.main) {
                    _isLoading.value = false
                    _navAction.value = Event(R.id.action_home)
                }
            }
        } else if (isManualCheck) {
            scope.launch(coroutineExceptionHandler) {
                // These early returns happen before loading is shown, so a missing id leaves the
                // screen unchanged.
                organizationId ?: return@launch
                userId ?: return@launch

                _isLoading.postValue(true)

                val response = organizationRepository.createManualOrganizationHealthCheck(
                        organizationId ?: return@launch,
                        userId ?: return@launch,
                        manualCheckHasFever,
                        answers
                )

                _isLoading.postValue(false)

                // A non-null `meta` is treated as a server message to show. Otherwise `data` is
                // cast to `OrganizationHealthCheck`, and status "failed" chooses the failure text.
                if (response.meta != null) {
                    response.meta?.message?.let {
                        _snackbarString.postValue(Event(it))
                    }
                } else if ((response.data as OrganizationHealthCheck).status == "failed") {
                    _snackbarResourceId.postValue(Event(R.string.in_person_health_check_failed_message))
                } else {
                    _snackbarResourceId.postValue(Event(R.string.in_person_health_check_success_message))
                }

                // Attendance is recorded after any health-check result, including a failed one or
                // a meta message.
                if (submitAttendance) {
                    organizationRepository.createOrganizationAttendanceCheck(
                            organizationId ?: return@launch,
                            userId ?: return@launch,
                            "arrival",
                            date
                    )
                }

                // Navigation home is posted from the IO coroutine, after the optional attendance
                // call returns.
                _navAction.postValue(Event(R.id.action_home))
            }
        }
    }
}
