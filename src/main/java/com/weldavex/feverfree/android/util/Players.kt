/*
 * Registers one new Player.EventListener that forwards only two events to optional lambdas:
 * reaching STATE_READY calls onReady and a playback error calls onError. All other callbacks do
 * nothing. Each call adds another listener.
 */
package com.weldavex.feverfree.android.util

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player

/**
 *
 * Extension on Player to support easier Kotlin lambdas.
 * See [SimpleExoPlayer] listeners for further info on this.
 *
 */
fun Player.addListener(
    onReady: ((Player.EventListener) -> Unit)? = null,
    onError: ((ExoPlaybackException) -> Unit)? = null) {

    addListener(object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // The player reports state changes when playWhenReady changes too, so onReady can run
            // more than once, for example after a pause while the player stays ready.
            if (playbackState == Player.STATE_READY) {
                // Passes the listener itself, so the callback can hand it to removeListener and
                // stop later calls.
                onReady?.invoke(this)
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            onError?.invoke(error)
        }

        override fun onLoadingChanged(isLoading: Boolean) { /* NO-OP */
        }

        override fun onPositionDiscontinuity(reason: Int) { /* NO-OP */
        }

        override fun onRepeatModeChanged(repeatMode: Int) { /* NO-OP */
        }

        override fun onSeekProcessed() { /* NO-OP */
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) { /* NO-OP */
        }
    })
}
