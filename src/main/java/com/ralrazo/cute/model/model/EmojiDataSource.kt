/*
 * SYSTEM categories use bundled drawables, and REMOTE ones use emoji paths.
 */
package com.ralrazo.cute.model.model

enum class EmojiDataSource {
    SYSTEM,
    REMOTE
}
