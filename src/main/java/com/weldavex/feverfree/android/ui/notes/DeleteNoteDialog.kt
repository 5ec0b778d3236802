/*
 * Shows a confirmation dialog whose body text and two buttons are all optional and come from
 * constructor values. onCreateView makes the window background transparent and inflates the
 * layout. onViewCreated schedules a one-shot trim of the body to three lines, fills the body, and
 * wires up or hides each button. onResume then sizes the window to 90% of the screen width.
 */
package com.weldavex.feverfree.android.ui.notes

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.getScreenWidth

/**
 * bodyText takes priority over bodyRes when both are given. The primary button shows only when
 * both primaryAction and primaryTextRes are set, and the cancel button only when cancelTextRes is
 * set.
 */
class DeleteNoteDialog(
    @StringRes private val bodyRes: Int? = null,
    private val bodyText: String? = null,
    private val primaryAction: (() -> Unit)? = null,
    @StringRes private val primaryTextRes: Int? = null,
    @StringRes private val cancelTextRes: Int? = null,
    private val isNegativePrimaryActionColor: Boolean = false
) : DialogFragment() {

    override fun isCancelable() = true

    /**
     * Computed once, on first use in onResume, when the fragment is attached and requireContext
     * can succeed; for example, a 1080 px wide screen gives (1080 * 0.9).toInt() = 972 px.
     */
    private val dialogWidthPx: Int by lazy {
        (requireContext().getScreenWidth() * 0.9).toInt()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With the window's own background cleared, only the inflated layout's background is
        // visible around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_delete_note, container, false)
    }

    // Once laid out, cuts the text after maxLine lines and ends it with expandText.
    private fun makeTextViewResizable(
        tv: TextView,
        maxLine: Int,
        expandText: String
    ) {

        // The untouched text is saved to the tag only on the first call, so later calls do not
        // overwrite it with an already trimmed version.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto: ViewTreeObserver = tv.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val obs: ViewTreeObserver = tv.viewTreeObserver
                // The listener removes itself first, so the trim runs once; setting the shortened
                // text below triggers another layout that must not trim again.
                obs.removeGlobalOnLayoutListener(this)
                // Trims only when there are at least maxLine lines and the last allowed line
                // (index maxLine - 1, so index 2 for 3 lines) actually had characters ellipsized.
                if (tv.lineCount >= maxLine && tv.layout.getEllipsisCount(maxLine - 1) > 0) {
                    val lineEndIndex: Int = tv.layout.getLineEnd(maxLine - 1)
                    // For example, if the third line ends at index 120 and expandText is "..."
                    // plus a quote mark (4 characters), the first 116 characters are kept and
                    // expandText is appended, so the text still ends in a closing quote.
                    val text = tv.text.subSequence(
                        0,
                        lineEndIndex - expandText.length
                    ).toString() + expandText
                    tv.text = text
                }
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The trim is registered before the text is set, but it runs only after layout, so it
        // measures the text assigned just below.
        makeTextViewResizable(
            requireView().findViewById(R.id.tvBody),
            3,
            "...\"")

        if (bodyText != null) {
            // Free text is wrapped in quotes, which matches the quote that expandText puts back
            // after a cut. Resource text gets no quotes.
            requireView().findViewById<TextView>(R.id.tvBody).text = "\"${bodyText}\""
        } else if (bodyRes != null) {
            requireView().findViewById<TextView>(R.id.tvBody).setText(bodyRes)
        }

        if (primaryAction != null && primaryTextRes != null) {
            requireView().findViewById<TextView>(R.id.bPrimary).setText(primaryTextRes)
            // Clicking runs only the caller's lambda and does not itself dismiss the dialog.
            requireView().findViewById<TextView>(R.id.bPrimary).setOnClickListener {
                primaryAction?.invoke()
            }
        } else {
            requireView().findViewById<TextView>(R.id.bPrimary).visibility = View.GONE
        }

        if (cancelTextRes != null) {
            requireView().findViewById<TextView>(R.id.bCancel).setText(cancelTextRes)
            requireView().findViewById<TextView>(R.id.bCancel).setOnClickListener {
                // Cancel only closes the dialog, without calling primaryAction.
                dismiss()
            }
        } else {
            requireView().findViewById<TextView>(R.id.bCancel).visibility = View.GONE
        }

        // The red background is applied even when the primary button was hidden above, in which
        // case it has no visible effect.
        if (isNegativePrimaryActionColor) {
            requireView().findViewById<TextView>(R.id.bPrimary).setBackgroundResource(R.drawable.ripple_red_cta_button)
        }
    }

    override fun onResume() {
        super.onResume()
        // The width is set in onResume, once the dialog window is showing; the height wraps the
        // content.
        dialog?.window?.setLayout(dialogWidthPx, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

}
