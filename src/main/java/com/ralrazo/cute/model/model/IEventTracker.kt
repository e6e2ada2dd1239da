/*
 * Analytics contract that logs named events, screens and clicks, and purchase outcomes with an
 * optional error string.
 */
package com.ralrazo.cute.model.model

interface IEventTracker {
    fun logEvent(event: String)
    fun logScreen(event: String)

    fun logEventClick(type: String)

    fun logPurchaseEvent(packageId: String, status: PurchaseStatusEvent, error: String?)
}
