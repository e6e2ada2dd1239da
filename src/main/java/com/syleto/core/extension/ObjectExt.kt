/*
 * Simple name of the receiver's runtime class, without its package.
 */
package com.syleto.core.extension

fun Any.getClassName(): String = this::class.java.simpleName
