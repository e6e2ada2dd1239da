/*
 * Converts a SpannableStringBuilder to and from a Gson JSON object so styled text can be stored as
 * JSON. serialize gathers every ParcelableSpan over the whole text into four parallel arrays that
 * share indexes: start, end, flags and a per-type info string. It writes these arrays, plus the
 * spans themselves passed through a polymorphic Gson, as JSON strings inside one object.
 * deserialize parses those strings back in the same order. For the span classes it knows, it
 * builds a fresh span from the info string, and it attaches any other parsed span as it is. Both
 * methods must agree on the keys and on each info format.
 */
package com.ralrazo.cute.di.adapter

import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import android.text.ParcelableSpan
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.UnderlineSpan

import com.ralrazo.cute.extension.getColor
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.ui.manage.note.widget.CustomLeadingMarginSpan
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.reflect.TypeToken
import com.onegravity.rteditor.spans.CustomTypefaceSpan

import java.lang.reflect.Type

class SpannableStringAdapter : JsonSerializer<SpannableStringBuilder>,
    JsonDeserializer<SpannableStringBuilder> {

    /**
     * Every JSON key shares the S: prefix, and both serialize and deserialize read these names, so
     * renaming one stops data written earlier from being read.
     */
    companion object {
        private const val PREFIX = "S:"
        private const val INPUT_STRING = "${PREFIX}t"
        private const val SPAN_TYPES = "${PREFIX}types"
        private const val SPAN_START = "${PREFIX}start"
        private const val SPAN_END = "${PREFIX}end"
        private const val SPAN_FLAGS = "${PREFIX}flags"
        private const val SPAN_INFO = "${PREFIX}info"
    }

    /**
     * Builds a new Gson whose RuntimeTypeAdapterFactory writes each span with a property named
     * ParcelableSpan that holds the registered label, and reads that label back to pick the
     * concrete class. Only the nine registered classes pass through; per the library, a span
     * subclass that is not registered makes toJson or fromJson throw.
     */
    private fun getGson(): Gson {
        val typeAdapterFactory =
            RuntimeTypeAdapterFactory.of(ParcelableSpan::class.java, ParcelableSpan::class.java.simpleName)
                .registerSubtype(ForegroundColorSpan::class.java, ForegroundColorSpan::class.java.simpleName)
                .registerSubtype(BackgroundColorSpan::class.java, BackgroundColorSpan::class.java.simpleName)
                .registerSubtype(StyleSpan::class.java, StyleSpan::class.java.simpleName)
                .registerSubtype(AbsoluteSizeSpan::class.java, AbsoluteSizeSpan::class.java.simpleName)
                .registerSubtype(RelativeSizeSpan::class.java, RelativeSizeSpan::class.java.simpleName)
                .registerSubtype(SuperscriptSpan::class.java, SuperscriptSpan::class.java.simpleName)
                .registerSubtype(UnderlineSpan::class.java, UnderlineSpan::class.java.simpleName)
                .registerSubtype(CustomTypefaceSpan::class.java, CustomTypefaceSpan::class.java.simpleName)
                .registerSubtype(CustomLeadingMarginSpan::class.java, "CustomLeadingMarginSpan")

        return GsonBuilder()
            .registerTypeAdapterFactory(
                typeAdapterFactory
            )
            .create()
    }

    override fun serialize(
        spannableStringBuilder: SpannableStringBuilder?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // This is null when the builder is null. Each array below then has size zero, the loop
        // does nothing, and the text property becomes the string null through Kotlin's nullable
        // toString.
        val spans =
            spannableStringBuilder?.getSpans(
                0,
                spannableStringBuilder.length,
                ParcelableSpan::class.java
            )
        // Variable span info values will depend on span class type
        val spanInfo = Array(spans?.size ?: 0) { "" }
        // These arrays share indexes with spans, so index i describes the same span in every
        // array.
        val spanStart = IntArray(spans?.size ?: 0)
        val spanEnd = IntArray(spans?.size ?: 0)
        val spanFlags = IntArray(spans?.size ?: 0)
        // Types without a branch here, such as SuperscriptSpan and UnderlineSpan, keep an empty
        // info string and rely on the span's own Gson form.
        spans?.forEachIndexed { individualSpanIndex, span ->
            when (span) {
                is ForegroundColorSpan -> spanInfo[individualSpanIndex] =
                    span.foregroundColor.toColorString()
                is BackgroundColorSpan -> spanInfo[individualSpanIndex] =
                    span.backgroundColor.toColorString()
                is StyleSpan -> spanInfo[individualSpanIndex] = span.style.toString()
                is RelativeSizeSpan -> spanInfo[individualSpanIndex] =
                    span.sizeChange.toDouble().toString()
                is AbsoluteSizeSpan -> spanInfo[individualSpanIndex] =
                    span.size.toDouble().toString()
                is CustomTypefaceSpan -> {
                    // Stored as "font-style"; deserialize splits at the last "-".
                    spanInfo[individualSpanIndex] = "${span.fontName}-${span.style}"
                }
                is CustomLeadingMarginSpan -> {
                    // Four integers in constructor order; for leading 40, gap 10, radius 4 and
                    // style 1 the info is 40-10-4-1, which deserialize splits back into indexes 0
                    // to 3.
                    val value = listOf(
                        span.leading.toString(),
                        span.bulletGapWidth.toString(),
                        span.bulletRadius.toString(),
                        span.style.toString()
                    )
                    spanInfo[individualSpanIndex] = value.joinToString("-")
                }
            }

            // Positions and flags are read from the builder after the info is filled; the !! holds
            // because spans is non-null only when the builder is non-null.
            spanStart[individualSpanIndex] = spannableStringBuilder!!.getSpanStart(span)
            spanEnd[individualSpanIndex] = spannableStringBuilder!!.getSpanEnd(span)
            spanFlags[individualSpanIndex] = spannableStringBuilder!!.getSpanFlags(span)
        }

        // Each value is itself a JSON string, so the arrays are encoded twice and deserialize must
        // read asString and then parse again.
        val jsonObject = JsonObject()
        jsonObject.addProperty(INPUT_STRING, spannableStringBuilder.toString())
        // spans goes through the runtime type factory, which gives each element its type label so
        // the array can be read back as Array<ParcelableSpan>.
        jsonObject.addProperty(SPAN_TYPES, getGson().toJson(spans))
        jsonObject.addProperty(SPAN_START, getGson().toJson(spanStart))
        jsonObject.addProperty(SPAN_END, getGson().toJson(spanEnd))
        jsonObject.addProperty(SPAN_FLAGS, getGson().toJson(spanFlags))
        jsonObject.addProperty(SPAN_INFO, getGson().toJson(spanInfo))
        return jsonObject
    }

    /**
     * Needs all six keys present as string properties; a missing key makes jsonObject[key] null
     * and asString fails. spanTypes drives the loop and indexes the other arrays, so the other
     * arrays must be at least as long.
     */
    override fun deserialize(
        jsonElement: JsonElement,
        type: Type,
        jsonDeserializationContext: JsonDeserializationContext
    ): SpannableStringBuilder {
        val jsonObject = jsonElement.asJsonObject
        val inputString = jsonObject[INPUT_STRING].asString

        // Spans are attached to this builder, so each start and end must fall within inputString.
        val spannableStringBuilder = SpannableStringBuilder(inputString)

        // For the known classes the parsed instances serve only as a type tag; their values are
        // rebuilt from spanInfo below.
        val spanTypes =
            getGson().fromJson(jsonObject[SPAN_TYPES].asString, Array<ParcelableSpan>::class.java)
        val spanStart = getGson().fromJson(
            jsonObject[SPAN_START].asString,
            IntArray::class.java
        )
        val spanEnd = getGson().fromJson(
            jsonObject[SPAN_END].asString,
            IntArray::class.java
        )
        val spanFlags = getGson().fromJson(
            jsonObject[SPAN_FLAGS].asString,
            IntArray::class.java
        )
        // A TypeToken keeps the List<String> element type, which a plain class literal would lose
        // to erasure.
        val spanInfo = getGson().fromJson<List<String>>(
            jsonObject[SPAN_INFO].asString,
            object : TypeToken<List<String>>() {}.type
        )
        // StyleSpan info 1 becomes style 1 through toFloat().toInt(). AbsoluteSizeSpan info 24.0
        // becomes 24 and is always rebuilt with dip set to true.
        spanTypes.forEachIndexed { individualSpanIndex, span ->
            when (span) {
                is ForegroundColorSpan -> spannableStringBuilder.setSpan(
                    ForegroundColorSpan(spanInfo[individualSpanIndex].getColor()),
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
                is BackgroundColorSpan -> spannableStringBuilder.setSpan(
                    BackgroundColorSpan(spanInfo[individualSpanIndex].getColor()),
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
                is StyleSpan -> spannableStringBuilder.setSpan(
                    StyleSpan(spanInfo[individualSpanIndex].toFloat().toInt()),
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
                is RelativeSizeSpan -> spannableStringBuilder.setSpan(
                    RelativeSizeSpan(spanInfo[individualSpanIndex].toFloat()),
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
                is AbsoluteSizeSpan -> spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(spanInfo[individualSpanIndex].toFloat().toInt(), true),
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
                is CustomTypefaceSpan -> {
                    // For Sans-Serif-2, split gives the last part 2 as textStyle and
                    // substringBeforeLast keeps Sans-Serif as fontName, so hyphens in the font
                    // name survive.
                    val spanData = spanInfo[individualSpanIndex].split("-")
                    val fontName = spanInfo[individualSpanIndex].substringBeforeLast("-")
                    val textStyle = spanData.last().toInt()
                    spannableStringBuilder.setSpan(
                        CustomTypefaceSpan(fontName, textStyle),
                        spanStart[individualSpanIndex],
                        spanEnd[individualSpanIndex],
                        spanFlags[individualSpanIndex]
                    )
                }
                is CustomLeadingMarginSpan -> {
                    // Expects at least four parts, in serialize order: leading, bullet gap width,
                    // bullet radius, style.
                    val spanData = spanInfo[individualSpanIndex].split("-")
                    spannableStringBuilder.setSpan(
                        CustomLeadingMarginSpan(
                            spanData[0].toInt(),
                            spanData[1].toInt(),
                            spanData[2].toInt(),
                            spanData[3].toInt(),
                        ),
                        spanStart[individualSpanIndex],
                        spanEnd[individualSpanIndex],
                        spanFlags[individualSpanIndex]
                    )
                }
                else -> spannableStringBuilder.setSpan(
                    span,
                    spanStart[individualSpanIndex],
                    spanEnd[individualSpanIndex],
                    spanFlags[individualSpanIndex]
                )
            }
        }

        return spannableStringBuilder
    }
}
