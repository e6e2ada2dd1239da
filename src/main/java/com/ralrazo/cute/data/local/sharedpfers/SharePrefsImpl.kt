package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.model.model.ColorWidget

/**
 * Each getter and setter pair repeats its key literal, so both copies must stay identical.
 */
class SharePrefsImpl(val sharedPrefsWrapper: SharedPrefsWrapper) :
    AppSharePrefs {
    // Primitive types and String are read directly; any other type is stored as Gson JSON.
    private inline fun <reified T> read(key: String): T? {
        val prefs = sharedPrefsWrapper.sharedPrefs
        // Reified T picks the getter, so a key must always be read as the type it was stored as,
        // or the platform getter throws ClassCastException.
        return when (T::class) {
            // A missing key gives "", not null, so the String getters return "" until a value is
            // set.
            String::class -> prefs.getString(key, "") as T?
            Boolean::class -> prefs.getBoolean(key, false) as T?
            Float::class -> prefs.getFloat(key, 0.0f) as T?
            Int::class -> prefs.getInt(key, 0) as T?
            Long::class -> prefs.getLong(key, 0L) as T?
            else -> sharedPrefsWrapper.gson.fromJson(prefs.getString(key, ""), T::class.java)
        }
    }

    override fun getToken(): String? = read<String>("token")

    override fun setToken(value: String?) {
        sharedPrefsWrapper.set("token", value)
    }

    override fun getBaseUrl(): String? = read<String>("baseUrl")

    override fun setBaseUrl(value: String?) {
        sharedPrefsWrapper.set("baseUrl", value)
    }

    /**
     * An unset flag reads as false, never null.
     */
    override fun isPassOnBoarding(): Boolean? = read<Boolean>("PASS_ONBOARDING")

    override fun setPassOnBoarding(value: Boolean?) {
        sharedPrefsWrapper.set("PASS_ONBOARDING", value)
    }

    override fun isEnabledNotify(): Boolean? = read<Boolean>("ENABLE_NOTI")

    override fun setEnabledNotify(value: Boolean?) {
        sharedPrefsWrapper.set("ENABLE_NOTI", value)
    }

    /**
     * With nothing stored the JSON is "", which Gson turns into null, so an unset widget colour
     * comes back null.
     */
    override fun getColorWidget(): ColorWidget? = read<ColorWidget>("COLOR_WIDGET")

    override fun setColorWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("COLOR_WIDGET", value)
    }

    override fun getClockCalendarColorWidget(): ColorWidget? = read<ColorWidget>("CLOCK_CALENDAR_COLOR_WIDGET")

    override fun setClockCalendarColorWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("CLOCK_CALENDAR_COLOR_WIDGET", value)
    }

    override fun getClockColorWidget(): ColorWidget? = read<ColorWidget>("CLOCK_COLOR_WIDGET")

    override fun setClockColorWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("CLOCK_COLOR_WIDGET", value)
    }

    override fun getDualWeekColorWidget(): ColorWidget? = read<ColorWidget>("DUAL_WEEK_COLOR_WIDGET")

    override fun setDualWeekColorWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("DUAL_WEEK_COLOR_WIDGET", value)
    }

    override fun getInteractiveMonthColorWidget(): ColorWidget? = read<ColorWidget>("INTERACTIVE_MONTH_COLOR_WIDGET")

    override fun setInteractiveMonthColorWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("INTERACTIVE_MONTH_COLOR_WIDGET", value)
    }

    override fun getMonthlyCalendarWidget(): ColorWidget? = read<ColorWidget>("MONTHLY_CALENDAR_COLOR_WIDGET")

    override fun setMonthlyCalendarWidget(value: ColorWidget?) {
        sharedPrefsWrapper.set("MONTHLY_CALENDAR_COLOR_WIDGET", value)
    }

    override fun getDateColorWidget(): ColorWidget? = read<ColorWidget>("DATE_COLOR_WIDGET")

}
