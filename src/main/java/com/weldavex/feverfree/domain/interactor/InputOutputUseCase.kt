/*
 * Contract for a suspending operation that takes one input and returns one result.
 */
package com.weldavex.feverfree.domain.interactor

import kotlinx.coroutines.CoroutineScope

interface InputOutputUseCase<Input, Output> {

    suspend fun perform(input: Input, coroutineScope: CoroutineScope? = null): Output
}
