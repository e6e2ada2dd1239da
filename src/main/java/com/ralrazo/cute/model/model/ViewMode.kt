/*
 * Lists four view modes; their declaration order fixes each ordinal value.
 */
package com.ralrazo.cute.model.model

enum class ViewMode {
    EXPIRED, DAY, WEEK, MONTH
}
