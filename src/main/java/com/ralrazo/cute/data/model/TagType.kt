/*
 * Tag kinds with their stored string values; CHALLENGE stores null.
 */
package com.ralrazo.cute.data.model

enum class TagType(val value: String?) {
    NOTE("note"),
    CHALLENGE(null)
}
