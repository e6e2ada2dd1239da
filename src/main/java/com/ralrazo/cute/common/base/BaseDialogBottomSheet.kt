/*
 * Base bottom sheet that inflates the subclass's binding in onCreateView, calls initialize once
 * the view exists, and holds Rx subscriptions until detach.
 */
package com.ralrazo.cute.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDialogBottomSheet<VB : ViewBinding> :
    BottomSheetDialogFragment() {

    private var _viewBinding: VB? = null
    /**
     * Throws IllegalStateException if read before onCreateView has run.
     */
    protected val viewBinding: VB
        get() = checkNotNull(_viewBinding)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = inflateViewBinding(inflater, container)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }


    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initialize()

    /**
     * clear disposes every subscription but keeps the container usable for later launchRx calls.
     */
    override fun onDetach() {
        super.onDetach()
        disposable.clear()
    }

    private val disposable = CompositeDisposable()

    /**
     * The block runs immediately; its Disposable is kept until onDetach.
     */
    protected fun launchRx(block: () -> Disposable) {
        disposable.add(block.invoke())
    }

}
