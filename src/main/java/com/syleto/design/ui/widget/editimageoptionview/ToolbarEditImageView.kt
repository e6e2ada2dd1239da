/*
 * Shows an image-editing toolbar with back and save buttons and a horizontal list of edit options,
 * and reports every tap to `listener` as a `DesignMenuAction`. `viewInitialized` wires the buttons
 * at once but fills the list inside `post`, so the list is set up after the view is attached and
 * laid out. The option entries always come from `EditImageOptionItem.defaults`.
 */
package com.syleto.design.ui.widget.editimageoptionview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignToolbarEditImageViewBinding
import com.syleto.design.model.extension.addDecoration
import com.syleto.design.model.model.DesignMenuAction

class ToolbarEditImageView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    var listener: OnToolbarEditImageViewListener? = null

    /**
     * Built once on first access, so the list set up later stays attached to this adapter. Each
     * item tap forwards its `type`. `listener` is read when the tap happens, so a listener
     * assigned after setup still receives taps.
     */
    val adapter: EditImageOptionAdapter by lazy {
        EditImageOptionAdapter(context, object : EditImageOptionAdapter.OnItemClickListener {
            override fun onClick(editImageOptionItem: EditImageOptionItem) {
                listener?.onClick(editImageOptionItem.type)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.item_design_toolbar_edit_image_view
    }

    override fun viewBinding(): ItemDesignToolbarEditImageViewBinding {
        return binding as ItemDesignToolbarEditImageViewBinding
    }

    override fun viewInitialized() {
        setupAction()
        // Deferred to the view's message queue, so the back and save buttons are usable before the
        // option list exists.
        post {
            setupRecyclerView()
        }
    }

    private fun setupAction() {
        viewBinding().run {
            ivBack.debounceClick {
                listener?.onClick(DesignMenuAction.BACK)
            }
            ivSave.debounceClick {
                listener?.onClick(DesignMenuAction.SAVE)
            }
        }
    }

    private fun setupRecyclerView() {
        val padding = context.resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        viewBinding().recyclerView.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ToolbarEditImageView.adapter
            // The list is cleared before adding, so a repeated setup leaves exactly the default
            // options and not a second copy of them.
            this@ToolbarEditImageView.adapter.list.clear()
            this@ToolbarEditImageView.adapter.list.addAll(EditImageOptionItem.defaults)
            // `false` is passed through unchanged; spacing is `dp_16` converted to whole pixels.
            addDecoration(SpacesItemDecoration(padding, false))
        }
    }

    interface OnToolbarEditImageViewListener {

        fun onClick(action: DesignMenuAction)
    }
}
