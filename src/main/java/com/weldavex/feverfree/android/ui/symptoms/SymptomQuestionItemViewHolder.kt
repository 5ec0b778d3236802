/*
 * Binds the rows of a symptom questionnaire list: a question title, single-choice radio rows,
 * multiple-choice checkbox rows and an action button, each a subclass of this sealed holder typed
 * by its view entity. Selection rows report user changes through the entity's
 * symptomRegisterCheckListener. Every holder except the title launches a coroutine in the entity's
 * scope that collects answersFlow, stores each emission into item.answers and updates its views on
 * item.mainContext. The answers map is keyed by question id, and each value holds the selected
 * symptom ids. Each collecting holder keeps its Job and cancels it in onViewRecycled, so a
 * recycled view stops receiving updates meant for its previous item.
 */
package com.weldavex.feverfree.android.ui.symptoms

import android.view.View
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionsActionButtonItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptomQuestionsQuestionTextItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptonQuestionsMultipleSymptomItemBinding
import com.weldavex.feverfree.android.databinding.VhSymptonQuestionsSingleSymptomItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Parameterized by the entity subtype, so each nested holder's bind receives its own entity type
 * without casting.
 */
sealed class SymptomQuestionItemViewHolder<VE : SymptomQuestionItemViewEntity>(itemView: View) :
    ViewHolder<VE>(itemView) {

    /**
     * Shows only the question title and holds no listener or job, so it has no recycle cleanup.
     */
    class QuestionText(
        itemView: View,
        val viewBindings: VhSymptomQuestionsQuestionTextItemBinding
    ) : SymptomQuestionItemViewHolder<SymptomQuestionItemViewEntity.QuestionText>(itemView) {
        override fun bind(item: SymptomQuestionItemViewEntity.QuestionText) {
            viewBindings.tvQuestion.text = item.question.title
        }
    }

    class SingleSymptom(
        itemView: View,
        val viewBindings: VhSymptonQuestionsSingleSymptomItemBinding
    ) : SymptomQuestionItemViewHolder<SymptomQuestionItemViewEntity.SymptomSingle>(itemView) {

        /**
         * Collector started by the latest bind; cancelled in onViewRecycled.
         */
        private var job: Job? = null

        override fun bind(item: SymptomQuestionItemViewEntity.SymptomSingle) {
            viewBindings.apply {
                tvSymptom.text = item.organizationSymptom.name
                // Checked when the answers recorded for this question contain this symptom's id; a
                // question with no entry yields false. The state is set before the listener below
                // is attached, so the new listener is not invoked by this initial value.
                rbHasSymptom.isChecked =
                    item.answers[item.question.id]?.contains(item.organizationSymptom.id)
                        ?: false
                clSingleSymptomItem.isActivated =
                    item.answers[item.question.id]?.contains(item.organizationSymptom.id)
                        ?: false
                // Every check change, whether from a tap or from the flow collector, is reported
                // with the question and symptom, and the row's activated state follows it.
                rbHasSymptom.setOnCheckedChangeListener { _, isChecked ->
                    item.symptomRegisterCheckListener.invoke(
                        item.question,
                        item.organizationSymptom,
                        isChecked
                    )
                    clSingleSymptomItem.isActivated = isChecked
                }
                // A tap anywhere on the row only sets the button to checked; it does not toggle it
                // off.
                itemView.setOnClickListener {
                    viewBindings.rbHasSymptom.isChecked = true
                }
                // Keep the radio button in sync with answers changed elsewhere
                job = item.scope.launch {
                    // Each emission replaces item.answers, so later reads of the entity see the
                    // newest map, and the view write is made on item.mainContext.
                    item.answersFlow.collect {
                        item.answers = it
                        withContext(item.mainContext) {
                            viewBindings.rbHasSymptom.isChecked =
                                (it[item.question.id]?.contains(item.organizationSymptom.id)
                                    ?: false)
                        }
                    }
                }
            }
        }

        /**
         * Cancels the collector and removes the check listener, so the reused view neither
         * receives this item's answer updates nor reports changes on its behalf.
         */
        override fun onViewRecycled() {
            super.onViewRecycled()
            job?.cancel()
            viewBindings.rbHasSymptom.setOnCheckedChangeListener(null)
        }


    }

    class MultipleSymptom(
        itemView: View,
        val viewBindings: VhSymptonQuestionsMultipleSymptomItemBinding
    ) : SymptomQuestionItemViewHolder<SymptomQuestionItemViewEntity.SymptomMultiple>(itemView) {

        /**
         * Collector started by the latest bind; cancelled in onViewRecycled.
         */
        private var job: Job? = null

        override fun bind(item: SymptomQuestionItemViewEntity.SymptomMultiple) {
            viewBindings.apply {
                tvSymptom.text = item.organizationSymptom.name
                cbHasSymptom.isChecked =
                    item.answers[item.question.id]?.contains(item.organizationSymptom.id)
                        ?: false
                clMultipleSymptomItem.isActivated =
                    item.answers[item.question.id]?.contains(item.organizationSymptom.id)
                        ?: false
                // Reports each check change and keeps the row's activated state in step with the
                // checkbox.
                cbHasSymptom.setOnCheckedChangeListener { _, isChecked ->
                    item.symptomRegisterCheckListener.invoke(
                        item.question,
                        item.organizationSymptom,
                        isChecked
                    )
                    clMultipleSymptomItem.isActivated = isChecked
                }
                // Unlike the single row, a row tap toggles the checkbox, which then runs the
                // listener above.
                itemView.setOnClickListener {
                    viewBindings.cbHasSymptom.isChecked = !viewBindings.cbHasSymptom.isChecked
                }
                job = item.scope.launch {
                    item.answersFlow.collect {
                        item.answers = it
                        withContext(item.mainContext) {
                            // Example: answers {q1: [s1, s2]} with this symptom s2 gives true; a
                            // missing q1 entry gives false.
                            val currentViewState = it[item.question.id]?.let { ids ->
                                item.organizationSymptom.id in ids
                            } ?: false
                            // Only touch the checkbox when the state really changed
                            if (cbHasSymptom.isChecked != currentViewState) {
                                cbHasSymptom.isChecked = currentViewState
                            }
                        }
                    }
                }
            }
        }

        override fun onViewRecycled() {
            super.onViewRecycled()
            job?.cancel()
            viewBindings.cbHasSymptom.setOnCheckedChangeListener(null)
        }


    }

    class ActionButton(
        itemView: View,
        val viewBindings: VhSymptomQuestionsActionButtonItemBinding
    ) : SymptomQuestionItemViewHolder<SymptomQuestionItemViewEntity.ActionButton>(itemView) {

        /**
         * Collector started by the latest bind; cancelled in onViewRecycled.
         */
        private var job: Job? = null

        override fun bind(item: SymptomQuestionItemViewEntity.ActionButton) {
            viewBindings.apply {
                tvActionButton.setOnClickListener {
                    item.onClickListener.invoke()
                }
                // For "single" questions the button is enabled only when this question has a
                // non-empty selection, so an entry q1 -> [] keeps it disabled; every other answer
                // type is enabled.
                val isEnabled = when (item.question.answerType) {
                    "single" -> {
                        item.answers.containsKey(item.question.id) && item.answers[item.question.id]?.isNotEmpty() == true
                    }
                    else -> {
                        true
                    }
                }

                val buttonText = if (item.question.answerType == "single") {
                    item.buttonText
                } else {
                    // For non-single questions the count is appended; with buttonText "Next" and
                    // two answers the label is "Next (2)". With no entry for the question, the
                    // plain buttonText is shown.
                    val selectedIds = item.answers.get(item.question.id)
                    if (selectedIds != null) {
                        item.buttonText + " (" + selectedIds.size + ")"
                    } else {
                        item.buttonText
                    }
                }
                tvActionButton.text = buttonText
                tvActionButton.isEnabled = isEnabled

                // Re-applies the same rules on each emission: single questions update enabled and
                // clickable, others update the count label. If the question's entry disappears,
                // the label keeps its last count.
                job = item.scope.launch {
                    item.answersFlow.collect {
                        item.answers = it
                        try {
                            if (item.question.answerType == "single") {
                                val newEnable =
                                    it.containsKey(item.question.id) && it[item.question.id]?.isNotEmpty() == true
                                withContext(item.mainContext) {
                                    tvActionButton.apply {
                                        tvActionButton.isEnabled = newEnable
                                        tvActionButton.isClickable = newEnable
                                    }
                                }
                            } else {
                                // item.answers was just set to the emission, so this reads the
                                // same map as it.
                                val selectedIds = item.answers.get(item.question.id)
                                if (selectedIds != null) {
                                    withContext(item.mainContext) {
                                        tvActionButton.text =
                                            item.buttonText + " (" + selectedIds.size + ")"
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions thrown while updating are logged with Timber instead of
                            // propagating out of collect.
                            Timber.e(e)
                        }
                    }
                }
            }
        }

        /**
         * Only the collector is cancelled; the click listener is replaced on the next bind.
         */
        override fun onViewRecycled() {
            super.onViewRecycled()
            job?.cancel()
        }
    }

}
