package com.ralrazo.cute.ui.manage.todo.fragment

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.data.model.SubTaskItem
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.databinding.FragmentTodoExpiredBinding
import com.syleto.core.extension.gone
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.model.model.TodoHeader
import com.ralrazo.cute.model.model.ViewMode
import com.ralrazo.cute.ui.manage.todo.activity.DetailTodoActivity
import com.ralrazo.cute.ui.manage.todo.adapter.TodoWithHeaderItemAdapter
import com.ralrazo.cute.ui.manage.todo.viewmodel.TodoExpiredViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable

@AndroidEntryPoint
class TodoExpiredFragment :
    Hilt_TodoExpiredFragment<FragmentTodoExpiredBinding, TodoExpiredViewModel>(
        TodoExpiredViewModel::class
    ) {
    /**
     * Created lazily on first use in setupRecyclerView, so requireContext is valid by then; the
     * same instance is kept for the fragment's lifetime and attached to each new RecyclerView.
     */
    private val adapter by lazy {
        TodoWithHeaderItemAdapter(
            requireContext(),
            appSharePrefs,
            viewMode = ViewMode.EXPIRED
        )
    }

    /**
     * Kept so onDestroyView can dispose it, stopping events from reaching a binding whose view is
     * gone.
     */
    private var upgradedSubscription: Disposable? = null

    override fun layoutId() = R.layout.fragment_todo_expired

    override fun getTitle(): String = requireContext().getString(R.string.expired)

    override fun initialize() {
        setupRecyclerView()

        viewModel.dataLoaded.observe(this) {
            adapter.header = TodoHeader(title = requireContext().getString(R.string.task_not_start, viewModel.todos.size.toString()))
        }

        // hide ads if user upgraded
        upgradedSubscription = RxBus.listen(RxBusEvent.UpdateUpgraded::class.java)
            .subscribe {
                binding.adView.gone(App.getInstance().isPremium)
            }
    }

    override fun onDestroyView() {
        // Cleared before super tears down the view, and nulled so a later initialize starts a
        // fresh subscription.
        upgradedSubscription?.dispose()
        upgradedSubscription = null
        super.onDestroyView()
    }

    override fun adLoaded() {
        loadNativeAds(binding.adView)
    }

    private fun setupRecyclerView() {
        adapter.apply {
            // Item events only call back here; all state changes are handed to the view model.
            listener = object : TodoWithHeaderItemAdapter.OnItemClickListener {
                override fun onClick(data: CalendarData) {
                    val context: Context = requireContext()
                    val intent = Intent(context, DetailTodoActivity::class.java)
                    // The item travels under the key DETAIL_TODO, which the detail screen must
                    // read back.
                    intent.putExtras("DETAIL_TODO" to data)
                    context.startActivity(intent)
                }

                override fun onDoneSubTask(
                    data: CalendarData,
                    subTask: SubTaskItem,
                    isDone: Boolean
                ) {
                    viewModel.doneSubTask(data, subTask, isDone)
                }

                override fun onDoneTask(data: CalendarData, isDone: Boolean) {
                    viewModel.doneTask(data, isDone)
                }

            }
        }

        binding.rvExpiredTodo.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false
            )
            // The label is needed because inside apply the plain name adapter would resolve to the
            // RecyclerView's own property.
            this.adapter = this@TodoExpiredFragment.adapter
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = TodoExpiredFragment()
    }
}
