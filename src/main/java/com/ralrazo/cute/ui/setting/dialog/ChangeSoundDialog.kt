/*
 * Lists alarm sounds, plays a preview when one is tapped, and on Add stores the selected sound in
 * AppSharePrefs and notifies the listener. The list comes from SoundItem.getDefaults, and its
 * isSelected flags are the only selection state. The adapter click handler changes that state and
 * the Add button reads it. Every preview goes through the shared MediaPlayerUtils, which is
 * stopped before each new sound and again when the dialog is destroyed.
 */
package com.ralrazo.cute.ui.setting.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.SoundItem
import com.ralrazo.cute.databinding.FragmentChangeSoundDialogBinding
import com.ralrazo.cute.extension.getResourceID
import com.ralrazo.cute.ui.setting.adapter.SoundItemAdapter
import com.ralrazo.cute.utils.MediaPlayerUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeSoundDialog : Hilt_ChangeSoundDialog<FragmentChangeSoundDialogBinding>() {

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    interface ChangeSoundListener {
        fun onSave()
    }

    /**
     * Lazy so the list is built on first use in initialize, after Hilt has injected appSharePrefs.
     * Reading it earlier would hit the uninitialized lateinit.
     */
    private val sounds: ArrayList<SoundItem> by lazy {
        SoundItem.getDefaults(appSharePrefs)
    }

    var listener: ChangeSoundListener? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentChangeSoundDialogBinding = FragmentChangeSoundDialogBinding.inflate(inflater)

    override fun initialize() {
        val adapter = SoundItemAdapter(sounds)
        adapter.setOnClickListener(object : SoundItemAdapter.ClickItemListener {
            override fun onClick(item: SoundItem, position: Int) {
                // Clearing every flag before setting the tapped one leaves at most one selected
                // item. The full notifyDataSetChanged redraws both the old and the new row.
                sounds.forEach {
                    it.isSelected = false
                }
                sounds[position].isSelected = true
                playSound(item)
                adapter.notifyDataSetChanged()
            }
        })
        with(viewBinding) {
            btnAdd.setOnClickListener {
                // If nothing is selected, nothing is saved and onSave is not called, but the
                // dialog still dismisses.
                sounds.firstOrNull { it.isSelected }?.also {
                    appSharePrefs.setAlarmSound(it)
                    listener?.onSave()
                }
                dismiss()
            }

            btnCancel.setOnClickListener {
                dismiss()
            }

            recyclerView.setAdapter(adapter)
            recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
        }
    }

    /**
     * Ends any preview still playing however the dialog closed: Add, Cancel or destruction by the
     * system.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerUtils.shared.stopAll()
    }

    private fun playSound(sound: SoundItem) {
        // Stopping first keeps rapid taps from layering several previews at once.
        MediaPlayerUtils.shared.stopAll()
        // The raw resource is looked up by the item's name, so a name must match a file in
        // res/raw.
        val resID: Int = requireContext().getResourceID(sound.name, "raw")
        MediaPlayerUtils.shared.play(requireContext(), resID, isLooping = false)
    }
}
