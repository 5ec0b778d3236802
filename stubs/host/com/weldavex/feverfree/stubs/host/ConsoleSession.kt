/*
 * Reads commands from standard input one line at a time, skipping blank and # lines, echoes each,
 * hands the first word and the rest to the current Screen, and prints a reply until input ends or
 * quit; notification swaps in the new activity's Screen.
 */
package com.weldavex.feverfree.stubs.host

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The console that stands in for the phone's screen and finger: launches the app under Robolectric
 * and reads commands from standard input (one a line; `#` starts a comment). Run by ConsoleMain,
 * not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
class ConsoleSession {

    @Test
    fun session() {
        var screen = Screen.launch()
        val input = System.`in`.bufferedReader()
        var shots = 0
        println("ready: screen | tap <id|text> | longtap <id|text> | menu <item> | type <id> <text> | back | wait <ms> | pick <file> | push <json> | allow | deny | notification | quit")
        while (true) {
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            val reply = when (command) {
                "screen" -> screen.describe() + "  png: " +
                    screen.screenshot(File("target/screens/screen-${++shots}.png")).absolutePath
                "tap" -> when (screen.touch(argument)) {
                    Screen.Touch.HANDLED, Screen.Touch.PRESSED -> "tapped $argument"
                    Screen.Touch.NOT_ENABLED -> "not enabled: $argument"
                    Screen.Touch.NOTHING -> "nothing to tap: $argument"
                }
                "longtap" -> when (screen.longTouch(argument)) {
                    Screen.Touch.HANDLED, Screen.Touch.PRESSED -> "long-pressed $argument"
                    Screen.Touch.NOT_ENABLED -> "not enabled: $argument"
                    Screen.Touch.NOTHING -> "nothing to long-press: $argument"
                }
                "menu" -> if (screen.pickMenu(argument)) "picked menu item $argument" else "no menu item: $argument"
                "type" -> argument.substringBefore(' ').let { id ->
                    if (screen.type(id, argument.substringAfter(' ', ""))) "typed into $id" else "no field: $id"
                }
                "back" -> screen.back().let { "back" }
                "wait" -> screen.idle(argument.toLongOrNull() ?: 0).let { "waited $argument ms" }
                "pick" -> if (screen.pick(File(argument))) "picked $argument" else "no picker is open"
                "push" -> screen.push(argument).let { "pushed" }
                "allow", "deny" -> if (screen.answerPermissions(command == "allow")) "answered: $command" else "no permission request"
                "notification" -> screen.openNotification()?.let { screen = it; "tapped the notification" } ?: "no notification"
                "quit" -> break
                else -> "unknown command: $command"
            }
            println(reply)
        }
    }
}
