package com.syleto.core.data.event

/**
 * Posted on the EventBus when the purchase state is known or changes. isReady is false while the
 * billing result is not in yet.
 */
class PurchasedEvent(val isReady: Boolean)
