/*
 * Shows a two-button dialog fragment built from string resources, with a required positive
 * callback and an optional negative one. Each button runs its callback with the dialog and then
 * dismisses it, so callbacks need not close the dialog. Cancelability is applied in onCreateView
 * rather than at construction, and isCancelable reports the constructor flag. A restored instance
 * closes itself in onCreate.
 */
package com.weldavex.feverfree.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.databinding.DialogBaseBinaryBinding

class DialogBinary(

    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int,

    @StringRes private val positiveActionRes: Int,
    @StringRes private val negativeActionRes: Int,
    private val onPositiveClick: (DialogBinary) -> Unit,
    private val onNegativeClick: ((DialogBinary) -> Unit)? = null,

    private val cancelable: Boolean = true,

    ) : DialogFragment() {

    /**
     * Lets the system recreate the fragment; onNegativeClick defaults to null and cancelable to
     * true, and onCreate dismisses the restored copy.
     */
    constructor() : this(0, 0, 0, 0, {})

    private lateinit var viewBindings: DialogBaseBinaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setCancelable(cancelable)
        viewBindings = DialogBaseBinaryBinding.inflate(layoutInflater)

        viewBindings.run {
            tvTitle.setText(titleRes)
            tvBody.setText(bodyRes)

            tvActionPositive.run {
                setText(positiveActionRes)
                setOnClickListener {
                    onPositiveClick(this@DialogBinary)
                    dismiss()
                }
            }

            tvActionNegative.run {
                setText(negativeActionRes)
                setOnClickListener {
                    // With no negative callback, the button only dismisses the dialog.
                    onNegativeClick?.invoke(this@DialogBinary)
                    dismiss()
                }
            }
        }

        return viewBindings.root
    }

    /**
     * Reports the constructor flag regardless of the setCancelable call in onCreateView.
     */
    override fun isCancelable() = cancelable
}
