package com.ralrazo.cute.data.local.sharedpfers

import com.ralrazo.cute.data.model.AppRemoteConfig

/**
 * Getters read straight from sharedPrefs with a fixed default, while every write goes through
 * sharedPrefsWrapper.set.
 */
class SharePrefsImpl constructor(private val sharedPrefsWrapper: SharedPrefsWrapper) :
    AppSharePrefs {

    /**
     * These strings are the keys values are persisted under, so renaming one leaves values already
     * saved under the old key unreachable.
     */
    object PrefConst {
        const val LAST_INDEX_TODO = "LAST_INDEX_TODO"
        const val REMOTE_CONFIG = "REMOTE_CONFIG"
        const val TIMES_TO_SHOW_PHONE_STATE_PERMISSION = "TIMES_TO_SHOW_PHONE_STATE_PERMISSION"

        const val AD_VIEWED_DARK_MODE = "AD_VIEWED_DARK_MODE"
        const val AD_VIEWED_BACKGROUND_EFFECT = "AD_VIEWED_BACKGROUND_EFFECT"
        const val AD_VIEWED_CREATE_BACKGROUND_EFFECT = "AD_VIEWED_CREATE_BACKGROUND_EFFECT"

        const val SHOULD_SHOW_PREMIUM = "SHOULD_SHOW_PREMIUM"
        const val TOTAL_REMAINING_TODO = "TOTAL_REMAINING_TODO"
        const val TOTAL_REMAINING_EVENT = "TOTAL_REMAINING_EVENT"

        const val INSTALL_TIME = "INSTALL_TIME"
        const val IS_EXISTED_COUNTDOWN = "IS_EXISTED_COUNTDOWN"
    }

    override fun setLastIndexTodo(value : Int?){
        sharedPrefsWrapper.set(PrefConst.LAST_INDEX_TODO, value)
    }

    override fun getAppRemoteConfig(): AppRemoteConfig {
        // A missing string fails the cast to a non-null String
        return AppRemoteConfig.fromJson(
            sharedPrefsWrapper.sharedPrefs.getString(PrefConst.REMOTE_CONFIG, "") as String
        )
    }

    override fun setAppRemoteConfig(value : AppRemoteConfig){
        // The stored text is later parsed by AppRemoteConfig.fromJson, so toString must keep
        // producing a form that fromJson accepts, or the saved config cannot be read back.
        sharedPrefsWrapper.set(PrefConst.REMOTE_CONFIG, value.toString())
    }

    /**
     * All Int counters here read 0 until first written.
     */
    override fun getAdViewedForDarkMode(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_DARK_MODE, 0)
    }

    override fun setAdViewedForDarkMode(value : Int){
        sharedPrefsWrapper.set(PrefConst.AD_VIEWED_DARK_MODE, value)
    }

    override fun getAdViewedForBackgroundEffect(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_BACKGROUND_EFFECT, 0)
    }

    override fun setAdViewedForBackgroundEffect(value : Int){
        sharedPrefsWrapper.set(PrefConst.AD_VIEWED_BACKGROUND_EFFECT, value)
    }

    override fun getAdViewedForCreateBackgroundEffect(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.AD_VIEWED_CREATE_BACKGROUND_EFFECT, 0)
    }

    override fun setAdViewedForCreateBackgroundEffect(value : Int){
        sharedPrefsWrapper.set(PrefConst.AD_VIEWED_CREATE_BACKGROUND_EFFECT, value)
    }

    override fun getTimesToShowPhoneCallStatePermission(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, 0)
    }

    override fun setTimesToShowPhoneCallStatePermission(value : Int){
        sharedPrefsWrapper.set(PrefConst.TIMES_TO_SHOW_PHONE_STATE_PERMISSION, value)
    }

    /**
     * Both Boolean flags read false until first written.
     */
    override fun getShouldShowPremium(): Boolean {
        return sharedPrefsWrapper.sharedPrefs.getBoolean(PrefConst.SHOULD_SHOW_PREMIUM, false)
    }

    override fun setShouldShowPremium(value : Boolean){
        sharedPrefsWrapper.set(PrefConst.SHOULD_SHOW_PREMIUM, value)
    }

    override fun getTotalRemainingTodo(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TOTAL_REMAINING_TODO, 0)
    }

    override fun setTotalRemainingTodo(value : Int){
        sharedPrefsWrapper.set(PrefConst.TOTAL_REMAINING_TODO, value)
    }

    override fun getTotalRemainingEvent(): Int {
        return sharedPrefsWrapper.sharedPrefs.getInt(PrefConst.TOTAL_REMAINING_EVENT, 0)
    }

    override fun setTotalRemainingEvent(value : Int){
        sharedPrefsWrapper.set(PrefConst.TOTAL_REMAINING_EVENT, value)
    }

    /**
     * An unset key returns 0L, not null, even though the return type allows null; callers must
     * treat 0 as "not recorded".
     */
    override fun getInstallTime(): Long? {
        return sharedPrefsWrapper.sharedPrefs.getLong(PrefConst.INSTALL_TIME, 0L)
    }

    override fun setInstallTime(value : Long?){
        sharedPrefsWrapper.set(PrefConst.INSTALL_TIME, value)
    }

    override fun isExistedShowCountdown(): Boolean {
        return sharedPrefsWrapper.sharedPrefs.getBoolean(PrefConst.IS_EXISTED_COUNTDOWN, false)
    }

    override fun setExistedShowCountdown(value : Boolean){
        sharedPrefsWrapper.set(PrefConst.IS_EXISTED_COUNTDOWN, value)
    }
}
