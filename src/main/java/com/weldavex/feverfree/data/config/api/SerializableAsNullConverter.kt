package com.weldavex.feverfree.data.config.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

/**
 * Omits null values upon serialization.
 *
 * For null to serialize as literal, target the field with a [SerializeNull] annotation.
 */
class SerializableAsNullConverter : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Retrieve all fields and look for properties targeted by SerializeNull
        val fields = type.rawType.declaredFields
        val jsonName = { field: Field ->
            if (field.isAnnotationPresent(SerializedName::class.java)) serializedName(field)
            else gson.fieldNamingStrategy().translateName(field)
        }
        val fieldsToSerializeNull = fields
            .filter { field ->
                field.declaredAnnotations.any { it is SerializeNull }
            }
            .map(jsonName)
        // Names are compared as JSON keys: the SerializedName value if present, else the field
        // name as translated by Gson's naming policy. Only fields declared on this class are
        // seen, not inherited ones.
        val fieldsNotToSerializeNull = fields.map(jsonName) - fieldsToSerializeNull
        // Returning null lets Gson fall through to its other factories for types with no
        // SerializeNull field.
        if (fieldsToSerializeNull.isEmpty()) {
            return null
        }

        return object : TypeAdapter<T>() {
            /**
             * The delegate skips this factory, so serializing through it cannot recurse back into
             * this adapter.
             */
            private val delegateAdapter: TypeAdapter<T> =
                gson.getDelegateAdapter(this@SerializableAsNullConverter, type)
            private val elementAdapter: TypeAdapter<JsonElement> =
                gson.getAdapter(JsonElement::class.java)

            override fun write(writer: JsonWriter, value: T) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // Drop null values of fields not annotated with SerializeNull
                val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                fieldsNotToSerializeNull
                    .filter { jsonObject.get(it) is JsonNull }
                    .forEach { jsonObject.remove(it) }

                // Write the remaining nulls as JSON null literals
                val preservedSerializeNulls = writer.serializeNulls
                // Forcing serializeNulls makes the kept nulls appear as literals. The caller's
                // setting is restored so later writes on the same writer are unaffected.
                writer.serializeNulls = true
                elementAdapter.write(writer, jsonObject)
                writer.serializeNulls = preservedSerializeNulls
            }

            /**
             * Reading is unchanged; only serialization treats nulls differently.
             */
            override fun read(reader: JsonReader): T {
                return delegateAdapter.read(reader)
            }
        }
    }

    private fun serializedName(field: Field): String {
        val serializedName = field.declaredAnnotations
            .filterIsInstance<SerializedName>()
            .firstOrNull()
            ?.value
        return serializedName ?: field.name
    }
}
