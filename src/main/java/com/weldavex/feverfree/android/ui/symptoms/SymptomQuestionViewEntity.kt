/*
 * Describes one question page: the question, the total number of pages, and the shared answer
 * state and callbacks that the view holder hands down to every row it builds for that page.
 */
package com.weldavex.feverfree.android.ui.symptoms

import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptom
import com.weldavex.feverfree.domain.entity.organization.OrganizationSymptomQuestion
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class SymptomQuestionViewEntity(
    val question: OrganizationSymptomQuestion,
    val questionsTotal: Int,
    var answers: Map<Int, Set<Int>>,
    val scope: CoroutineScope,
    val mainContext: CoroutineContext,
    val answersFlow: MutableSharedFlow<Map<Int, Set<Int>>>,
    val actionButtonClickListener: (Int) -> Unit,
    val symptomRegisterCheckListener: (OrganizationSymptomQuestion, OrganizationSymptom, Boolean) -> Unit
) : ViewEntity
