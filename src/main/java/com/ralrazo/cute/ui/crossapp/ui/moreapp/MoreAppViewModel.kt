/*
 * Reads a list of MoreAppName from the navigation data under "MORE_APP" and wraps each one in a
 * MoreApp. When onCreate runs, it publishes the result through moreApps from the IO dispatcher.
 */
package com.ralrazo.cute.ui.crossapp.ui.moreapp

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.model.model.crossapp.MoreApp
import com.ralrazo.cute.model.model.crossapp.MoreAppName
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel @Inject constructor(
    private val navigator: Navigator
): TMVVMViewModel(navigator) {
    /**
     * Lazy, so the data bundle is read on first access in loadMoreApps. A missing key or a
     * non-list value gives an empty list. The element cast is unchecked, so the entries themselves
     * are not verified.
     */
    private val moreAppNames: ArrayList<MoreAppName> by lazy {
        // API 33 and above use the typed getSerializable overload, and older versions fall back to
        // the untyped one with a safe cast.
        val names = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { data?.getSerializable("MORE_APP", ArrayList::class.java) } else {
            data?.getSerializable("MORE_APP") as? ArrayList<*>
        }
        @Suppress("UNCHECKED_CAST")
        (names as? ArrayList<MoreAppName>) ?: ArrayList()
    }

    val moreApps = MutableLiveData<ArrayList<MoreApp>>()

    override fun getNavigator(): Navigator = navigator

    override fun onCreate() {
        super.onCreate()
        loadMoreApps()
    }

    private fun loadMoreApps() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread, and an empty name list
            // posts an empty list.
            moreApps.postValue(moreAppNames.map { MoreApp(it) }.toArrayList())
        }
    }
}
