/*
 * Contract for discount offers: it reports session and retention discounts, schedules and cancels
 * offer notifications per DiscountCase, receives app foreground and background signals, and shows
 * offer screens for specific triggers.
 */
package com.ralrazo.cute.model.model

import android.content.Context

interface IAPTrackerManager {
    fun getSessionDiscount(): DiscountOffer?
    fun getRetentionDiscount(): DiscountOffer?

    fun startSection()

    /**
     * Suspending, so it must be called from a coroutine or another suspend function.
     */
    suspend fun schedulePushNotification(context: Context, discountCase: DiscountCase, day: Int)
    fun cancelNotification(context: Context, discountCase: DiscountCase)

    fun applicationDidBecomeActive()
    fun applicationWillResignActive()

    /**
     * Each show method takes a callback that receives a Boolean.
     */
    fun showOfferIfNeeded(completion: (Boolean) -> Unit)

    fun showYearlyDiscount(completion: (Boolean) -> Unit)
    fun showMonthlyDiscount(completion: (Boolean) -> Unit)
    fun showOfferEffectAndTheme(completion: (Boolean) -> Unit)
    fun showOfferCreateItem(type: String?, completion: (Boolean) -> Unit)
    fun showOfferSetWidget(completion: (Boolean) -> Unit)
    fun showOfferDoneTask(completion: (Boolean) -> Unit)
    fun showOfferClickTabDayWeek(completion: (Boolean) -> Unit)
    fun showOfferClickNavPremium(completion: (Boolean) -> Unit)
}
