package com.syleto.core.ui.base

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Data-binding activity with its view model. onCreate inflates layoutId(), hands the intent extras
 * to the view model, runs its onCreate and then initialize(); back presses go to onBack().
 */
abstract class TMVVMActivity<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val classViewModel: KClass<VM>
) : AppCompatActivity() {

    lateinit var binding: B
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[classViewModel.java] }

    /**
     * True from the end of initialize() until the activity is destroyed.
     */
    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun initialize()

    open fun languageCode(): String = Locale.getDefault().language

    /**
     * The theme set before the content is inflated; 0 keeps the manifest's theme.
     */
    open fun themeId(): Int = 0

    /**
     * Back press: pops this activity's fragment back stack, or finishes when it is empty.
     */
    open fun onBack() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        themeId().takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        resources.applyLanguage(languageCode())
        binding = DataBindingUtil.setContentView(this, layoutId())
        binding.lifecycleOwner = this
        viewModel.context = WeakReference(this)
        viewModel.onReceiveData(intent?.extras)
        binding.setVariable(BR.viewModel, viewModel)
        viewModel.onCreate()
        initialize()
        isViewInitialized = true
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        isViewInitialized = false
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Subscribes this activity's @Subscribe methods on the default EventBus; a second call while
     * registered does nothing.
     */
    fun register() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }
}
