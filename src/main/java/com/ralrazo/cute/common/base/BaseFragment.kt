/*
 * Base fragment that pairs a view model of the given class with a view binding. Creating the view
 * inflates the binding through inflateViewBinding and returns its root. onViewCreated then runs
 * initialize() and after it onSubscribeObserver(), which by default sends the view model's
 * exceptions to the host activity. The binding is dropped in onDestroyView, so it lives only as
 * long as the view. The view model lives in the fragment's own store and outlasts view recreation.
 */
package com.ralrazo.cute.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.viewbinding.ViewBinding
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.extension.handleDefaultApiError
import com.ralrazo.cute.utils.liveData.SingleEventObserver
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(classViewModel: KClass<VM>) :
    Fragment() {

    /**
     * Made on first read from this fragment's store and default factory, so it belongs to this
     * fragment rather than to the activity.
     */
    protected val viewModel: VM by ViewModelLazy(
        classViewModel,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    /**
     * Null outside the view's lifetime, so no destroyed view tree is kept.
     */
    private var _viewBinding: VB? = null

    /**
     * Throws IllegalStateException if read before onCreateView has run or after the view is gone.
     */
    protected val viewBinding: VB
        get() = checkNotNull(_viewBinding)

    val isViewCreated: Boolean
        get() = _viewBinding != null

    /**
     * Set when the concrete subclass is injected; reading it earlier throws.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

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
        // Runs after initialize(), so observers can rely on what initialize() has set up.
        onSubscribeObserver()
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    protected abstract fun initialize()

    /**
     * Errors of the view model's requests go to the hosting activity's default error handling.
     */
    open fun onSubscribeObserver() {
        // Tied to viewLifecycleOwner, so the observer goes away with the view. A host that is not
        // a BaseActivity is passed on as null. An override drops this routing unless it calls
        // super.
        viewModel.exception.observe(viewLifecycleOwner, SingleEventObserver {
            (activity as? BaseActivity<*, *>).handleDefaultApiError(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }
}
