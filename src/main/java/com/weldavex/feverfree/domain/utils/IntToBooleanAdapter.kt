/*
 * Gson adapter that reads a Boolean sent as a JSON boolean, number or string, and writes it back
 * as a JSON boolean or null.
 */
package com.weldavex.feverfree.domain.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class IntToBooleanAdapter : TypeAdapter<Boolean?>() {

    override fun write(out: JsonWriter, value: Boolean?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(value)
        }
    }

    override fun read(input: JsonReader): Boolean? {
        // Peeking first lets each token type be consumed with its matching reader call.
        return when (val token = input.peek()) {
            JsonToken.NULL -> {
                input.nextNull()
                null
            }
            // Numbers and strings are read as text and only "1" maps to true, so 0, 2, "1.0" or
            // "true" all give false.
            JsonToken.NUMBER,
            JsonToken.STRING ->
                input.nextString().equals("1", ignoreCase = true)

            JsonToken.BOOLEAN -> input.nextBoolean()
            else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was " + token)
        }
    }

}
