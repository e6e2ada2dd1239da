// Stand-in for gson-extras' RuntimeTypeAdapterFactory, which the app keeps under its own package
// and which Maven does not serve. Written from the app's use: a base type, a label field, subtypes.
package com.ralrazo.cute.di.adapter

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Serializes values declared as baseType with the label of their registered subtype under
 * typeFieldName, and reads them back as that subtype.
 */
class RuntimeTypeAdapterFactory<T> private constructor(
    private val baseType: Class<*>,
    private val typeFieldName: String,
) : TypeAdapterFactory {

    private val labelToSubtype = LinkedHashMap<String, Class<*>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): RuntimeTypeAdapterFactory<T> {
        require(label !in labelToSubtype && type !in subtypeToLabel) { "types and labels must be unique" }
        labelToSubtype[label] = type
        subtypeToLabel[type] = label
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(com.google.gson.JsonElement::class.java)
        val delegates = subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun write(out: JsonWriter, value: R?) {
                if (value == null) {
                    out.nullValue()
                    return
                }
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                    ?: throw JsonParseException("cannot serialize ${subtype.name}; was it registered?")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates.getValue(subtype) as TypeAdapter<R>
                val fields = delegate.toJsonTree(value).asJsonObject
                val labelled = JsonObject()
                labelled.addProperty(typeFieldName, label)
                fields.entrySet().forEach { (key, element) -> labelled.add(key, element) }
                elementAdapter.write(out, labelled)
            }

            override fun read(reader: JsonReader): R? {
                val element = JsonParser.parseReader(reader)
                if (element.isJsonNull) return null
                val label = element.asJsonObject.remove(typeFieldName)?.asString
                    ?: throw JsonParseException("no $typeFieldName field in the ${baseType.name} value")
                val subtype = labelToSubtype[label]
                    ?: throw JsonParseException("no subtype registered for label $label")
                @Suppress("UNCHECKED_CAST")
                val delegate = delegates.getValue(subtype) as TypeAdapter<R>
                return delegate.fromJsonTree(element)
            }
        }
    }

    companion object {
        fun <T> of(baseType: Class<T>, typeFieldName: String): RuntimeTypeAdapterFactory<T> =
            RuntimeTypeAdapterFactory(baseType, typeFieldName)
    }
}
