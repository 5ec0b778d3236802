/*
 * Drives a screen where a reviewer watches a pending health-check video, scrubs through its
 * frames, records whether a person was detected and a temperature, then submits the review or
 * flags the video as fraudulent. Each video is downloaded through the repository to a local file,
 * set as the data source of one shared MediaMetadataRetriever and exposed as a file Uri, along
 * with a preview photo URL. Seek positions pass through a one-slot shared flow to a long-running
 * collector that pulls a frame under a mutex and publishes it on the main thread. Submitting or
 * flagging posts to the repository, then starts loading the next video and resets the form.
 * Failures while loading a video or posting a review become error events, and loading failures
 * also close the screen.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.RepositoryException
import com.weldavex.feverfree.domain.repository.VideoRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class PendingHealthChecksReviewViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val videoRepository: VideoRepository,
    private val photoUrlBuilder: PhotoUrlBuilder
) : BaseViewModel() {

    /**
     * Background work runs on the provider's io context but is still cancelled with the ViewModel;
     * LiveData writes are switched back to main.
     */
    private val scope: CoroutineScope = viewModelScope + coroutineContextProvider.io

    private var currentVideoId: Int? = null
    private var currentPhotoId: Int? = null
    /**
     * Video length in microseconds, the unit getFrameAtTime expects; stays 0 when the metadata has
     * no duration.
     */
    private var duration: Long = 0

    /**
     * tryEmit never suspends here: with one extra slot and DROP_OLDEST, fast seeks while a frame
     * is being extracted keep only the newest pending position.
     */
    private val updateFrameFlow = MutableSharedFlow<Int>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val _mediaSource = MutableLiveData<Uri>()
    private val _action = MutableLiveData<Action>()
    private val _state = MutableLiveData<State>()
    private val _previewImageUrl = MutableLiveData<String>()
    private val _frame = MutableLiveData<Bitmap>()
    val mediaSource: LiveData<Uri> = _mediaSource
    val action: LiveData<Action> = _action
    val state: LiveData<State> = _state
    val previewImageUrl: LiveData<String> = _previewImageUrl
    val frame: LiveData<Bitmap> = _frame

    private val mediaMetadataRetriever = MediaMetadataRetriever()
    /**
     * Serialises retriever use, so a frame is never pulled while a new data source and duration
     * are being set.
     */
    private val retrieverMutex = Mutex()

    override fun onCleared() {
        super.onCleared()
        mediaMetadataRetriever.release()
    }

    /**
     * Never returns on its own, because collecting a shared flow does not complete; it ends only
     * when its coroutine is cancelled.
     */
    suspend fun observe() {
        updateFrameFlow.collect {
            // progress is in ten-thousandths of the video duration (microseconds)
            val bitmap = retrieverMutex.withLock {
                // For example, progress 2500 on an 8-second video (duration 8,000,000) gives 2500
                // / 10000 * 8,000,000 = 2,000,000, the frame at 2 s.
                val resolvedProgress = (it / 10_000f * duration).toLong()
                Timber.d("resolvedProgress: $resolvedProgress")
                mediaMetadataRetriever.getFrameAtTime(
                    resolvedProgress,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )
            }
            // The frame is taken off the main thread but LiveData.value must be set on main.
            withContext(coroutineContextProvider.main) {
                _frame.value = bitmap
            }
        }
    }

    /**
     * The handler may run off the main thread, so UI updates are launched on main; the screen
     * closes because no video is available to review.
     */
    private val getVideoExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        (viewModelScope + Dispatchers.Main).launch {
            _isLoading.value = false
            _errors.value = when (throwable) {
                is RepositoryException -> Event(throwable.message.toString())
                else -> Event(defaultErrorMessage)
            }
            _action.value = Action.CLOSE
        }
    }

    private val postReviewExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        (viewModelScope + Dispatchers.Main).launch {
            _isLoading.value = false
            _errors.value = when (throwable) {
                is RepositoryException -> Event(throwable.message.toString())
                else -> Event(defaultErrorMessage)
            }
            // Setting the same value again still notifies observers, so the UI re-renders the
            // current form after a failed post.
            _state.value = _state.value
        }
    }

    /**
     * Starts the frame collector before the video is downloaded; seeks made before a data source
     * is set reach the retriever before setDataSource.
     */
    fun loadInitialVideo(videoId: Int, videoPath: String, photoId: Int) {
        currentPhotoId = photoId

        scope.launch(coroutineExceptionHandler) {
            observe()
        }
        scope.launch(getVideoExceptionHandler) {
            withContext(coroutineContextProvider.main) { _isLoading.value = true }
            currentVideoId = videoId
            val videoFile: File = videoRepository.downloadVideo(videoPath)
            retrieverMutex.withLock {
                mediaMetadataRetriever.setDataSource(videoFile.absolutePath)

                // Metadata duration is a millisecond string; times(1000) converts it to
                // microseconds, so 8000 ms becomes 8,000,000.
                duration = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong()?.times(1000) ?: 0
            }

            withContext(coroutineContextProvider.main) {
                // Leaves the preview URL null if no photo id is set.
                _previewImageUrl.value = currentPhotoId?.let(photoUrlBuilder::build)
                _mediaSource.value = Uri.fromFile(videoFile)
                _isLoading.value = false
            }
        }
    }

    fun seek(progress: Int) {
        scope.launch(coroutineExceptionHandler) {
            updateFrameFlow.tryEmit(progress)
        }
    }

    /**
     * Creates a State on first use and otherwise copies it, so the temperature already entered is
     * kept.
     */
    fun setPersonDetected(isPersonDetected: Boolean) {
        _state.value?.let {
            _state.value = it.copy(personDetected = isPersonDetected)
        } ?: run {
            _state.value = State(personDetected = isPersonDetected)
        }
    }

    fun setTemperature(temperature: Float?) {
        _state.value?.let {
            _state.value = it.copy(temperature = temperature)
        } ?: run {
            _state.value = State(temperature = temperature)
        }
    }

    /**
     * Does nothing until some field has been set; a missing temperature only shows a warning
     * instead of posting.
     */
    fun onSubmitReviewClicked() {
        _state.value?.let {
            if (it.temperature == null) {
                _action.value = Action.SHOW_WARNING_TO_SUBMIT
            } else {
                submitReview()
            }
        }
    }

    /**
     * Can also be called directly, in which case a null temperature is posted as is.
     */
    fun submitReview() {
        scope.launch(postReviewExceptionHandler) {

            // Silently skips the post when no state, no person-detected answer or no current video
            // exists.
            val state = _state.value ?: return@launch
            val personDetected = state.personDetected ?: return@launch
            val currentVideoId = currentVideoId ?: return@launch

            withContext(coroutineContextProvider.main) {
                _isLoading.value = true
                // The call-to-action is disabled before the network call so the same review is not
                // posted twice.
                _action.value = Action.DISABLE_CTA
            }
            videoRepository.postHealthCheckVideoReview(
                currentVideoId,
                personDetected,
                state.temperature
            )
            withContext(coroutineContextProvider.main) {
                _snackbarResourceId.value = Event(R.string.pending_health_check_review_success_message)
            }
            // loadNextVideo launches its own coroutine and returns at once, so the reset below
            // runs without waiting for the next download.
            loadNextVideo()
            withContext(coroutineContextProvider.main) {
                _action.value = Action.RESET
                // Clears both answers, so the next video starts with an empty form.
                _state.value = State(null, null)
            }
        }
    }

    /**
     * Unlike submitReview, needs no form state, only a current video.
     */
    fun flagFraud() {
        scope.launch(coroutineExceptionHandler) {
            val currentVideoId = currentVideoId ?: return@launch
            withContext(coroutineContextProvider.main) {
                _isLoading.value = true
                _action.value = Action.DISABLE_CTA
            }
            videoRepository.markHealthCheckVideoFraudulent(currentVideoId)
            withContext(coroutineContextProvider.main) {
                _snackbarResourceId.value = Event(R.string.pending_health_check_review_success_message)
            }
            loadNextVideo()
            withContext(coroutineContextProvider.main) {
                _action.value = Action.RESET
                _state.value = State(null, null)
            }
        }
    }

    /**
     * Fetches the next pending video and loads it exactly as loadInitialVideo does, but takes the
     * video and photo ids from the repository response.
     */
    private suspend fun loadNextVideo() {
        scope.launch(getVideoExceptionHandler) {
            // A RepositoryException from the fetch is reported here and closes the screen; errors
            // from the download or retriever instead reach getVideoExceptionHandler, which does
            // the same.
            val video = try {
                videoRepository.getHealthCheckReviewVideo()
            } catch (exception: RepositoryException) {
                (viewModelScope + Dispatchers.Main).launch {
                    _isLoading.value = false
                    _errors.value = when (exception) {
                        is RepositoryException -> Event(exception.message.toString())
                        else -> Event(defaultErrorMessage)
                    }
                    _action.value = Action.CLOSE
                }
                // Null makes the elvis below return, so nothing else runs after a failed fetch.
                null
            } ?: return@launch
            currentVideoId = video.id
            currentPhotoId = video.photo.id
            val videoFile: File = videoRepository.downloadVideo(video.path)
            retrieverMutex.withLock {
                mediaMetadataRetriever.setDataSource(videoFile.absolutePath)

                duration = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION
                )?.toLong()?.times(1000) ?: 0
            }

            withContext(coroutineContextProvider.main) {
                _previewImageUrl.value = currentPhotoId?.let(photoUrlBuilder::build)
                _mediaSource.value = Uri.fromFile(videoFile)
                _isLoading.value = false
            }
        }
    }

    /**
     * Both fields are null until the reviewer answers; null temperature is what triggers the
     * submit warning.
     */
    data class State(val personDetected: Boolean? = null, val temperature: Float? = null)

    enum class Action {
        CLOSE,
        SHOW_WARNING_TO_SUBMIT,
        RESET,
        SHOW_VIDEO,
        DISABLE_CTA
    }
}
