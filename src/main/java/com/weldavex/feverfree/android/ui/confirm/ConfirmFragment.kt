/*
 * Shows a looping, muted preview of a recorded video and lets the user either go back or submit it
 * once. The path and user id come from the navigation arguments and are handed to
 * ConfirmViewModel. Two of its LiveData streams drive the screen: the media source builds and
 * attaches a player, and membership status picks the title and description text. The player lives
 * in a nullable field so that onStop can stop it, onStart can re-prepare it and onDestroy can
 * release it.
 */
package com.weldavex.feverfree.android.ui.confirm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentConfirmBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.addListener
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import timber.log.Timber
import javax.inject.Inject

class ConfirmFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var viewBindings: FragmentConfirmBinding
    private lateinit var confirmViewModel: ConfirmViewModel

    private val args: ConfirmFragmentArgs by navArgs()
    /**
     * Null until the first media source arrives, and replaced on each new source after that.
     */
    private var player: SimpleExoPlayer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindings = FragmentConfirmBinding.inflate(layoutInflater, container, false)
        val filePath = args.videoFilePath
        // Redo leaves this screen by popping it off the back stack.
        viewBindings.ivRedo.setOnClickListener {
            findNavController().popBackStack()
        }
        // This lambda reads confirmViewModel, which is assigned a few lines below. Clicks can only
        // arrive after the view is returned, so it is set by then.
        viewBindings.ivSubmit.setOnClickListener {
            confirmViewModel.confirm(filePath)
            // Only allow a single submission
            viewBindings.ivSubmit.setOnClickListener(null)
        }
        confirmViewModel = ViewModelProvider(this, viewModelProviderFactory).get(
            ConfirmViewModel::class.java
        )
        setupViewModel(this, confirmViewModel)
        confirmViewModel.setVideoFilePath(filePath)
        confirmViewModel.setUserId(args.userId)
        confirmViewModel.mediaSource.observe(viewLifecycleOwner) { mediaSource ->
            playVideo(mediaSource)
        }
        confirmViewModel.isFyreFlyMember.observe(viewLifecycleOwner) { isFyreFlyMember ->
            if (isFyreFlyMember) {
                viewBindings.tvTitle.setText(R.string.confirm_submit_fyrefly)
                viewBindings.tvDescription.setText(R.string.confirm_clearly_read_fyrefly)
            } else {
                viewBindings.tvTitle.setText(R.string.confirm_submit)
                viewBindings.tvDescription.setText(R.string.confirm_clearly_read)
            }
        }
        return viewBindings.root
    }

    override fun onStart() {
        super.onStart()
        // onStop stopped the player, so preparing it again with the latest source restarts
        // playback when the fragment is shown again. Nothing happens if no player or no source
        // exists yet.
        confirmViewModel.mediaSource.value?.let { player?.prepare(it) }
    }

    override fun onStop() {
        player?.stop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmViewModel.onViewCreated()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    private fun playVideo(mediaSource: ExtractorMediaSource) {
        // Releasing the previous player first leaves only one live player for each new source.
        player?.release()
        val player = ExoPlayerFactory.newSimpleInstance(requireContext(), DefaultTrackSelector())
        // Loop the clip, start it as soon as it is ready, and mute it.
        player.repeatMode = Player.REPEAT_MODE_ALL
        player.playWhenReady = true
        player.prepare(mediaSource)
        player.volume = 0f
        this.player = player

        player.addListener(onError = {
            Timber.e(it, "Failed to play video")
        })

        viewBindings.pvPlayerView.player = this.player
        viewBindings.pvPlayerView.controllerAutoShow = false
        // A non-positive timeout stops the controller from hiding on its own. With hide-on-touch
        // off and showController called below, it stays on screen.
        viewBindings.pvPlayerView.controllerShowTimeoutMs = -1
        viewBindings.pvPlayerView.controllerHideOnTouch = false
        viewBindings.pvPlayerView.showController()
    }
}
