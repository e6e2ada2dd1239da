/*
 * Base data-binding fragment that injects preferences and the event tracker and reports the stored
 * language code, with an English fallback. It logs a screen view named after the concrete class
 * each time it resumes.
 */
package com.ralrazo.cute.ui.base

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.EventTracker
import com.ralrazo.cute.model.model.EventTrackerManager
import com.syleto.core.extension.getClassName
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlin.reflect.KClass
import androidx.databinding.ViewDataBinding

abstract class BaseFragment<B : ViewDataBinding, V : TMVVMViewModel>(classViewModel: KClass<V>) : TMVVMFragment<B, V>(classViewModel) {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun languageCode(): String {
        return appSharePrefs.currentCodeLang ?: "en"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen logs it again.
        EventTracker.newInstance(requireContext()).logScreen(getClassName())
    }

}
