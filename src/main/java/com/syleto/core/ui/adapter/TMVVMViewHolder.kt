/*
 * Row holder that carries its binding; the row view is that binding's root.
 */
package com.syleto.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class TMVVMViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
