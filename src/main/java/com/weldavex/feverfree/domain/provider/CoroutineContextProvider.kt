/*
 * Supplies the main, IO and default coroutine contexts through open properties that subclasses can
 * override; each dispatcher is looked up lazily on first read.
 */
package com.weldavex.feverfree.domain.provider

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

open class CoroutineContextProvider {
    open val Main: CoroutineContext by lazy { Dispatchers.Main }
    open val IO: CoroutineContext by lazy { Dispatchers.IO }
    open val Default: CoroutineContext by lazy { Dispatchers.Default }
    /**
     * These lowercase getters just return Main and IO, so overrides apply here too; JvmName stops
     * their JVM getter names clashing with those of Main and IO.
     */
    @get:JvmName("mainContext") val main: CoroutineContext get() = Main
    @get:JvmName("ioContext") val io: CoroutineContext get() = IO
}
