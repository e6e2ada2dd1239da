package com.ralrazo.cute.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Data-binding dialog with its own view model, run like the TMVVM fragments: the view model gets
 * the arguments and runs onCreate when the dialog is created; initialize() runs on each new view.
 * The window is transparent, so the layout's own background gives the dialog its shape.
 */
abstract class BaseDialog<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val classViewModel: KClass<VM>
) : DialogFragment() {

    lateinit var binding: B
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[classViewModel.java] }

    /**
     * True from the end of initialize() until the view is destroyed.
     */
    var isViewInitialized = false
        private set

    abstract fun layoutId(): Int

    abstract fun initialize()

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
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        isViewInitialized = true
    }

    override fun onDestroyView() {
        isViewInitialized = false
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        viewModel.onDestroy()
        super.onDestroy()
    }

    /**
     * Subscribes this dialog's @Subscribe methods on the default EventBus; a second call while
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

    /**
     * Sizes the dialog's window, in pixels or ViewGroup.LayoutParams constants.
     */
    fun setSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }
}
