/*
 * Shows a fading overlay with a pulsing heart while loading is on. start() marks the view running,
 * fades the root in after a short delay and starts the pulse; stop() clears the flag, cancels any
 * pending fade and fades out. The pulse alternates between grow and shrink through two listeners
 * that call animatePulse again. A finished fade-out cancels the pulse, and a finished fade-in
 * checks isRunning, so a quick start then stop still ends hidden.
 */
package com.weldavex.feverfree.android.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewPropertyAnimator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.weldavex.feverfree.android.databinding.WidgetLoadingBinding
import com.weldavex.feverfree.android.util.OnAnimationEndListener

class LoadingView : FrameLayout {

    /**
     * Null only until init() inflates the layout during construction.
     */
    private var viewBindings: WidgetLoadingBinding? = null

    /**
     * Each listener starts the opposite step, so grow and shrink chain into a loop.
     */
    private val growListener = OnAnimationEndListener { animatePulse(false) }
    private val shrinkListener = OnAnimationEndListener { animatePulse(true) }

    private var pulseAnimator: ViewPropertyAnimator? = null
    private var fadeAnimator: ViewPropertyAnimator? = null
    /**
     * Set while a fade runs and cleared when it ends.
     */
    private var isFading = false
    /**
     * Read when a fade-in ends, to decide whether to fade straight back out.
     */
    private var isRunning = false

    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        viewBindings = WidgetLoadingBinding.inflate(LayoutInflater.from(context), this, true)
        // Starts fully transparent, so the view stays invisible until fade(true) runs.
        viewBindings?.root?.alpha = 0f
    }

    // Fading in starts after a delay; when it ends and loading has already stopped, fade back out.
    fun fade(isFadingIn: Boolean) {
        isFading = true
        // Fade-in waits 500 ms and then takes 300 ms, so it is fully shown after 800 ms; fade-out
        // starts at once.
        fadeAnimator = viewBindings?.root?.animate()
                ?.alpha(if (isFadingIn) 1f else 0f)?.setDuration(300L)?.setStartDelay(if (isFadingIn) 500L else 0L)
                ?.setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) { }
                    override fun onAnimationEnd(animation: Animator) {
                        isFading = false
                        if (isFadingIn) {
                            if (!isRunning) fade(false)
                        } else {
                            // Stops the heart pulse only once the overlay is fully hidden.
                            pulseAnimator?.cancel()
                        }
                    }
                    override fun onAnimationCancel(animation: Animator) { }
                    override fun onAnimationRepeat(animation: Animator) { }
                })
        fadeAnimator?.start()
    }

    // The grow and shrink listeners chain into each other, so the heart keeps pulsing until cancelled.
    internal fun animatePulse(isGrowing: Boolean) {
        // Each step takes 500 ms, so a full grow and shrink cycle lasts one second, scaling
        // between 1.0 and 1.2.
        pulseAnimator = viewBindings?.ivHeart?.animate()
                ?.scaleX(if (isGrowing) 1.2f else 1f)
                ?.scaleY(if (isGrowing) 1.2f else 1f)
                ?.setInterpolator(LinearInterpolator())
                ?.setDuration(500L)
                ?.setStartDelay(0)
                ?.setListener(if (isGrowing) growListener else shrinkListener)
        pulseAnimator?.start()
    }

    fun setLoading(isLoading: Boolean) {
        if (isLoading) start()
        else stop()
    }

    private fun start() {
        isRunning = true
        fade(true)
        animatePulse(true)
    }

    fun stop() {
        isRunning = false
        // Drops a fade-in that may still be waiting on its delay, before fading out.
        fadeAnimator?.cancel()
        fade(false)
    }

    /**
     * Chooses stop() or start() from isRunning.
     */
    fun toggle() {
        if (isRunning) {
            stop()
        } else {
            start()
        }
    }
}
