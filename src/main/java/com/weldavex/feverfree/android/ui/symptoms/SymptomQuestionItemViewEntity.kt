/*
 * Models the rows of one question page as a closed set of variants: the question text, a symptom
 * row in single or multiple form, and an action button. Symptom and button rows each hold the
 * page's answers, coroutine scope, context and one shared answer flow, so every row of a page can
 * publish and observe answers through the same flow.
 */
package com.weldavex.feverfree.android.ui.symptoms

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptom
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptomQuestion
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

sealed class SymptomQuestionItemViewEntity : ViewEntity {

    class QuestionText(
        val question: OrganizationSymptomQuestion
    ) : SymptomQuestionItemViewEntity()

    /**
     * Holds exactly the same fields as SymptomMultiple, so only the variant itself tells the two
     * kinds of symptom row apart.
     */
    class SymptomSingle(
        val organizationSymptom: OrganizationSymptom,
        val question: OrganizationSymptomQuestion,
        var answers: Map<Int, Set<Int>>,
        val scope: CoroutineScope,
        val mainContext: CoroutineContext,
        val answersFlow: MutableSharedFlow<Map<Int, Set<Int>>>,
        val symptomRegisterCheckListener: (OrganizationSymptomQuestion, OrganizationSymptom, Boolean) -> Unit
    ) : SymptomQuestionItemViewEntity()

    class SymptomMultiple(
        val organizationSymptom: OrganizationSymptom,
        val question: OrganizationSymptomQuestion,
        var answers: Map<Int, Set<Int>>,
        val scope: CoroutineScope,
        val mainContext: CoroutineContext,
        val answersFlow: MutableSharedFlow<Map<Int, Set<Int>>>,
        val symptomRegisterCheckListener: (OrganizationSymptomQuestion, OrganizationSymptom, Boolean) -> Unit
    ) : SymptomQuestionItemViewEntity()

    class ActionButton(
        val buttonText: String,
        val onClickListener: () -> Unit,
        var answers: Map<Int, Set<Int>>,
        val question: OrganizationSymptomQuestion,
        val scope: CoroutineScope,
        val mainContext: CoroutineContext,
        val answersFlow: MutableSharedFlow<Map<Int, Set<Int>>>
    ) : SymptomQuestionItemViewEntity()

}
