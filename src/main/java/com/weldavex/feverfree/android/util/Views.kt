/*
 * Extension helpers for views that tie a view's enabled flag to a set of text fields or compound
 * buttons, fade views in and out, and run a repeating scale pulse. Each binding helper sets an
 * initial state and then recomputes it from every source on each change. The fade helpers share
 * one fade routine, whose completion callback runs on both end and cancel.
 */
package com.weldavex.feverfree.android.util

import android.animation.Animator
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import android.widget.TextView

fun TextView.textString():String{
    return this.text.toString()
}

fun View.bindEnabledStateWith(
        textViews: Array<TextView>
        , initialEnabledState: Boolean = false
) {
    // This value stays in force until the first edit, even if every field already holds text.
    this.isEnabled = initialEnabledState

    // Reads all fields on each edit, not just the one that changed. The array must be non-empty,
    // because reduce throws on empty input.
    val areAllNotEmpty = {textViews.map {it.textString().isNotEmpty()}.reduce { acc, b ->  acc && b}}
    textViews.forEach {
        it.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                this@bindEnabledStateWith.isEnabled = areAllNotEmpty()
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }
}

fun View.bindEnabledStateWith(
    compoundButtons: Array<CompoundButton>
    , initialEnabledState: Boolean = false
) {
    this.isEnabled = initialEnabledState

    // Same rule as the text version: all buttons must be checked, and the array must be non-empty.
    val areAllChecked = { compoundButtons.map {it.isChecked }.reduce { acc, b ->  acc && b}}
    compoundButtons.forEach {
        it.setOnCheckedChangeListener{_,_->
            this@bindEnabledStateWith.isEnabled = areAllChecked()
        }
    }
}

/**
 * After the fade ends or is cancelled, the view is set to GONE so it stops taking layout space.
 */
fun View.fadeOut(duration: Long = 150) = fade(0f, duration) {
    this.visibility = View.GONE
}


fun View.fadeIn(duration: Long = 150) {
    // Starting from 0 makes sure fade never skips. It returns early when alpha already equals 1.
    this.alpha = 0f
    this.visibility = View.VISIBLE
    this.fade(1f, duration)
}


fun View.fade(alpha: Float, duration: Long = 300, after: (() -> Unit)? = null) {
    // When alpha already matches, nothing runs, including after. For example, fadeOut on a view at
    // alpha 0 leaves its visibility unchanged.
    if (this.alpha == alpha) return
    animate()
        .alpha(alpha)
        .setDuration(duration)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) = execute()

            // A fade cut short by a later animate() call still runs its completion.
            override fun onAnimationCancel(animation: Animator?) = execute()

            override fun onAnimationStart(animation: Animator?) {}

            private fun execute() {
                after?.invoke()
            }
        }).start()
}

// Alternates between growing and shrinking, each animation starting the next one when it ends.
fun View.pulse(isGrowing: Boolean) {

    val shrinkListener = OnAnimationEndListener {
        pulse(true)
    }
    val growListener = OnAnimationEndListener {
        pulse(false)
    }

    animate().apply {
        scaleX(if (isGrowing) 1f else 0.8f)
        scaleY(if (isGrowing) 1f else 0.8f)
        // animate() on a view returns the same animator, whose interpolator, duration, delay and
        // listener persist. So each one is set here rather than inherited from an earlier fade.
        interpolator = DecelerateInterpolator()
        duration = 500
        startDelay = 0
        // A grow to scale 1 is followed by pulse(false), which shrinks to 0.8, and the reverse.
        setListener(if (isGrowing) growListener else shrinkListener)
        start()
    }
}
