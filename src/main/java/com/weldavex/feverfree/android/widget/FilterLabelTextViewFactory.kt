/*
 * Builds one coloured label TextView for an organization health check label. The status string
 * picks the text colour and background drawable, and any status not matched falls back to a
 * neutral style.
 */
package com.weldavex.feverfree.android.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.setTextColorRes
import com.weldavex.feverfree.domain.entity.organization.OrganizationHealthCheckLabel

object FilterLabelTextViewFactory {
    fun produceTextView(
            label: OrganizationHealthCheckLabel,
            parent: ViewGroup,
            context: Context
    ): TextView {
        // Destructuring follows the label's component order, so the first component must be the
        // status and the second the text.
        val (status, text) = label
        // attachToRoot is false, so parent only supplies layout params and the caller must add the
        // view itself.
        val textView =
                LayoutInflater.from(context).inflate(
                                R.layout.tv_health_check_label,
                                parent,
                                false
                        ) as TextView

        textView.setText(text)

        // Matching is on exact strings. Any other status, including unknown or differently cased
        // ones, takes the else branch with label_text_color on rect_no_fever.
        when (status) {
            "organization_health_check_incomplete" -> {
                textView setTextColorRes R.color.white
                textView.setBackgroundResource(R.drawable.layer_list_quarantined)
            }
            "organization_health_check_failed" -> {
                textView setTextColorRes R.color.white
                textView.setBackgroundResource(R.drawable.rect_failed)
            }
            "organization_health_check_passed" -> {
                textView setTextColorRes R.color.white
                textView.setBackgroundResource(R.drawable.rect_passed)
            }
            else -> {
                textView setTextColorRes R.color.label_text_color
                textView.setBackgroundResource(R.drawable.rect_no_fever)
            }
        }

        return textView
    }
}
