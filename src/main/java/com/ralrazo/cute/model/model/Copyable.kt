/*
 * Declares a contract for model objects that can produce a copy of themselves.
 */
package com.ralrazo.cute.model.model

interface Copyable {
    fun duplicate(): Copyable
}
