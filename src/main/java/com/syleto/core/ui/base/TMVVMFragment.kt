package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.reflect.KClass

/**
 * Data-binding fragment with its own view model. The view model gets the arguments and runs
 * onCreate when the fragment is created, so it outlives view rebuilds; initialize() and then
 * onViewDidLoad() run on every new view.
 */
abstract class TMVVMFragment<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val classViewModel: KClass<VM>
) : Fragment() {

    lateinit var binding: B
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[classViewModel.java] }

    /**
     * True from the start of initialize() until the view is destroyed; binding belongs to a
     * destroyed view while it is false again.
     */
    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun initialize()

    open fun languageCode(): String = Locale.getDefault().language

    open fun onViewDidLoad() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.context = WeakReference(requireContext())
        viewModel.onReceiveData(arguments)
        viewModel.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireContext().resources.applyLanguage(languageCode())
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewInitialized = true
        initialize()
        onViewDidLoad()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        isViewInitialized = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Subscribes this fragment's @Subscribe methods on the default EventBus; a second call while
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
}
