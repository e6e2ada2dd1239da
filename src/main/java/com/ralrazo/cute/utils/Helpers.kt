/*
 * Reflection and small conversion helpers. setField and getField look up a field by name through
 * getDeclaredField, which climbs the superclass chain. They make the field accessible, then write
 * or read it, and they print and swallow any failure. getResId maps a resource name to its int id
 * through a generated R class.
 */
package com.ralrazo.cute.utils

import com.ralrazo.cute.R
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Field
import java.nio.charset.Charset
import kotlin.math.abs

object Helpers {

    fun setField(these: Any, fieldName: String, value: Any?) {
        try {
            var declaredField = getDeclaredField(these.javaClass, fieldName)
            if (declaredField != null) {
                declaredField.isAccessible = true
                declaredField.set(these, value)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getField(these: Any, fieldName: String): Any? {
        try {
            var declaredField = getDeclaredField(these.javaClass, fieldName)
            if (declaredField != null) {
                declaredField.isAccessible = true
                // A missing field or a failed read falls through to null, so null can mean either
                // a real null value or a failure.
                return declaredField.get(these)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * On NoSuchFieldException this recurses into the superclass until the chain ends at null. A
     * private field declared in any ancestor is found, and when names repeat, the nearest
     * declaration wins.
     */
    private fun getDeclaredField(aClass: Class<*>?, fieldName: String): Field? {
        return if (aClass == null)
            null
        else
            try {
                aClass.getDeclaredField(fieldName)
            } catch (e: NoSuchFieldException) {
                getDeclaredField(aClass.superclass, fieldName)
            }
    }

    fun hashCodeAny(vararg items: Any?): Int {
        // An empty argument list returns -1, and all-null arguments return 0.
        if (items.isEmpty()) return -1
        var _hashCode = 0
        // Only the first non-null item contributes to the hash
        for (a in items) {
            if (a != null) {
                _hashCode = a.hashCode()
                break
            }
        }
        return abs(_hashCode)
    }

    fun toStream(content: String?): InputStream? {
        // A null input gives null, not an empty stream.
        return content?.run {
            ByteArrayInputStream(content.toByteArray(Charset.forName("UTF8")))
        }
    }

    /**
     * c defaults to R.drawable. A null name makes the !! throw, and that exception is caught below
     * like an unknown name, so both fall back to R.drawable.en.
     */
    fun getResId(resName: String?, c: Class<*>? = null): Int {
        val thisClass = c ?: R.drawable::class.java
        return try {
            val idField: Field = thisClass.getDeclaredField(resName!!)
            // R fields are static, so the object passed to getInt is ignored.
            idField.getInt(idField)
        } catch (e: Exception) {
            return R.drawable.en
        }
    }
}
