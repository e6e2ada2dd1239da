/*
 * Mutable message holding two integer fields that default to zero and an optional payload.
 */
package com.ralrazo.cute.service

data class ActorMessage (var what: Int = 0, var arg1: Int = 0, var obj: Any? = null)
