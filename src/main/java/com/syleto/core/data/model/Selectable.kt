/*
 * Marks a type as carrying a readable and writable selected flag.
 */
package com.syleto.core.data.model

interface Selectable {
    var isSelected: Boolean
}
