/*
 * Records a time-limited video from the camera, optionally after a looping tutorial clip. The view
 * model's showTutorial value either fades in the tutorial overlay or starts the camera at once.
 * startCamera binds a preview and a video capture use case when the camera provider future
 * resolves, and only then wires the record button to switch between startRecording and
 * stopRecording. startRecording runs a CountDownTimer that updates the counter each second and
 * stops capture when the limit is reached, and saved video URIs are passed to the view model.
 * Every camera action first checks camera and audio permissions and otherwise navigates to the
 * permission screen.
 */
package com.weldavex.feverfree.android.ui.take

import android.Manifest
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Size
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentTakeBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.permission.PermissionFragmentDirections
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.fadeOut
import com.weldavex.feverfree.android.util.hasPermissions
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.widget.RecordButton
import dagger.android.support.DaggerFragment
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class TakeFragment: DaggerFragment() {

    companion object {
        /**
         * The limit for one recording. The timer and the record button's Recording mode both use
         * the millisecond form, so 30 s becomes 30000 ms.
         */
        private const val MAX_VIDEO_DURATION_SECONDS = 30L
        private val MAX_VIDEO_DURATION_MILLIS = TimeUnit.SECONDS.toMillis(MAX_VIDEO_DURATION_SECONDS)
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private val args: TakeFragmentArgs by navArgs()

    private lateinit var takeViewModel: TakeViewModel
    private lateinit var viewBindings: FragmentTakeBinding

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var previewUseCase: Preview
    private lateinit var videoCaptureUseCase: VideoCapture
    private lateinit var cameraSelector: CameraSelector

    /**
     * Starts on the front lens. toggleCamera flips it and rebinds the use cases.
     */
    @CameraSelector.LensFacing
    private var lensFacing = CameraSelector.LENS_FACING_FRONT

    /**
     * Both are checked before the camera starts, before recording and before switching lenses,
     * because capture takes audio as well as video.
     */
    private val permissions = listOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Replaced on each startRecording. stopRecording cancels it, and onStop drives its finish path
     * directly.
     */
    private var recordingTimer: CountDownTimer? = null

    /**
     * Two minimum integer digits make 9 seconds show as "09".
     */
    private val numberFormat =
        NumberFormat.getInstance().apply {
            minimumIntegerDigits = 2
        }
    /**
     * Holds the tutorial player. It becomes null after onStop or once recording starts, so every
     * use of it goes through a safe call.
     */
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings = FragmentTakeBinding.inflate(layoutInflater, container, false)
        // Only requests the provider. The camera is not bound until startCamera's listener runs.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())

        viewBindings.apply {
            ivClose.setOnClickListener { findNavController().popBackStack() }
            ivToggleCamera.setOnClickListener { toggleCamera() }
        }

        takeViewModel = ViewModelProvider(this, viewModelProviderFactory).get(TakeViewModel::class.java)

        // If no tutorial is shown, the camera starts from this observer. Otherwise the camera
        // waits for the confirm button.
        takeViewModel.showTutorial.observe(viewLifecycleOwner) { showTutorial ->
            if (showTutorial) {
                viewBindings.clHowToTakeView.fadeIn()
            } else startCamera()
        }

        // For members, the how-to icon is hidden and a different title and body are shown.
        takeViewModel.isFyreFlyMember.observe(viewLifecycleOwner) { isFyrefly ->
            viewBindings.ivHowToTake.visibility =
                if (isFyrefly) View.GONE else View.VISIBLE

            if (isFyrefly) {
                viewBindings.tvTitle.setText(R.string.take_title_fyrefly)
                viewBindings.tvDescription.setText(R.string.take_body_fyrefly)
            } else {
                viewBindings.tvTitle.setText(R.string.take_title)
                viewBindings.tvDescription.setText(R.string.take_body)
            }
        }

        setupViewModel(takeViewModel)

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        args.householdUserName?.let { viewBindings.tvHouseHoldMemberName.text = it }
        // A value of -1 means no household user was passed, so the view model keeps its own value.
        if (args.householdUserId != -1) {
            takeViewModel.householdUserId = args.householdUserId
        }

        // The player is built only when the surface exists, because setDisplay needs a live
        // holder. Each time the surface is created again after onStop released the player, a new
        // player is built.
        viewBindings.svHowToTakeVideo.holder.addCallback(object : SurfaceHolder.Callback{
            override fun surfaceCreated(holder: SurfaceHolder) {
                setupMediaPlayer(isInitialSetup = true)
                mediaPlayer?.setDisplay(holder)
            }

            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
        })

        viewBindings.bConfirm.setOnClickListener {
            viewBindings.clHowToTakeView.fadeOut()
            // isFirstTutorial is read before onTutorialClosed is reported, so the check sees the
            // state of the tutorial now being closed.
            if (takeViewModel.isFirstTutorial()) {
                startCamera()
            }
            takeViewModel.onTutorialClosed()
        }

        viewBindings.ivHowToTake.setOnClickListener {
            takeViewModel.onHowToTakeIconClicked()

            // Does nothing if the player was already released.
            mediaPlayer?.start()
        }

        takeViewModel.onViewCreated()
    }

    override fun onStop() {
        super.onStop()
        mediaPlayer?.release()
        mediaPlayer = null

        // Calling onFinish directly stops capture and resets the record button without waiting for
        // the countdown.
        recordingTimer?.onFinish()
    }

    private fun setupMediaPlayer(isInitialSetup: Boolean) {

        mediaPlayer = MediaPlayer.create(activity, R.raw.fever_check_example)
        mediaPlayer?.apply {
            isLooping = true
        }

        mediaPlayer?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(player: MediaPlayer) {
                // The surface is resized only on the initial setup.
                if (isInitialSetup) {
                    //Resize the video view to fit inside its container while keeping the video's aspect ratio
                    val videoRatio = player.videoWidth.toFloat() / player.videoHeight
                    val containerWidth = viewBindings.svHowToTakeVideo.width.toFloat()
                    val containerHeight = viewBindings.svHowToTakeVideo.height.toFloat()

                    val layoutParams = viewBindings.svHowToTakeVideo.layoutParams

                    // The video fills whichever container side it is relatively wider along. For
                    // example, a 720x1280 video has a ratio of 0.5625. In a 1080x1440 container,
                    // whose ratio is 0.75, this takes the else branch, giving width 0.5625*1440 =
                    // 810 and height 1440.
                    if (videoRatio > containerWidth / containerHeight) {
                        layoutParams.width = containerWidth.toInt()
                        layoutParams.height = (containerWidth / videoRatio).toInt()
                    } else {
                        layoutParams.width = (videoRatio * containerHeight).toInt()
                        layoutParams.height = containerHeight.toInt()
                    }

                    viewBindings.svHowToTakeVideo.layoutParams = layoutParams
                }

                mediaPlayer?.start()
            }
        })
    }

    fun startCamera() {
        if (!hasPermissions()) {
            navigateToPermissions()
            return
        }

        // Runs on the main executor once the provider is ready, so binding and view access happen
        // on the UI thread.
        cameraProviderFuture.addListener(Runnable {

            val cameraProvider = cameraProviderFuture.get()
            // Unbinding first lets a repeated call, such as one from toggleCamera, rebind with the
            // new lens instead of adding to the old binding.
            cameraProvider.unbindAll()

            cameraSelector = CameraSelector.Builder()
                .requireLensFacing(lensFacing)
                .build()

            previewUseCase = Preview.Builder()
                .setTargetAspectRatio(AspectRatio.RATIO_16_9)
                .build()

            // Uses 24 fps, 1,000,000 bit/s and a target size of 320x568. CameraX treats the target
            // resolution as a preference and may choose a close supported size.
            videoCaptureUseCase = VideoCapture.Builder()
                .setVideoFrameRate(24)
                .setBitRate(1_000_000)
                .setTargetResolution(Size(320, 568))
                .build()

            previewUseCase.setSurfaceProvider(viewBindings.pvPreviewView.surfaceProvider)
            // The use cases follow this fragment's lifecycle, so the camera runs only while the
            // fragment is started.
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                previewUseCase,
                videoCaptureUseCase
            )

            // Set only after binding, so the button does nothing until the camera is ready. Each
            // rebind replaces the listener.
            viewBindings.rbRecord.setOnClickListener {
                when (viewBindings.rbRecord.mode) {
                    is RecordButton.Mode.Default -> {

                        //Release the media player
                        mediaPlayer?.release()
                        mediaPlayer = null

                        // Passes the current value, which is null before the observer has received
                        // one. startRecording treats null like a non-member.
                        startRecording(takeViewModel.isFyreFlyMember.value)
                    }
                    is RecordButton.Mode.Recording -> {
                        stopRecording()
                    }
                    else -> Unit
                }
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    fun startRecording(isFyreFlyMember: Boolean?) {
        if (!hasPermissions()) {
            navigateToPermissions()
            return
        }

        //Update UI
        viewBindings.rbRecord.mode = RecordButton.Mode.Recording(MAX_VIDEO_DURATION_MILLIS)

        //Hide title and description, show instructions
        with(viewBindings) {
            tvTitle.fadeOut()
            tvDescription.fadeOut()

            if (isFyreFlyMember == true) {
                tvInstructions.setText(R.string.take_instruction_fyrefly)
            } else {
                ivCameraBoundBox.fadeIn()
                tvInstructions.setText(R.string.take_instruction)
            }

            tvInstructions.fadeIn()

            // Removing the listener and hiding the switch stops a lens change, and with it a
            // rebind, during recording.
            ivToggleCamera.setOnClickListener(null)
            ivToggleCamera.fadeOut()
        }

        // Ticks every 1000 ms. Integer division shows whole seconds left, so 29400 ms displays as
        // "29".
        recordingTimer = object : CountDownTimer(MAX_VIDEO_DURATION_MILLIS, 1000) {
            override fun onFinish() {
                this@TakeFragment.stopRecording()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Skips ticks that arrive while the fragment is hidden or detached, when getString
                // and the views are not usable.
                if (isVisible && activity != null) {
                    viewBindings.tvCounter.text = getString(
                        R.string.take_time,
                        numberFormat.format(millisUntilFinished / 1000)
                    )
                }
            }
        }
        recordingTimer?.start()

        // The video is written to the file supplied by the view model.
        val outputFileOptions = VideoCapture.OutputFileOptions.Builder(takeViewModel.videoFile).build()
        videoCaptureUseCase.startRecording(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    // Only a non-null saved URI reaches the view model. A null URI is dropped
                    // without notice.
                    outputFileResults.savedUri?.apply {
                        takeViewModel.onVideoRecorded(this)
                    }
                }

                // Logs the cause when there is one, then resets the button and timer through
                // stopRecording.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    cause?.apply {
                        Timber.e(cause)
                    }
                    stopRecording()
                }
            })
    }

    /**
     * Reached from the record button, the timer's onFinish, onStop and capture errors, so it can
     * run more than once for a single recording.
     */
    fun stopRecording() {
        videoCaptureUseCase.stopRecording()

        viewBindings.rbRecord.mode = RecordButton.Mode.Default

        recordingTimer?.cancel()
    }

    private fun toggleCamera() {
        if (!hasPermissions()) {
            navigateToPermissions()
            return
        }

        // Any value other than front switches back to front.
        lensFacing = when (lensFacing) {
            CameraSelector.LENS_FACING_FRONT -> CameraSelector.LENS_FACING_BACK
            else -> CameraSelector.LENS_FACING_FRONT
        }
        startCamera()
    }

    private fun navigateToPermissions() {
        // Posts a one-shot Event holding the directions and a null second value, passing the
        // household id and name on to the permission screen.
        takeViewModel._navDirections.value = Event(
            Pair(
                PermissionFragmentDirections.actionPermission(
                    householdUserId = args.householdUserId,
                    householdUserName = args.householdUserName
                ), null
            )
        )
    }

    /**
     * Checks against the fragment's context. requireContext throws if the fragment is detached.
     */
    private fun hasPermissions(): Boolean {
        return requireContext().hasPermissions(permissions)
    }
}
