/*
 * Runs a review screen for a pending health check, where the reviewer scrubs through a video or
 * preview image, enters a temperature, says whether a person is visible, and then submits or flags
 * the check. onCreateView creates the view binding and the view model. onViewCreated then observes
 * the view model's LiveData streams (frames, media source, one-shot actions, review state and
 * preview URL) and passes user input back to it. setState redraws the buttons from each state
 * emission, and resetView clears the inputs when the RESET action arrives. onCreateView must run
 * before onViewCreated because both lateinit properties are assigned there.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.LoadRequest
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentPendingHealthChecksReviewBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.afterTextChanges
import com.weldavex.feverfree.android.util.setSoftInputToResizeWindow
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Upper bound of the seek bar. Raw progress from 0 to 10000 goes to seek unchanged, with no
 * scaling here.
 */
private const val MAX_SEEK_VALUE = 10000

/**
 * Needed because debounce, used on the temperature text flow, is marked as a preview API.
 */
@FlowPreview
class PendingHealthChecksReviewFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var pendingHealthChecksReviewViewModel: PendingHealthChecksReviewViewModel
    lateinit var viewBindings: FragmentPendingHealthChecksReviewBinding

    private val args: PendingHealthChecksReviewFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings = FragmentPendingHealthChecksReviewBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment stays alive.
        pendingHealthChecksReviewViewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            PendingHealthChecksReviewViewModel::class.java
        )
        setupViewModel(this, pendingHealthChecksReviewViewModel)
        activity?.setSoftInputToResizeWindow()
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both this observer and the previewImageUrl load draw into ivFrame, so whichever arrives
        // last is what shows.
        pendingHealthChecksReviewViewModel.frame.observe(viewLifecycleOwner) {
            viewBindings.ivFrame.setImageBitmap(it)
        }

        // The seek bar stays hidden until a media source arrives. Each emission installs a new
        // listener in place of the previous one.
        pendingHealthChecksReviewViewModel.mediaSource.observe(
            viewLifecycleOwner,
            {
                viewBindings.sbSeekBar.apply {
                    visibility = View.VISIBLE
                    max = MAX_SEEK_VALUE
                    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            // Skips progress changes made in code, such as resetView setting 0, so
                            // they do not trigger a seek.
                            if (!fromUser) return
                            pendingHealthChecksReviewViewModel.seek(progress)
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                            // Currently not used
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            // Currently not used
                        }
                    })
                }
            }
        )

        pendingHealthChecksReviewViewModel.action.observe(viewLifecycleOwner) {
            // Actions without a branch here need no UI change and fall into the empty else.
            when (it) {
                PendingHealthChecksReviewViewModel.Action.SHOW_WARNING_TO_SUBMIT -> showWarningDialog()
                PendingHealthChecksReviewViewModel.Action.CLOSE -> findNavController().popBackStack()
                PendingHealthChecksReviewViewModel.Action.RESET -> resetView()
                // This disabling holds only until the next state emission, because setState sets
                // isEnabled again.
                PendingHealthChecksReviewViewModel.Action.DISABLE_CTA -> viewBindings.bSubmitPendingHealthCheckCTA.isEnabled = false
                else -> { // Intentionally empty
                }
            }
        }

        pendingHealthChecksReviewViewModel.state.observe(viewLifecycleOwner) {
            setState(it)
        }

        pendingHealthChecksReviewViewModel.previewImageUrl.observe(viewLifecycleOwner) {
            viewBindings.ivFrame.apply {
                // Loads the URL asynchronously and draws it into ivFrame when it is ready.
                Coil.imageLoader(context).execute(
                    LoadRequest.Builder(context)
                        .data(it)
                        .target(this)
                        .build()
                )
            }
        }

        // Runs on every onViewCreated, so the media loads again each time the view is recreated.
        pendingHealthChecksReviewViewModel.loadInitialVideo(args.videoId, args.videoPath, args.photoId)

        // Only the text left after a 300 ms pause reaches the view model. Typing "3", "37", "37.5"
        // quickly gives one call, setTemperature(37.5). Collection stops when the view lifecycle
        // ends.
        viewBindings.etEnterTemperature.afterTextChanges()
            .debounce(300)
            .onEach {
                // Empty text sets the temperature to null, which makes setState switch the submit
                // button to the cannot-read label. Text that does not parse, such as ".", is only
                // logged, and no setTemperature call is made for it.
                if (it.isNotEmpty()) {
                    try {
                        pendingHealthChecksReviewViewModel.setTemperature(it.toFloat())
                    } catch (e: NumberFormatException) {
                        Timber.w(e)
                    }
                } else {
                    pendingHealthChecksReviewViewModel.setTemperature(null)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewBindings.ivClose.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBindings.bYes.setOnClickListener {
            pendingHealthChecksReviewViewModel.setPersonDetected(true)
        }
        viewBindings.bNo.setOnClickListener {
            pendingHealthChecksReviewViewModel.setPersonDetected(false)
        }
        // The view model handles the click; any follow-up, such as the warning dialog, comes back
        // through the action observer.
        viewBindings.bSubmitPendingHealthCheckCTA.setOnClickListener {
            pendingHealthChecksReviewViewModel.onSubmitReviewClicked()
        }

        viewBindings.llFraudButton.setOnClickListener {
            openFraudDialog()
        }
    }

    /**
     * Asks for confirmation first; flagFraud runs only from the positive button.
     */
    private fun openFraudDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage(R.string.pending_health_checks_fraud_dialog_message)
                setTitle(R.string.pending_health_checks_fraud_dialog_title)
                setPositiveButton(R.string.pending_health_checks_fraud_dialog_flag_video_cta) { dialog, _ ->
                    pendingHealthChecksReviewViewModel.flagFraud()
                    dialog.dismiss()
                }
                setNegativeButton(R.string.pending_health_checks_fraud_dialog_cancel_cta) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * Shown for SHOW_WARNING_TO_SUBMIT. The positive button calls submitReview directly rather
     * than going through onSubmitReviewClicked again.
     */
    private fun showWarningDialog() {
        activity?.let {
            AlertDialog.Builder(it).apply {
                setMessage(R.string.pending_health_checks_warning_dialog_message)
                setTitle(R.string.pending_health_checks_warning_dialog_title)
                setPositiveButton(R.string.pending_health_checks_cannot_read_temperature_cta) { dialog, _ ->
                    pendingHealthChecksReviewViewModel.submitReview()
                    dialog.dismiss()
                }
                setNegativeButton(R.string.pending_health_checks_warning_dialog_cancel_button) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    /**
     * The CTA is enabled only when personDetected is non-null; the temperature chooses only its
     * label and background. Example: personDetected false and temperature null highlight No, dim
     * Yes to 0.47, and leave the cannot-read button enabled at full alpha.
     */
    private fun setState(state: PendingHealthChecksReviewViewModel.State) {
        var enableCTA = false
        // When personDetected is null, the yes and no buttons keep whatever look they had before.
        state.personDetected?.let {
            enableCTA = true
            viewBindings.bYes.apply {
                setBackgroundResource(if (it) R.drawable.layer_list_yes_button else R.drawable.rect_disabled_button)
                alpha = if (it) 1F else 0.47F
            }

            viewBindings.bNo.apply {
                setBackgroundResource(if (!it) R.drawable.layer_list_no_button else R.drawable.rect_disabled_button)
                alpha = if (!it) 1F else 0.47F
            }
        }
        viewBindings.bSubmitPendingHealthCheckCTA.setBackgroundResource(
            if (state.temperature != null) {
                R.drawable.rect_submit_temperature_button
            } else {
                R.drawable.rect_cannot_read_temperature_button
            }
        )
        viewBindings.bSubmitPendingHealthCheckCTA.setText(
            if (state.temperature != null) {
                R.string.pending_health_checks_submit_check_cta
            } else {
                R.string.pending_health_checks_cannot_read_temperature_cta
            }
        )
        viewBindings.bSubmitPendingHealthCheckCTA.isEnabled = enableCTA
        viewBindings.bSubmitPendingHealthCheckCTA.alpha = if (enableCTA) 1F else 0.5F
    }

    /**
     * Setting progress to 0 does not seek, because the listener ignores changes not made by the
     * user. Clearing the text goes through the debounced flow, so the view model later receives
     * setTemperature(null).
     */
    private fun resetView() {
        viewBindings.sbSeekBar.progress = 0
        viewBindings.bNo.apply {
            setBackgroundResource(R.drawable.rect_disabled_button)
            alpha = 0.47F
        }
        viewBindings.bYes.apply {
            setBackgroundResource(R.drawable.rect_disabled_button)
            alpha = 0.47F
        }
        viewBindings.etEnterTemperature.apply {
            setText("")
        }
    }
}
