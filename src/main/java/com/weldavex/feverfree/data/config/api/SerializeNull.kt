/*
 * Marks fields to write as JSON null; RUNTIME retention lets reflection find the mark.
 */
package com.weldavex.feverfree.data.config.api

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNull
