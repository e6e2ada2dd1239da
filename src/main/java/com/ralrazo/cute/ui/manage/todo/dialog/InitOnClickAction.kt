package com.ralrazo.cute.ui.manage.todo.dialog

import android.util.Patterns
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.isShowPopupAiChatSchedule
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.databinding.DialogCreateTodoBinding
import com.ralrazo.cute.extension.nullToZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlin.math.max

class InitOnClickAction(
    private val binding: DialogCreateTodoBinding,
    private val dialog: CreateTodoDialog
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // A sticker alone counts as a title.
        if (binding.titleView.etTitle.text.toString().isEmpty() && dialog.sticker == null) {
            dialog.showDialogInvalidTitle()
        } else if (binding.layoutInputLocation.etUrl.text.toString().isNotEmpty() && !Patterns.WEB_URL.matcher(
                binding.layoutInputLocation.etUrl.text
            ).matches()
        ) {
            dialog.showDialogInvalidUrl()
        } else if (dialog.timeEndRepeat.timeInMillis < dialog.timeStartTodo.timeInMillis && dialog.currentTypeRepeat != TypeRepeat.NEVER && dialog.isSetTimeEndRepeat) {
            dialog.showDialogInvalidEndRepeat()
        } else {
            // Incremented before the quota check, so a gated attempt still counts.
            dialog.appSharePrefs.totalCountTodo = (dialog.appSharePrefs.totalCountTodo ?: 0) + 1
            if(dialog.appSharePrefs.isShowPopupAiChatSchedule()){
                // NonCancellable keeps the delayed popup alive even if the dialog's lifecycle
                // scope is cancelled on dismissal.
                dialog.lifecycleScope.launch(Dispatchers.Main + NonCancellable) {
                    ShowAiChatScheduleHelper().invoke()
                }
            }

            if (dialog.appSharePrefs.totalCountTodo.nullToZero() > 5) {
                if (!(dialog.requireActivity().application as App).isPremium() && dialog.appSharePrefs.totalRemainingTodo == 0 && !dialog.isEdit) {
                    App.getInstance().showWatchVideo(
                        dialog.getString(R.string.professional_user),
                        dialog.getString(R.string.limit_todo_message),
                        dialog.requireActivity(),
                        "CREATE_TODO",
                        callback = InitOnClickWatchVideoResult(dialog)
                    )
                    return
                }
            }

            // Remaining 3 becomes 2; clamped so it never goes below 0.
            dialog.appSharePrefs.totalRemainingTodo =
                max(dialog.appSharePrefs.totalRemainingTodo - 1, 0)
            dialog.createOrUpdateTodo()
        }
    }
}
