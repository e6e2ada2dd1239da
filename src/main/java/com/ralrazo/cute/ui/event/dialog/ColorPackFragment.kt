/*
 * Shows a dialog that lists color packages. Its width is picked from the screen size once the view
 * is created. Picking a package stores its raw colors as the default colors in AppSharePrefs,
 * passes the package to listener and closes the dialog. Deleting a package removes the matching
 * stored entries and asks the view model to reload. Adding or editing opens AddColorPackFragment
 * with this dialog as its listener, and both of that dialog's callbacks trigger the same reload.
 */
package com.ralrazo.cute.ui.event.dialog

import com.ralrazo.cute.common.base.BaseDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.FragmentColorPackBinding
import com.ralrazo.cute.extension.screenWidth
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.model.model.ColorPackage
import com.ralrazo.cute.ui.event.adapter.ColorPackageAdapter
import com.ralrazo.cute.ui.event.viewmodel.ColorPackViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class ColorPackFragment : Hilt_ColorPackFragment<FragmentColorPackBinding, ColorPackViewModel>(
    ColorPackViewModel::class
), AddColorPackFragment.AddColorPackFragmentListener {
    companion object {
        @JvmStatic
        fun newInstance(): ColorPackFragment {
            return ColorPackFragment()
        }
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs
    /**
     * This receives the chosen package after its colors have been saved as the default. If it is
     * null, a pick only updates the prefs and dismisses.
     */
    var listener: OnItemClickListener? = null

    override fun layoutId(): Int {
        return R.layout.fragment_color_pack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSize( getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
    // The wider the screen, the smaller the share of it the dialog takes
    private fun getLayoutWidth(): Int {
        val screenWidth = requireActivity().screenWidth
        val halfWidth = (screenWidth / 2).toFloat()
        // Example: on a 1000 px screen halfWidth is 500. If dp_450 resolves above 500 px and
        // dp_300 below it, the middle branch applies and the width is 1000 / 1.5 = 666 px.
        return when {
            halfWidth > resources.getDimension(R.dimen.dp_450) -> {
                (screenWidth / 2f).toInt()
            }
            halfWidth > resources.getDimension(R.dimen.dp_300) -> {
                (screenWidth / 1.5f).toInt()
            }
            else -> {
                (screenWidth - requireContext().resources.getDimension(R.dimen.dp_16)).toInt()
            }
        }
    }
    override fun initialize() {
        setupAction()
        setupRecyclerView()
    }

    private fun setupAction() {
        binding.ivBack.setOnClickListener { dismiss() }
        binding.llAddEvent.setOnClickListener {
            AddColorPackFragment.newInstance().apply {
                this.listener = this@ColorPackFragment
            }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
        }
    }

    private fun setupRecyclerView() {
        val adapter = ColorPackageAdapter(requireContext()).apply {
            this.listener = object : ColorPackageAdapter.OnItemClickListener {
                override fun onClick(pack: ColorPackage) {
                    appSharePrefs.defaultColors = pack.rawColors
                    this@ColorPackFragment.listener?.onClick(pack)
                    dismiss()
                }

                override fun onDelete(pack: ColorPackage) {
                    appSharePrefs.colorPackages.apply {
                        // An entry is removed only when both its name and its comma-joined raw
                        // colors match. Packages that share a name but differ in colors are kept,
                        // and every exact match is removed at once.
                        this.removeIf {
                            it.name == pack.name && pack.rawColors.joinToString(
                                ","
                            ) == it.rawColors.joinToString(",")
                        }
                    }.also {
                        // The edited list is assigned back to colorPackages before loadPackages is
                        // called.
                        appSharePrefs.colorPackages = it
                    }
                    viewModel.loadPackages()
                }

                override fun onUpdate(pack: ColorPackage) {
                    // Opens the editor preloaded with this package. Finishing the edit reaches
                    // onUpdate below, which reloads the list.
                    AddColorPackFragment.newInstance(pack).apply {
                        this.listener = this@ColorPackFragment
                    }.showAllowingStateLoss(requireActivity().supportFragmentManager, "")
                }
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayout.VERTICAL, false)
    }

    /**
     * Callback from AddColorPackFragment. This dialog registers itself as that dialog's listener
     * on both the add path and the edit path.
     */
    override fun onAddNew() {
        viewModel.loadPackages()
    }

    override fun onUpdate() {
        viewModel.loadPackages()
    }

    interface OnItemClickListener {
        fun onClick(pack: ColorPackage)
    }

}
