/*
 * Contract for a suspending operation with no input and no result; the scope argument is optional.
 */
package com.weldavex.feverfree.domain.interactor

import kotlinx.coroutines.CoroutineScope

interface UseCase {

    suspend fun perform(scope: CoroutineScope? = null)
}
