/*
 * Reports a tab title each time the fragment resumes. It sends the title to an explicitly set
 * listener, or else to a parent CalendarFragment or ManageFragment.
 */
package com.ralrazo.cute.ui.base.fragments

import androidx.databinding.ViewDataBinding
import com.ralrazo.cute.ui.base.AdNewFragment
import com.ralrazo.cute.ui.base.listenner.OnTabChangeListener
import com.ralrazo.cute.ui.event.fragment.CalendarFragment
import com.ralrazo.cute.ui.manage.todo.fragment.ManageFragment
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class BaseTitleFragment<B: ViewDataBinding, V: TMVVMViewModel>(
    classViewModel: KClass<V>
) : AdNewFragment<B, V>(classViewModel)  {
    var listener: OnTabChangeListener? = null

    abstract fun getTitle(): String

    override fun onResume() {
        super.onResume()
        onChangeTitle()
    }

    fun onChangeTitle() {
        val title = getTitle()

        // A set listener takes priority, and the parent fragment is not notified. Without a
        // listener, a parent that matches neither type gets nothing.
        if (listener != null) {
            listener?.onChangeTitle(title)
        } else {
            (parentFragment as? CalendarFragment)?.onChangeTitle(title)
            (parentFragment as? ManageFragment)?.onChangeTitle(title)
        }
    }
}
