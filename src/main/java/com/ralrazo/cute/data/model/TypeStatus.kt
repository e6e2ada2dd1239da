/*
 * Three progress states, declared in lowercase so their names read lowercase.
 */
package com.ralrazo.cute.data.model

enum class TypeStatus {
    notstart,
    incomplete,
    completed
}
