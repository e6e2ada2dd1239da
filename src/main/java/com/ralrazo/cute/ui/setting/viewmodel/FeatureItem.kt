/*
 * Supplies the fixed list of feature preview entries, each pairing a localized title with an icon
 * name.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import android.content.Context
import com.ralrazo.cute.R

/**
 * icon holds a name string, not a resource id.
 */
data class FeatureItem(var title: String, var icon: String) {
    companion object {
        /**
         * Builds a new list of fourteen entries on every call, resolving titles through the given
         * context so they follow the current locale; icons run ic_preview_1 to ic_preview_14 in
         * list order.
         */
        fun getDefaults(context: Context): ArrayList<FeatureItem> {
            return arrayListOf(
                FeatureItem(context.getString(R.string.week_view), "ic_preview_1"),
                FeatureItem(context.getString(R.string.day_view), "ic_preview_2"),
                FeatureItem(context.getString(R.string.weather), "ic_preview_3"),
                FeatureItem(context.getString(R.string.todo_list_daily_weekly_monthly_planner), "ic_preview_4"),
                FeatureItem(context.getString(R.string.week_number), "ic_preview_5"),
                FeatureItem(context.getString(R.string.dark_mode), "ic_preview_6"),
                FeatureItem(context.getString(R.string._100_theme), "ic_preview_7"),
                FeatureItem(context.getString(R.string._10_background_effect), "ic_preview_8"),
                FeatureItem(context.getString(R.string.create_own_photo_calendar), "ic_preview_9"),
                FeatureItem(context.getString(R.string._5_widget), "ic_preview_10"),
                FeatureItem(context.getString(R.string.countdown), "ic_preview_11"),
                FeatureItem(context.getString(R.string.backup_and_sync_all_device), "ic_preview_12"),
                FeatureItem(context.getString(R.string.login_with_password_faceid), "ic_preview_13"),
                FeatureItem(context.getString(R.string.reminder_sound_selection), "ic_preview_14")
            )
        }
    }
}
