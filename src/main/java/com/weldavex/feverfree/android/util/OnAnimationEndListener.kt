package com.weldavex.feverfree.android.util

import android.animation.Animator

/**
 * A convenience class for performing actions when an animation is ended.
 * Will only trigger [onEnd] when the animation has not been canceled.
 */
class OnAnimationEndListener(val onEnd: () -> Unit) : Animator.AnimatorListener {

    /**
     * Also true after a cancel, because Animator calls onAnimationEnd right after
     * onAnimationCancel.
     */
    private var isCancelled = false

    override fun onAnimationEnd(animation: Animator?) {
        if (!isCancelled)
            onEnd()
    }

    override fun onAnimationCancel(animation: Animator?) {
        isCancelled = true
    }

    override fun onAnimationStart(animation: Animator?) {
        // Reset on each start so a reused listener fires again after an earlier cancel.
        isCancelled = false
    }

    override fun onAnimationRepeat(animation: Animator?) {
        // no-op
    }
}
