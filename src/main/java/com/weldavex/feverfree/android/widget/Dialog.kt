/*
 * Shows a one-button dialog fragment whose title, body and button label are string resources
 * passed to the constructor. The button hands the dialog to onPrimaryAction and does not dismiss
 * it, so the callback must close the dialog itself if needed. The cancelable flag is applied in
 * init and also reported by isCancelable.
 */
package com.weldavex.feverfree.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.databinding.DialogBaseBinding

class Dialog(

    @StringRes private val titleRes: Int,
    @StringRes private val bodyRes: Int,

    @StringRes private val primaryActionRes: Int,
    private val onPrimaryAction: (Dialog) -> Unit,

    private val cancelable: Boolean = true,

    ) : DialogFragment() {

    /**
     * Lets the system recreate the fragment; onCreate dismisses any such restored copy before its
     * zero resources are shown.
     */
    constructor() : this(0, 0, 0, {})

    init {
        setCancelable(cancelable)
    }

    private lateinit var viewBindings: DialogBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindings = DialogBaseBinding.inflate(layoutInflater, container, false)

        viewBindings.run {
            tvTitle.setText(titleRes)
            tvBody.setText(bodyRes)

            tvActionPrimary.run {
                setText(primaryActionRes)
                setOnClickListener {
                    onPrimaryAction(this@Dialog)
                }
            }
        }

        return viewBindings.root
    }

    /**
     * Always returns the constructor flag, even if setCancelable is called again later.
     */
    override fun isCancelable() = cancelable
}
