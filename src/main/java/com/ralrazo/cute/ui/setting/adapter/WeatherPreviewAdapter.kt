/*
 * Shows a row of weather preview images. Each string in the adapter's list is turned into a
 * resource id through the context, and that id is set as the item's background.
 */
package com.ralrazo.cute.ui.setting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralrazo.cute.databinding.ItemWeatherPreviewLayoutBinding
import com.ralrazo.cute.extension.getResourceID
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import java.util.ArrayList

class WeatherPreviewAdapter(val context: Context) : TMVVMAdapter<String>(ArrayList()) {

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        return TMVVMViewHolder(
            ItemWeatherPreviewLayoutBinding.inflate(
                LayoutInflater.from(parent?.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val weatherName = list[position]
        // The safe cast leaves the item unbound when the holder carries a different binding type.
        val binding = (holder?.binding as? ItemWeatherPreviewLayoutBinding)
        binding?.ivPreview?.setBackgroundResource(context.getResourceID(weatherName))
    }

}
