/*
 * Builds the default-view-mode choice list from the saved preference and exposes it as an
 * observable list for binding. Each enum value becomes one item. Items are marked selected when
 * they match the saved mode and premium when they need a purchase. The extension functions map a
 * mode to a tab index and to its display text.
 */
package com.ralrazo.cute.ui.setting.default_view_mode

import android.content.Context
import androidx.databinding.ObservableArrayList
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class DefaultViewModeViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val listViewMode = ObservableArrayList<ChooseDefaultViewModeItem>()

    override fun getNavigator(): Navigator = navigator

    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadData() {
        // With no saved mode, MONTH is shown as selected.
        val currentViewMode = appSharePrefs.defaultViewMode ?: DefaultViewMode.MONTH
        val defaultViewModes = DefaultViewMode.values().map { viewMode ->
            ChooseDefaultViewModeItem(
                viewMode = viewMode,
                isPremium = viewMode == DefaultViewMode.DAY && !App.instance.isPremium,
                isSelected = currentViewMode == viewMode
            )
        }.toArrayList()
        // Clearing first makes a repeated load replace the items rather than append duplicates.
        listViewMode.apply {
            clear()
            addAll(defaultViewModes)
        }
    }
}

/**
 * The tab index does not follow enum order: LIST is tab 1 and WEEK is tab 2.
 */
fun DefaultViewMode.getDefaultTab(): Int {
    return when (this) {
        DefaultViewMode.MONTH -> 0
        DefaultViewMode.WEEK -> 2
        DefaultViewMode.DAY -> 3
        DefaultViewMode.LIST -> 1
    }
}

/**
 * Resolves the mode's label from string resources using the given context.
 */
fun DefaultViewMode.getDescription(context: Context): String {
    return when (this) {
        DefaultViewMode.MONTH -> context.getString(R.string.month_view)
        DefaultViewMode.WEEK -> context.getString(R.string.week_view)
        DefaultViewMode.DAY -> context.getString(R.string.day_view)
        DefaultViewMode.LIST -> context.getString(R.string.list_view)
    }
}
