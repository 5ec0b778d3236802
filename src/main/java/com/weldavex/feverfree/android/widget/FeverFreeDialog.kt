/*
 * Shows a modal card with a title, an optional body and up to two buttons, all taken from
 * constructor arguments. onCreateView clears the window background and inflates the layout.
 * onViewCreated fills the views and hides any button whose arguments are missing. onResume then
 * sets the window width.
 */
package com.weldavex.feverfree.android.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.DialogFeverFreeBinding
import com.weldavex.feverfree.android.util.getScreenWidth

class FeverFreeDialog(
        @param:StringRes private val titleRes: Int,
        @param:StringRes private val bodyRes: Int? = null,
        private val bodyText: String? = null,
        private val primaryAction: (() -> Unit)? = null,
        @param:StringRes private val primaryTextRes : Int? = null,
        @param:StringRes private val cancelTextRes : Int? = null, private val isNegativePrimaryActionColor: Boolean = false
) : DialogFragment() {

    /**
     * Needed when the framework recreates the fragment. That copy gets title 0 and no buttons, and
     * onCreate closes it.
     */
    constructor() : this(0)

    private lateinit var viewBindings : DialogFeverFreeBinding

    /**
     * Lazy because requireContext only works once the fragment is attached. Example: a reported
     * width of 1080 gives 972.
     */
    private val dialogWidthPx: Int by lazy { (requireContext().getScreenWidth() * 0.9).toInt() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clearing the window background leaves only the inflated layout's own background visible.
        dialog?.window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        viewBindings = DialogFeverFreeBinding.inflate(layoutInflater, container, false)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBindings.tvTitle.setText(titleRes)
        // bodyText takes precedence over bodyRes. If both are null, tvBody keeps whatever the
        // layout defines.
        if (bodyText != null) viewBindings.tvBody.text = bodyText else if (bodyRes != null) viewBindings.tvBody.setText(bodyRes)
        if (primaryAction != null && primaryTextRes != null) {
            viewBindings.bPrimary.setText(primaryTextRes)
            // The click only runs the action and does not dismiss the dialog, so the caller must
            // close it if needed.
            viewBindings.bPrimary.setOnClickListener { primaryAction.invoke() }
        }
        else viewBindings.bPrimary.visibility = View.GONE
        if (cancelTextRes != null) {
            viewBindings.bCancel.setText(cancelTextRes)
            viewBindings.bCancel.setOnClickListener { dismiss() }
        }
        else viewBindings.bCancel.visibility = View.GONE

        if (isNegativePrimaryActionColor) viewBindings.bPrimary.setBackgroundResource(R.drawable.ripple_red_cta_button)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. Height wraps the content.
        dialog?.window?.setLayout(dialogWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Always returns true, whatever setCancelable was given.
     */
    override fun isCancelable() = true
}
