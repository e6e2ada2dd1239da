/*
 * Overlays a freehand drawing canvas (RasmView) on an image page, drives its brush from a drawing
 * menu and adds finished drawings to the page as components. addDrawingView builds the canvas,
 * applies the menu's brush and wires the menu callbacks to it. It places the canvas as the only
 * child of the caller's container, so removeDrawingView, findDrawingView, undo and redo find it
 * again by type. Undo and redo go to the wrapper's own history while shapeDrawingView is set,
 * otherwise to the canvas state. addDrawComponents adds components to the page model, builds their
 * views on the main thread, then records one history entry for the whole batch.
 */
package com.ralrazo.cute.ui.manage.note.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.children
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.unlockBrush
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.UnlockPremiumPenView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.color.colorpicker.utils.ColorEx
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.extension.addSubview
import com.syleto.design.model.extension.ensureValidColor
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.lifecycleScope
import com.syleto.design.model.extension.rectF
import com.syleto.design.model.extension.rawColor
import com.syleto.design.ui.widget.ToolbarAddDrawingView
import com.syleto.design.ui.widget.pageview.PageWrapperView
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.RasmView
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.rasmview.brushtool.data.BrushesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditImagePaperWrapperView(
    context: Context,
    attrs: AttributeSet?,
) : PageWrapperView(context, attrs) {

    fun addDrawingView(
        containerView: FrameLayout,
        listener: ToolbarAddDrawingView.OnDrawingViewListener,
        menuDrawingView: DrawingMenuView,
        menu: DrawingMenu
    ) {
        addTextEnabled = false

        val view = RasmView(context)

        // Created on first use and captured by the menu callbacks below, so one repository serves
        // this canvas for its whole lifetime.
        val repo: BrushesRepository by lazy { BrushesRepository(resources) }

        view.rasmContext.setListener(object : RasmContext.OnRasmContextListener {
            override fun onUpdateRasmState() {
            }
        })

        // Reports undo and redo availability after every canvas state change, so the caller can
        // enable or disable its buttons.
        view.rasmContext.state.addOnStateChangedListener { state ->
            listener.onStateChange(state.canCallRedo(), state.canCallUndo())
        }

        // init
        view.rasmContext.setBackgroundColor(Color.TRANSPARENT)
        // Order matters: setupRasmContext swaps in the brush config and keeps the current size,
        // then setupBrush overwrites size, opacity and colour from the menu, so the menu's slider
        // size wins.
        setupRasmContext(menu, view.rasmContext, repo)
        setupBrush(view.rasmContext, repo, menu)

        menuDrawingView.listener = object : DrawingMenuView.OnClickListener {
            override fun onClick(color: Int) {
                // Opacity comes from the colour's alpha byte: alpha 128 gives about 0.502. If
                // extraction throws, opacity falls back to 1, and it is clamped to at least 0.01.
                val alpha = runCatching {
                    ColorEx.extractToColorAndAlpha(color.rawColor()).second / 255f
                }.getOrElse { 1f }
                view.rasmContext.brushColor = color
                view.rasmContext.brushConfig.opacity = alpha.coerceIn(0.01f, 1f)
            }

            override fun onDone(drawingMenu: DrawingMenu) {
                setupBrush(view.rasmContext, repo, drawingMenu)
            }

            override fun onChangeSize(size: Float) {
                // The slider gives a percentage: 50 becomes 0.5, 0 becomes 0.01 and 150 becomes 1.
                view.rasmContext.brushConfig.size = (size / 100f).coerceIn(0.01f, 1f)
            }

            // Selecting another brush reruns the same two steps as the initial setup.
            override fun onClick(menu: DrawingMenu) {
                setupRasmContext(menu, view.rasmContext, repo)
                setupBrush(view.rasmContext, repo, menu)
            }

            override fun onClearAll() {
                view.rasmContext.clear()
            }

            override fun onShowPurchaseDialog() {
                App.instance.currentActivity?.let {
                    App.instance.showPurchaseDialog(
                        it.supportFragmentManager,
                        "EDIT_IMAGE"
                    ) {

                    }
                }
            }

            override fun onShowUnlockPremiumPopup(anchor: View, menu: DrawingMenu) {
                showUnlockPremiumPenPopup(anchor, menu, menuDrawingView)
            }

        }

        containerView.show()
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // Insets the canvas on each side by scaledPoint divided by zoom, never below 0. For
        // example, scaledPoint.y 40 at zoom 2 gives 20 px at the top and 20 px at the bottom.
        layoutParams.topMargin = maxOf(0, (scaledPoint.y / zoom).toInt())
        layoutParams.bottomMargin = maxOf(0, (scaledPoint.y / zoom).toInt())
        layoutParams.rightMargin = maxOf(0, (scaledPoint.x / zoom).toInt())
        layoutParams.leftMargin = maxOf(0, (scaledPoint.x / zoom).toInt())
        view.layoutParams = layoutParams
        // Clears the container first so it holds only this RasmView, which findDrawingView relies
        // on.
        containerView.removeAllViews()
        containerView.addSubview(view)
    }

    /**
     * Loads the stored config for the chosen brush, keeps the canvas's current size and sets flow
     * to 0.05 for Calligraphy and to 1 for every other brush.
     */
    private fun setupRasmContext(menu: DrawingMenu, rasmContext: RasmContext, repo: BrushesRepository) {
        val brushes = repo.get(menu.brush)
        brushes.apply {
            size = rasmContext.brushConfig.size
            flow = if (menu.brush == Brush.Calligraphy) 0.05f else 1f
        }
        rasmContext.brushConfig = brushes
    }

    /**
     * Takes opacity from the saved colour's alpha; it stays 1 if extraction throws. Pen3D brushes
     * always get opacity 1 whatever the alpha.
     */
    private fun setupBrush(rasmContext: RasmContext, repo: BrushesRepository, menu: DrawingMenu) {
        val savedColor = menu.color.ensureValidColor()
        var alpha = 1f
        runCatching {
            alpha = ColorEx.extractToColorAndAlpha(savedColor).second / 255f
        }
        val is3Dpen = menu.brush.group == BrushGroup.Pen3D
        val brushes = repo.get(menu.brush)
        brushes.apply {
            size = (menu.sliderSize / 100f).coerceIn(0.01f, 1f)
            opacity = if (is3Dpen) {
                1f
            } else {
                alpha.coerceIn(0.01f, 1f)
            }
        }
        rasmContext.brushColor = savedColor.color
        rasmContext.brushConfig = brushes

    }

    /**
     * Hides the container even when no canvas is present to remove.
     */
    fun removeDrawingView(containerView: FrameLayout) {
        containerView.gone()
        val view = findDrawingView(containerView)
        view?.let {
            containerView.removeView(it)
        }
    }

    /**
     * Returns the first RasmView child of the container, or null if there is none.
     */
    fun findDrawingView(containerView: FrameLayout): RasmView? {
        containerView.children.forEach {
            if (it is RasmView) {
                return it
            }
        }
        return null
    }

    /**
     * Suspends until the view work finishes, or returns at once when there is no page.
     */
    suspend fun addDrawComponents(components: List<PageComponent>) {
        val page = page ?: return

        // Snapshot taken before the model changes, used as the "before" state of the history
        // entry.
        val currentPage = page.duplicate()

        page.components.addAll(components)

        // All async blocks run on the main thread, so they interleave only at the delay below.
        lifecycleScope?.launch(Dispatchers.Main) {
            components.map { component ->
                async {
                    val view = component.createView(
                        context,
                        mRTManager,
                        rectF
                    )
                    view.editViewListener = editViewListener
                    view.delegate = this@EditImagePaperWrapperView
                    contents.add(view)
                    addView(view)
                    view.resizeEnabled = false
                    // Suspends each block, letting the other components add their views before any
                    // refreshImage runs.
                    delay(50)
                    view.refreshImage()
                }
            }.awaitAll()

            // Runs only after every view is built, so the whole batch forms a single undo step.
            historyManager.addToHistory(currentPage, page.duplicate())
            delegate?.didChange(this@EditImagePaperWrapperView)
        }?.join()
    }

    /**
     * While a shape drawing is active, undo goes to the wrapper's own history. Otherwise it goes
     * to the canvas and does nothing if there is no canvas or nothing to undo.
     */
    fun undoDrawingView(containerView: FrameLayout) {
        when {
            shapeDrawingView != null -> {
                undo()
            }

            else -> {
                val drawingView = findDrawingView(containerView) ?: return
                if (drawingView.rasmContext.state.canCallUndo()) {
                    drawingView.rasmContext.state.undo()
                }
            }
        }
    }

    /**
     * Same routing as undoDrawingView, for redo.
     */
    fun redoDrawingView(containerView: FrameLayout) {
        when {
            shapeDrawingView != null -> {
                redo()
            }

            else -> {
                val drawingView = findDrawingView(containerView) ?: return
                if (drawingView.rasmContext.state.canCallRedo()) {
                    drawingView.rasmContext.state.redo()
                }
            }
        }

    }

    /**
     * Does nothing without a current activity. Unlocking through ads stores the brush as unlocked
     * and invalidates the menu so it redraws with the new state.
     */
    private fun showUnlockPremiumPenPopup(anchorView: View, menu: DrawingMenu, drawingMenuView: DrawingMenuView) {
        val activity = App.instance.currentActivity ?: return
        UnlockPremiumPenView.show(anchorView, menu, onUpgrade = {
            App.instance.showPurchaseDialog(
                activity.supportFragmentManager,
                "EDIT_IMAGE"
            ) {

            }
        }, onUnlockAds = {
            App.instance.appSharePrefs.unlockBrush(menu)
            drawingMenuView.invalidate()
        })
    }
}
