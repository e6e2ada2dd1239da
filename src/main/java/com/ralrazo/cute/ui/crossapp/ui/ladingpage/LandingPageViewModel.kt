/*
 * Builds the landing-page section list for one target app. The app name comes lazily from the
 * navigation bundle, and onCreate starts a background load that passes that name and the stored
 * language code to LandingPageDataFactory. Observers of sections see an empty list until the
 * result is posted.
 */
package com.ralrazo.cute.ui.crossapp.ui.ladingpage

import android.os.Build

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.model.model.crossapp.LandingPageSection
import com.ralrazo.cute.ui.crossapp.factory.LandingPageDataFactory
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LandingPageViewModel @Inject constructor(
    private val navigator: Navigator
) : TMVVMViewModel(navigator) {
    /**
     * This is set by field injection. It must be filled before onCreate runs, since loadData reads
     * it, or the lateinit access throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    val sections: MutableLiveData<List<LandingPageSection>> = MutableLiveData(mutableListOf())
    /**
     * On API 33 and up this uses the typed getSerializable call, and below that an untyped call
     * with a safe cast. A missing bundle, a missing key or a wrong type all yield JOURNAL.
     */
    val appName: LandingPageAppName by lazy {
        data?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("APP_NAME", LandingPageAppName::class.java)
            } else {
                bundle.getSerializable("APP_NAME") as? LandingPageAppName
            }
        } ?: LandingPageAppName.JOURNAL
    }

    override fun onCreate() {
        super.onCreate()
        loadData()
    }

    private fun loadData() {
        // The load runs on the IO dispatcher, so the result goes through postValue rather than
        // setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val sections =
                LandingPageDataFactory.create(
                    applicationContext(),
                    appName,
                    appSharePrefs.currentCodeLang ?: "en"
                )
            this@LandingPageViewModel.sections.postValue(sections)
        }
    }


    /**
     * This uses the same "en" fallback as loadData, so callers see the language the sections were
     * built with.
     */
    fun getCurrentCodeLang(): String {
        return appSharePrefs.currentCodeLang ?: "en"
    }

}
