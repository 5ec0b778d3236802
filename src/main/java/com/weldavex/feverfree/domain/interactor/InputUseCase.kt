/*
 * Contract for a suspending operation that takes one input and returns nothing.
 */
package com.weldavex.feverfree.domain.interactor

import kotlinx.coroutines.CoroutineScope

interface InputUseCase<Input> {

    suspend fun perform(input: Input, coroutineScope: CoroutineScope? = null)
}
