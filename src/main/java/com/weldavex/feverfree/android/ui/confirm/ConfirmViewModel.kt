/*
 * Backs the screen that plays back a recorded video and confirms it for upload. The fragment gives
 * it a file path, which becomes a playable media source, and a user id. confirm then enqueues the
 * upload worker and waits for an "uploaded" broadcast. When that broadcast arrives, the
 * organization's symptom-check setting and its questions decide the next destination. The single
 * registered receiver is shared state: each confirm replaces it, and it is released on receipt or
 * when the view model is cleared.
 */
package com.weldavex.feverfree.android.ui.confirm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.weldavex.feverfree.android.BuildConfig
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorker
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfirmViewModel @Inject constructor(
    private val context: Context,
    val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider,
    val organizationRepository: OrganizationRepository
) : BaseViewModel() {

    /**
     * Stays null until setUserId is called; confirm does nothing while this or the selected
     * organization id is null.
     */
    private var userId: Int? = null
    /**
     * Holds at most one registered receiver, so it is unregistered once: on receipt, on the next
     * confirm, or in onCleared.
     */
    private var uploadReceiver: BroadcastReceiver? = null
    /**
     * Shares viewModelScope's job, so coroutines launched here are cancelled when the view model
     * is cleared, but they run on the IO dispatcher.
     */
    val scope = CoroutineScope(viewModelScope.coroutineContext + coroutineContextProvider.io)

    private val _mediaSource = MutableLiveData<ExtractorMediaSource>()
    private val _isFyreFlyMember = MutableLiveData<Boolean>()

    val mediaSource: LiveData<ExtractorMediaSource> = _mediaSource
    val isFyreFlyMember: LiveData<Boolean> = _isFyreFlyMember

    fun onViewCreated() {
        // False when no organization is selected, since a null id does not equal the configured
        // id.
        _isFyreFlyMember.value = userManager.selectedOrganization?.id == BuildConfig.APP_FYREFLY_ORGANIZATION_ID
    }

    fun setVideoFilePath(videoFilePath: String) {
        // Reads the video directly from local storage through a file data source, with the path
        // parsed as a Uri.
        val mediaSource = ExtractorMediaSource.Factory(FileDataSourceFactory()).createMediaSource(
            Uri.parse(videoFilePath)
        )
        _mediaSource.value = mediaSource
    }

    fun setUserId(userId: Int?) {
        this.userId = userId
    }

    fun confirm(videoFilePath: String) {
        val context = this.context
        val userId = this.userId
        val organizationId = userManager.selectedOrganization?.id
        // Enqueue the upload and navigate once its "uploaded" broadcast arrives.
        if (organizationId != null && userId != null) {
            OrganizationFeverCheckWorker.createAndEnqueueRequest(
                context, videoFilePath, userId, organizationId
            )
            // Drops any receiver left by an earlier confirm, so repeated taps never leave two
            // listeners that would both navigate.
            releaseUploadReceiver()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    // Released first so that the listener handles only a single broadcast.
                    releaseUploadReceiver()
                    // Falls back to -1 when the broadcast carries no id extra.
                    val feverCheckId = intent?.getIntExtra("organization-fever-check-id", -1)
                    if (intent != null && feverCheckId != null) {
                        if (userManager.selectedOrganization?.isSymptomChecksEnabled == true) {
                            // The question lookup runs on the IO scope, so its results reach the
                            // LiveData through postValue rather than value.
                            scope.launch(coroutineExceptionHandler) {
                                val organizationQuestions = organizationRepository
                                    .getOrganizationSymptomQuestions(organizationId)
                                // With at least one question, the user goes on to the symptom
                                // screen carrying this check's id and the user id; with none,
                                // straight home.
                                if (organizationQuestions.isNotEmpty()) {
                                    val direction = ConfirmFragmentDirections.actionSymptoms(
                                        false,
                                        false,
                                        false,
                                        feverCheckId,
                                        userId
                                    )
                                    _navDirections.postValue(Event(direction to null))
                                } else {
                                    _navAction.postValue(Event(R.id.action_home))
                                }
                            }
                        } else {
                            // onReceive runs on the main thread for a receiver registered without
                            // a handler, so the value can be set directly.
                            _navAction.value = Event(R.id.action_home)
                        }

                    }
                }
            }
            uploadReceiver = receiver
            // Not exported, so only broadcasts sent from within the app reach this receiver.
            context.registerReceiver(receiver, IntentFilter("uploaded"), Context.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun releaseUploadReceiver() {
        uploadReceiver?.let { context.unregisterReceiver(it) }
        uploadReceiver = null
    }

    override fun onCleared() {
        // Without this, the context would keep holding the receiver, and through it this view
        // model, after the screen is gone.
        releaseUploadReceiver()
        super.onCleared()
    }
}
