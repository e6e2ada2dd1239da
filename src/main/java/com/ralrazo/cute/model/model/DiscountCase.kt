/*
 * Lists the situations in which a discount can be offered, each carrying a string value. Helper
 * members group the cases into session and retention families. eventName builds a tracking label
 * from IAPTracker.default's click counters, and notificationId picks a fixed id per case.
 */
package com.ralrazo.cute.model.model

enum class DiscountCase(val value: String) {

    // basic
    CREATE_ITEM("createItem"),
    DONE_TASK("doneTask"),
    SET_WIDGET("setWidget"),
    PREMIUM_BUTTON_MAIN("premiumButtonMain"),
    TAB_WEEK_DAY_VIEW("viewWeekDay"),
    BG_EFFECT_AND_THEME("bgEffectAndTheme"),

    // event session
    SESSION_FIRST_2P("session_first_2p"),
    SESSION_FIRST_5P("session_first_5p"),
    SESSION_4("session_4"),
    SESSION_6("session_6"),

    // event retention
    RETENTION_N2("reten_n=2"),
    RETENTION_N3_AND_ABOVE("reten_n>=3"),
    RETENTION_M3_AND_ABOVE("reten_m>=3"),

    // event monthly
    MONTHLY_DISCOUNT("monthlyDiscount"),

    // event yearly
    YEARLY_DISCOUNT("yearlyDiscount");

    val isSessionOffer get() = listOf(SESSION_FIRST_2P, SESSION_FIRST_5P, SESSION_4, SESSION_6).contains(this)

    val isSessionFirst get() = listOf(SESSION_FIRST_2P, SESSION_FIRST_5P).contains(this)

    /**
     * Unlike the two grouping checks above, the retention check is a function rather than a
     * property, so callers must invoke it with parentheses.
     */
    fun isRetentionOffer() = listOf(RETENTION_N2, RETENTION_N3_AND_ABOVE, RETENTION_M3_AND_ABOVE).contains(this)

    /**
     * Returns null whenever IAPTracker.default is null. The else branch is reached only by
     * SESSION_4 and SESSION_6, which therefore never get a label.
     */
    val eventName: String? get() {
        return IAPTracker.default?.let {
            when (this) {
                CREATE_ITEM -> Constants.createItemEvent
                DONE_TASK -> "TASK_DONE_${it.doneTaskClickTimes}"
                SET_WIDGET -> "WIDGET"
                PREMIUM_BUTTON_MAIN -> {
                    val premiumButtonMainClickTimes = it.premiumButtonMainClickTimes
                    // The count is capped for labelling: 3 clicks gives "BUTTON_PREMIUM_3", while
                    // 6 or more clicks gives "BUTTON_PREMIUM_6_OVER".
                    val eventName =
                        if (premiumButtonMainClickTimes >= 6) "6_OVER" else premiumButtonMainClickTimes
                    "BUTTON_PREMIUM_$eventName"
                }

                TAB_WEEK_DAY_VIEW -> "VIEW_WEEK_DAY"
                BG_EFFECT_AND_THEME -> "THEME"
                SESSION_FIRST_2P -> "SESSION_2P"
                SESSION_FIRST_5P -> "SESSION_5P"
                RETENTION_N2 -> "DAY2"
                RETENTION_N3_AND_ABOVE -> "DAY3_OVER"
                RETENTION_M3_AND_ABOVE -> "3DAY"
                MONTHLY_DISCOUNT -> "MONTHLY_CANCEL"
                YEARLY_DISCOUNT -> "YEARLY_CANCEL"
                else -> null
            }
        }
    }

    /**
     * Only the retention-M3, monthly and yearly cases get their own ids; every other case shares
     * -13.
     */
    val notificationId get() = when (this) {
        RETENTION_M3_AND_ABOVE -> -12
        MONTHLY_DISCOUNT -> -10
        YEARLY_DISCOUNT -> -11
        else -> -13
    }

}
