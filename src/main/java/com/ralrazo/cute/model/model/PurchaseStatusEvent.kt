/*
 * Purchase outcome passed to logPurchaseEvent, each carrying a one-letter code in value.
 */
package com.ralrazo.cute.model.model

enum class PurchaseStatusEvent(val value: String) {
    SUCCEED("S"),
    FAILED("F"),
}
