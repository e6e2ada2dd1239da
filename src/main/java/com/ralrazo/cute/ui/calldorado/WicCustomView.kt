/*
 * Builds the Calldorado in-call widget with four buttons, each opening the app's create screen for
 * one kind of calendar item. getRootView wires each button to showAdd with its type, and showAdd
 * minimizes the widget before it launches the activity.
 */
package com.ralrazo.cute.ui.calldorado

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeCalendarData
import com.ralrazo.cute.ui.home.CreateNewActivity
import com.calldorado.ui.views.custom.CalldoradoCustomView

class WicCustomView(context: Context) :
    CalldoradoCustomView(context) {

    override fun getRootView(): View {
        // Any exception while inflating or finding the four views falls back to the base class's
        // view instead of propagating.
        return try {
            val contentView =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_wic_native_layout, linearViewGroup, false)

            contentView.findViewById<ImageView>(R.id.viewEvent).setOnClickListener {
                showAdd(TypeCalendarData.event)
            }

            contentView.findViewById<ImageView>(R.id.viewTodo).setOnClickListener {
                showAdd(TypeCalendarData.todo)
            }

            contentView.findViewById<ImageView>(R.id.viewMemo).setOnClickListener {
                showAdd(TypeCalendarData.memo)
            }

            contentView.findViewById<ImageView>(R.id.viewDiary).setOnClickListener {
                showAdd(TypeCalendarData.diary)
            }

            contentView
        } catch (e: Exception) {
            super.getRootView()
        }
    }

    private fun showAdd(type: TypeCalendarData) {
        minimizeWic()
        val intent = Intent(context, CreateNewActivity::class.java)
        // The chosen type travels as the CALENDAR_DATA_TYPE extra.
        intent.putExtra("CALENDAR_DATA_TYPE", type)
        intent.component = ComponentName(context.packageName, CreateNewActivity::class.java.name)
        // NEW_TASK lets a non-activity context start the activity, and SINGLE_TOP reuses an
        // instance already on top instead of stacking a second one.
        intent.flags =
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        this.startActivity(intent)
    }

}
