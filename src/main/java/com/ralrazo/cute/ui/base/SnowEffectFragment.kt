/*
 * Runs a falling-snow animation over a fragment's layout, built from drawable names that are
 * resolved to resource ids. initialize() records the real screen size. setUpSnowEffect() then
 * creates the animated objects inside container() and drives them with a self-reposting Runnable
 * on the main-thread Handler. Each setup first calls removeEffect(), so only one animation loop
 * runs at a time. The last effect list and background are kept so that resumeSnowEffect() can
 * rebuild the same animation later.
 */
package com.ralrazo.cute.ui.base

import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.BackgroundModel
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.widget.SnowEffect
import com.ralrazo.cute.utils.getResId
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlin.reflect.KClass

abstract class SnowEffectFragment<B: ViewDataBinding, V: TMVVMViewModel>(
    classViewModel: KClass<V>,
): AdNewFragment<B, V>(classViewModel) {

    /**
     * Holds the real display size in pixels, which is passed to each SnowEffect. It stays 0 until
     * initialize() runs, so setup must come after initialize().
     */
    private var screenW = 0
    private var screenH = 0
    private val snowEffects = ArrayList<SnowEffect>()
    /**
     * Holds the last arguments given to setUpSnowEffect(), which resumeSnowEffect() replays.
     */
    private var saveEffects: List<String> = ArrayList()
    private var rawBg: String? = null
    abstract fun container(): ViewGroup

    override fun initialize() {
        val size = Point()
        requireActivity().windowManager.defaultDisplay.getRealSize(size)
        screenW = size.x
        screenH = size.y
    }

    /**
     * Loads the background's uri with Glide when there is one. With no background, or no uri, the
     * view is hidden and cleared to transparent so an old image does not stay.
     */
    open fun setupBackground(view: ImageView, background: BackgroundModel?) {
        val uri = background?.uri(requireContext())
        if (background != null && uri != null) {
                Glide.with(this)
                    .load(uri)
                    .into(view)
            view.show()
        } else {
            view.gone()
            view.setImageResource(R.color.transparent)
        }
    }

    fun resumeSnowEffect() {
        setUpSnowEffect(saveEffects, rawBg)
    }


    /**
     * Stops any running animation and removes its views before building new ones. An empty list
     * leaves the screen with no effect.
     */
    fun setUpSnowEffect(effects: List<String>, rawBg: String? = null) {
        this.saveEffects = effects
        this.rawBg = rawBg
        removeEffect()
        if (effects.isNotEmpty()) {
            val ids = IntArray(effects.size)
            for (i in effects.indices) {
                val effect = effects[i].trim()
                // Names without an "ic" prefix are resolved against the current background
                val effectName = if (effect.startsWith("ic")) {
                    effect
                } else "ic_${rawBg}_$effect"
                // For example, "flake" with rawBg "winter" becomes "ic_winter_flake". A name that
                // does not resolve leaves 0 in that slot of ids.
                getResId(effectName, R.drawable::class.java)?.let { ids[i] = it }
            }
            // Creates five SnowEffect objects. All of them share the same ids array.
            for (i in 0..4) {
                snowEffects.add(
                    SnowEffect(requireContext(), screenW.toFloat(), screenH.toFloat(), container(), ids)
                )
            }
            // Each tick updates every effect and then posts itself again 15 ms later. The loop
            // only stops when removeEffect() removes the pending callback.
            runnable = Runnable {
                for (snowEffect in snowEffects) snowEffect.update()
                runnable?.let { bgHandler.postDelayed(it, 15) }
            }
            runnable?.let { bgHandler.post(it) }
        }
    }

    private var runnable: Runnable? = null


    /**
     * Removes each effect's views and empties the list before cancelling the pending tick. This
     * lets a new setup start from nothing.
     */
    fun removeEffect() {
        for (se in snowEffects) se.clearIV()
        snowEffects.clear()

        runnable?.let { bgHandler.removeCallbacks(it) }
    }

    private val bgHandler = Handler(Looper.getMainLooper())

}
