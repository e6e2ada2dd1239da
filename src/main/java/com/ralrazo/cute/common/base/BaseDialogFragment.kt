/*
 * Base dialog that holds a view binding only while its view exists. onCreateView inflates the
 * binding through the subclass's inflateViewBinding and returns its root. onViewCreated then calls
 * initialize(), and onDestroyView drops the binding again. Subclasses read the binding through
 * viewBinding, or through requireViewBinding from Java.
 */
package com.ralrazo.cute.common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * The window is transparent, so the layout's own background gives the dialog its shape.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    /**
     * Null before the view is created and after it is destroyed, so the dialog keeps no old view
     * tree.
     */
    private var _viewBinding: VB? = null

    /**
     * Throws IllegalStateException if read before onCreateView has run.
     */
    val viewBinding: VB
        get() = checkNotNull(_viewBinding)

    /**
     * The property viewBinding already takes the JVM name getViewBinding, so this function needs
     * another one.
     */
    @JvmName("requireViewBinding")
    protected fun getViewBinding(): VB = viewBinding

    /**
     * Check this before reading viewBinding in callbacks that can run when there is no view.
     */
    val isViewCreated: Boolean
        get() = _viewBinding != null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _viewBinding = inflateViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initialize()
}
