/*
 * Base for the tag settings screens, which show the view model's tags in a one-column list that
 * can be reordered by dragging. Subclasses supply the RecyclerView and the TagType. initialize
 * attaches the adapter and the drag helper, then gives the binding the view lifecycle. A drag
 * edits viewModel.tags in place, moves the row and calls reOderTag. A delete asks for confirmation
 * first, and both create and edit open AddTagDialog.
 */
package com.ralrazo.cute.ui.setting.tag.fragment

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TagType
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.ui.base.BaseFragment
import com.ralrazo.cute.ui.setting.tag.adapter.TagItemAdapter
import com.ralrazo.cute.ui.setting.tag.viewmodel.BaseTagViewModel
import kotlin.reflect.KClass

abstract class BaseTagFragment<B : ViewDataBinding, V : BaseTagViewModel>(clazz: KClass<V>) :
    BaseFragment<B, V>(clazz) {
    /**
     * Built on first use and needs an attached context. Row callbacks send delete to the
     * confirmation dialog and update to the edit dialog.
     */
    val adapterTag by lazy {
        TagItemAdapter(requireContext(), object : TagItemAdapter.OnTagListener {
            override fun onDelete(tag: Tag) {
                showDelete(tag)
            }

            override fun onUpdate(tag: Tag) {
                addOrUpdateTag(tag)
            }
        })
    }

    private val simpleCallback by lazy {
        // Drags work in all four directions. Swipe flags are 0, so swiping is turned off.
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.absoluteAdapterPosition
                val toPosition = target.absoluteAdapterPosition
                // Both branches remove the item at the old index and insert it at the new one. For
                // example, dragging [a,b,c] from 0 to 2 gives [b,c] and then [b,c,a], matching
                // notifyItemMoved(0,2).
                if (fromPosition > toPosition) {
                    val item = viewModel.tags.removeAt(fromPosition)
                    viewModel.tags.add(toPosition, item)
                } else {
                    val item = viewModel.tags.removeAt(fromPosition)
                    viewModel.tags.add(toPosition, item)
                }
                adapterTag.notifyItemMoved(fromPosition, toPosition)
                // Runs on every step of a drag, not only on drop, so the view model gets each new
                // order.
                viewModel.reOderTag()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                // Dims the row while it is held. clearView puts the alpha back when the drag ends,
                // so a reused view is not left faded.
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f

                }
            }

            override fun clearView(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
            }
        }
    }
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getTagType(): TagType
    override fun initialize() {
        // The adapter and touch helper are attached before the binding gets its lifecycle owner.
        setupRecyclerView()
        binding.lifecycleOwner = this@BaseTagFragment.viewLifecycleOwner
    }

    private fun setupRecyclerView() {
        getRecyclerView().apply {
            adapter = adapterTag
            layoutManager =
                GridLayoutManager(requireContext(), 1)
            val itemTouchHelper = ItemTouchHelper(simpleCallback)
            itemTouchHelper.attachToRecyclerView(this)
        }
    }

    fun showDelete(tag: Tag) {
        requireContext().showDefaultDialog(
            title = getString(R.string.notice),
            message = getString(R.string.do_you_want_to_delete_this_tag),
            positiveTitle = getString(R.string.text_ok),
            positiveCallback = {
                viewModel.removeTag(tag)
            },
            negativeTitle = getString(R.string.cancel)
        )
    }

    /**
     * A null tag creates a new tag and a given tag is edited. The dialog gets this screen's
     * TagType and is shown under an empty fragment tag.
     */
    fun addOrUpdateTag(tag: Tag? = null) {
        AddTagDialog.newInstance(TagAction.CREATE_OR_EDIT, tag, getTagType())
            .showAllowingStateLoss(childFragmentManager, "")
    }


}
