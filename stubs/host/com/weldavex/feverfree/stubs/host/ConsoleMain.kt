package com.weldavex.feverfree.stubs.host

import com.weldavex.feverfree.stubs.backend.Backend
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import kotlin.system.exitProcess

/** Starts the backend replacement, then the console session (ConsoleSession) outside the test suite. */
object ConsoleMain {
    @JvmStatic
    fun main(args: Array<String>) {
        Backend.start()
        val result = JUnitCore().run(Request.method(ConsoleSession::class.java, "session"))
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
