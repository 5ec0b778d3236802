/*
 * Renders one question page as a nested list. Binding builds a fresh adapter whose rows are the
 * question text, one row per symptom and a closing button, all sharing the page's answers, scope,
 * context and flow. Separately, while the holder is attached to the window, a scroll listener
 * shows the toolbar shadow once the inner list has left its top.
 */
package com.weldavex.feverfree.android.ui.symptoms

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionBinding
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.android.ui.ViewHolder

class SymptomQuestionViewHolder(
    itemView: View,
    val viewBindings: VhSymptomQuestionBinding
) : ViewHolder<SymptomQuestionViewEntity>(itemView) {
    /**
     * Kept as a single field so the instance added on attach is the same one removed on detach.
     */
    private val scrollChangedListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            with(viewBindings.toolbarShadow) {
                // Direction -1 asks whether the list can still move up, so the shadow shows only
                // when content sits above the visible top.
                visibility = if (viewBindings.rvSymptoms.canScrollVertically(-1)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    init {
        // Show the toolbar shadow only once the list is scrolled away from the top, for as long as
        // the holder is attached to the window.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
            }
        })
    }

    override fun bind(item: SymptomQuestionViewEntity) {
        with(viewBindings) {
            val adapter = RecyclerViewAdapter()
            val questionMapList = mutableListOf<ViewEntity>(
                SymptomQuestionItemViewEntity.QuestionText(item.question),
            )
            val symptomList = item.question.organizationSymptoms
            // Only the exact value single gives single-choice rows; any other answer type,
            // including an unknown one, falls through to multiple-choice rows.
            questionMapList.addAll(if (item.question.answerType == "single") {
                symptomList.map { symptom ->
                    SymptomQuestionItemViewEntity.SymptomSingle(
                        symptom,
                        item.question,
                        item.answers,
                        item.scope,
                        item.mainContext,
                        item.answersFlow,
                        item.symptomRegisterCheckListener
                    )
                }
            } else {
                symptomList.map { symptom ->
                    SymptomQuestionItemViewEntity.SymptomMultiple(
                        symptom,
                        item.question,
                        item.answers,
                        item.scope,
                        item.mainContext,
                        item.answersFlow,
                        item.symptomRegisterCheckListener
                    )
                }
            })
            // adapterPosition is zero-based, so with three questions the page at position 2 gets
            // the submit label and positions 0 and 1 get the next label.
            val buttonText = if (item.questionsTotal == adapterPosition + 1) {
                itemView.context.getString(R.string.symptoms_question_cta_submit)
            } else {
                itemView.context.getString(R.string.symptoms_question_cta_next)
            }
            questionMapList.add(
                SymptomQuestionItemViewEntity.ActionButton(
                    buttonText,
                    { item.actionButtonClickListener(adapterPosition) },
                    item.answers,
                    item.question,
                    item.scope,
                    item.mainContext,
                    item.answersFlow
                )
            )
            adapter.set(questionMapList)
            // Each bind replaces both the adapter and the layout manager, so the inner list is
            // rebuilt from the item rather than updated in place.
            rvSymptoms.adapter = adapter
            rvSymptoms.layoutManager = LinearLayoutManager(rvSymptoms.context)

        }
    }
}
