/*
 * Custom view with injected AppSharePrefs that displays the option row and exposes one listener.
 * viewInitialized posts setupRecyclerView, so setup runs in a later main-thread message. There, an
 * OptionMenuListItemAdapter receives a listener that forwards to this view's listener; a tap
 * therefore passes through three listeners before reaching the caller. Because the listener is
 * read at event time, it can be set before or after setup.
 */
package com.ralrazo.cute.ui.manage.note.widget.optionmenu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.common.base.BaseViewModel
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemOptionMenuViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OptionMenuView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet
) : Hilt_OptionMenuView<ItemOptionMenuViewBinding, BaseViewModel>(
    context, attributeSet
) {

    /**
     * Leaving this null silently drops clicks and tip-anchor events.
     */
    var listener: OnItemClickListener? = null

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    override fun layoutId(): Int {
        return R.layout.item_option_menu_view
    }

    override fun viewBinding(): ItemOptionMenuViewBinding {
        return binding as ItemOptionMenuViewBinding
    }

    override fun viewInitialized() {
        post {
            setupRecyclerView()
        }
    }

    /**
     * The method is public, and each call replaces the adapter and layout manager and re-reads
     * hasClickIconIntroduceAiKeyboard.
     */
    fun setupRecyclerView() {
        with(viewBinding()) {
            recyclerView.adapter = OptionMenuListItemAdapter(recyclerView.context,
                object : OnItemClickListener {
                    override fun onClick(menu: OptionMenu, view: View) {
                        listener?.onClick(menu, view)
                    }

                    override fun onViewBackground(view: View) {
                        listener?.onViewBackground(view)
                    }
                }, appSharePrefs.hasClickIconIntroduceAiKeyboard
            )
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context, RecyclerView.HORIZONTAL, false
            )
            // This is the same default list the inner adapter builds, computed from the preference
            // flag as it stands at this moment.
            setVariable(BR.menus, OptionMenu.getDefaults(appSharePrefs.hasClickIconIntroduceAiKeyboard))
            executePendingBindings()
        }
    }

    /**
     * It adds no members, and because it is a subtype, any implementation can be passed wherever
     * OptionMenuItemAdapter.OnItemClickListener is expected.
     */
    interface OnItemClickListener : OptionMenuItemAdapter.OnItemClickListener
}
