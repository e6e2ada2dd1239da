/*
 * Hosts a data-binding layout in a bottom sheet and drives a view model through the sheet's
 * lifecycle. onCreate gives the view model a weak context, the arguments and its onCreate call.
 * onCreateView inflates layoutId() and exposes the view model to it as the viewModel variable, and
 * onViewCreated then calls initialize(), so subclasses can use binding there. onResume and
 * onDestroy are forwarded, onDestroy before the sheet's own teardown.
 */
package com.syleto.core.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syleto.core.BR
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

/**
 * Data-binding bottom sheet with its own view model, run like TMVVMFragment: the view model is
 * created with the sheet, initialize() runs on each new view.
 */
abstract class TMVVMBottomSheetDialogFragment<B : ViewDataBinding, VM : TMVVMViewModel>(
    private val classViewModel: KClass<VM>
) : BottomSheetDialogFragment() {

    lateinit var binding: B
        private set

    /**
     * ViewModelProvider(this) keeps the instance when the sheet is recreated, so onCreate hands
     * the same view model the arguments again and calls its onCreate again.
     */
    val viewModel: VM by lazy { ViewModelProvider(this)[classViewModel.java] }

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
        // The root is not attached here; the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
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
     * Sizes the sheet's window, in pixels or ViewGroup.LayoutParams constants.
     */
    fun setSize(width: Int, height: Int) {
        dialog?.window?.setLayout(width, height)
    }
}
