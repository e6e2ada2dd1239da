/*
 * Shows a dialog listing alarm sounds from SoundItem.getDefaults, plays a preview when the user
 * taps one, and on confirm stores the selected sound through AppSharePrefs and calls
 * listener.onSave. The adapter and the save button share one sounds list, so the save button reads
 * the selection flags that the tap handler sets. Playback goes through the shared MediaPlayerUtils
 * instance. It is stopped before each preview and again when the dialog is destroyed.
 */
package com.ralrazo.cute.ui.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.databinding.FragmentChangeSoundDialogBinding
import com.ralrazo.cute.ui.setting.adapter.SoundItemAdapter
import com.ralrazo.cute.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeSoundDialog : Hilt_ChangeSoundDialog() {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * Optional callback set by the caller. It is called only after a sound has been saved, never
     * on cancel or when nothing is selected.
     */
    var listener: ChangeSoundListener? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentChangeSoundDialogBinding {
        return FragmentChangeSoundDialogBinding.inflate(inflater)
    }

    /**
     * Lazy, so the list is built on first use in initialize, once appSharePrefs has been injected.
     * The same list instance then lives for the whole dialog.
     */
    private val sounds by lazy {
        SoundItem.getDefaults(appSharePrefs)
    }

    override fun initialize() {
        with(sounds) {
            val adapter = SoundItemAdapter(this)
            adapter.setOnClickListener(object : SoundItemAdapter.ClickItemListener {
                override fun onClick(item: SoundItem, position: Int) {
                    // Clears every flag before setting the tapped one, so at most one item is
                    // selected. notifyDataSetChanged then redraws all rows to match.
                    this@with.forEach { item ->
                        item.isSelected = false
                    }
                    this@with[position].isSelected = true
                    playSound(item)
                    adapter.notifyDataSetChanged()
                }
            })
            getViewBinding().btnAdd.setOnClickListener {
                // If no item is flagged, nothing is saved and listener is not called, but the
                // dialog still closes.
                val sound = this.firstOrNull { sound -> sound.isSelected }
                if (sound != null) {
                    appSharePrefs.setAlarmSound(sound)
                    listener?.onSave()
                }
                dismiss()
            }
            getViewBinding().btnCancel.setOnClickListener {
                dismiss()
            }
            getViewBinding().recyclerView.adapter = adapter
            getViewBinding().recyclerView.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any preview that is still playing once the dialog goes away.
        MediaPlayerUtils.shared.stop()
    }

    private fun playSound(sound: SoundItem) {
        // Stops the previous preview first so that two sounds never overlap.
        MediaPlayerUtils.shared.stop()
        // Looks up a raw resource whose name equals sound.name. getIdentifier returns 0 when no
        // resource matches.
        val soundIdentifier = resources.getIdentifier(sound.name, "raw", requireContext().packageName)
        MediaPlayerUtils.shared.play(requireContext(), soundIdentifier, isLoop = false)
    }

    interface ChangeSoundListener {
        fun onSave()
    }
}
