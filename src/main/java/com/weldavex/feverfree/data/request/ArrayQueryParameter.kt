/*
 * Wraps a list so that its string form is just its elements joined together.
 */
package com.weldavex.feverfree.data.request

data class ArrayQueryParameter<T> (
    var array: List<T>
) {
    /**
     * Uses the default joinToString separator, so a list of 1 and 2 prints as "1, 2" rather than
     * as a bracketed list.
     */
    override fun toString(): String {
        return array.joinToString()
    }
}
