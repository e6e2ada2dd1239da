/*
 * Fills an observable list with the default feature entries when the view model is created.
 */
package com.ralrazo.cute.ui.setting.viewmodel

import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject

class FeaturePreviewViewModel @Inject constructor(
    private val navigator: Navigator
) :  TMVVMViewModel(navigator) {
    var previews = ObservableArrayList<FeatureItem>()

    override fun onCreate() {
        super.onCreate()
        loadPreviews()
    }

    private fun loadPreviews() {
        // With no context, previews stays empty.
        context?.get()?.let {
            val defaults = FeatureItem.getDefaults(it)
            // Clearing first keeps repeated loads from duplicating entries.
            previews.clear()
            previews.addAll(defaults)
        }
    }
}
