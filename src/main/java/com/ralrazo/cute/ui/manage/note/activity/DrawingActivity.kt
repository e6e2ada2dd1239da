/*
 * Hosts a drawing canvas where the user picks a background, brush, color and size, draws with undo
 * and redo, and returns the drawing as a PNG file. `initialize` runs the setup in a fixed order:
 * the first-launch background sheet, the canvas aspect ratio, the canvas color, button and menu
 * wiring, and finally a reward ad preload. Menu callbacks write into the drawing view's
 * `RasmContext`, using brush configs from a lazily built `BrushesRepository`. The chosen
 * background is kept in the view model, so a reopened sheet starts from the current pick. Saving
 * exports the canvas to a file and returns its Uri as the activity result.
 */
package com.ralrazo.cute.ui.manage.note.activity

import com.ralrazo.cute.ui.base.BaseActivity
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.data.local.sharedpfers.unlockBrush
import com.ralrazo.cute.databinding.ActivityDrawingBinding
import com.syleto.design.model.extension.color
import com.ralrazo.cute.extension.getConstraintDimensionRatioBgDrawing
import com.ralrazo.cute.extension.ensureValidColor
import com.ralrazo.cute.extension.getImageDir
import com.ralrazo.cute.extension.save
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.BackgroundDrawingItem
import com.ralrazo.cute.ui.manage.note.fragment.BackgroundDrawingBottomSheet
import com.ralrazo.cute.ui.manage.note.viewmodel.DrawingViewModel
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.DrawingMenuView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.UnlockPremiumPenView
import com.ralrazo.cute.ui.manage.note.widget.drawingmenu.model.DrawingMenu
import com.color.colorpicker.utils.ColorEx
import com.syleto.core.extension.debounceClick
import com.syleto.design.model.utils.Downloader
import com.syleto.rasmview.RasmContext
import com.syleto.rasmview.brushtool.data.Brush
import com.syleto.rasmview.brushtool.data.BrushGroup
import com.syleto.rasmview.brushtool.data.BrushesRepository
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DrawingActivity :
    Hilt_DrawingActivity<ActivityDrawingBinding, DrawingViewModel>(DrawingViewModel::class) {

    /**
     * Built lazily so `resources` is read only on first use. Every brush change made through the
     * menu callbacks uses this one instance.
     */
    private val brushesRepository: BrushesRepository by lazy {
        BrushesRepository(resources)
    }

    override fun layoutId(): Int = R.layout.activity_drawing

    override fun initialize() {
        this.firstTimeOpenDrawing()
        this.setupDrawingViewRatio()
        this.setupDrawingView()
        this.setupAction()
        App.instance.adManager.loadReward(this@DrawingActivity)
    }

    private fun setupAction() {
        binding.deleteButton.debounceClick{
            binding.drawingView.rasmContext.clear()
        }
        // This button finishes right away, with no result and without the save-or-discard prompt
        // that `onBack` shows.
        binding.backButton.debounceClick{
            finish()
        }
        binding.undoButton.debounceClick {
            binding.drawingView.rasmContext.state.undo()
        }
        binding.redoButton.debounceClick {
            binding.drawingView.rasmContext.state.redo()
        }
        binding.ivBackground.debounceClick {
            eventTracker.logEvent("NOTE_DETAIL_PEN_BACKGROUND_CLICK")
            openChangeBackground()
        }
        binding.tvSave.debounceClick {
            save()
        }

        val drawingView = binding.drawingView
        binding.menuDrawingView.listener = object : DrawingMenuView.OnClickListener {
            override fun onClick(color: Int) {
                // Opacity stays at 1 when the alpha channel can't be parsed. For example, an alpha
                // of 128 gives 128/255 ≈ 0.50. The lower bound of 0.01 keeps a fully transparent
                // color from producing zero opacity.
                var alpha = 1f
                try {
                    alpha = ColorEx.extractToColorAndAlpha(color.toColorString()).second.toFloat() / 255
                } catch (e: Exception) {

                }
                drawingView.rasmContext.brushColor = color
                drawingView.rasmContext.brushConfig.opacity = alpha.coerceIn(0.01f, 1f)
            }

            // `setupRasmContext` first installs the chosen brush, keeping the current size and
            // setting its flow. `setupBrush` then applies the menu's slider size, color and
            // opacity on top.
            override fun onClick(menu: DrawingMenu) {
                setupRasmContext(menu, drawingView.rasmContext, brushesRepository)
                setupBrush(drawingView.rasmContext, brushesRepository, menu)
            }

            override fun onShowPurchaseDialog() {
                App.instance.showPurchaseDialog(supportFragmentManager, "DRAWING") {

                }
            }

            override fun onShowUnlockPremiumPopup(anchor: View, menu: DrawingMenu) {
                showUnlockPremiumPenPopup(anchor, menu)
            }

            override fun onDone(drawingMenu: DrawingMenu) {
                setupBrush(drawingView.rasmContext, brushesRepository, drawingMenu)
            }

            override fun onChangeSize(size: Float) {
                // Maps the slider value to the 0.01–1 range the brush config uses. For example, 50
                // gives 0.5, and both 0 and 0.5 are clamped up to 0.01.
                drawingView.rasmContext.brushConfig.size = (size / 100).coerceIn(0.01f, 1f)
            }

            override fun onClearAll() {
                drawingView.rasmContext.clear()
            }
        }

        // Keeps the undo and redo buttons enabled only while the history has a step in that
        // direction.
        binding.drawingView.rasmContext.state.addOnStateChangedListener {
            binding.undoButton.isEnabled = it.canCallUndo()
            binding.redoButton.isEnabled = it.canCallRedo()
        }

        binding.drawingView.rasmContext.setBackgroundColor(AppTheme.secondaryBackgroundColor)
        // Sets the initial button state directly, because the listener above only reacts to later
        // state changes.
        binding.undoButton.isEnabled = binding.drawingView.rasmContext.state.canCallUndo()
        binding.redoButton.isEnabled = binding.drawingView.rasmContext.state.canCallRedo()
        binding.drawingView.rasmContext.brushColor = AppTheme.titleColor
    }

    /**
     * The background sheet opens automatically only once. The flag is stored in shared prefs, so
     * later launches skip this step.
     */
    private fun firstTimeOpenDrawing() {
        if (appSharePrefs.isShowBGDrawing) {
            return
        }
        openChangeBackground(true)
        appSharePrefs.isShowBGDrawing = true
    }

    /**
     * On the first automatic showing, the sheet closes after a background is applied. When the
     * user opens it from the background button, it stays open for further picks.
     */
    private fun openChangeBackground(isFirstShow: Boolean = false) {
        val dialog = BackgroundDrawingBottomSheet.newInstance(isFirstShow, viewModel.backgroundSelected)
        dialog.listener = object : BackgroundDrawingBottomSheet.OnItemClickListener {
            override fun onClick(background: BackgroundDrawingItem) {
                eventTracker.logEvent("NOTE_DETAIL_PEN_BACKGROUND_SUCCEED")
                viewModel.backgroundSelected = background
                // `changeBackground` suspends while the image downloads, so the sheet is dismissed
                // only after the new background is set.
                lifecycleScope.launch {
                    changeBackground(background)
                    if (isFirstShow) {
                        dialog.dismissAllowingStateLoss()
                    }
                }
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * The ratio is applied only when the canvas sits in a `ConstraintLayout`. Assigning the params
     * back is what makes the view relayout with the new ratio.
     */
    private fun setupDrawingViewRatio() {
        val layoutParams = binding.drawingView.layoutParams

        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.dimensionRatio = getConstraintDimensionRatioBgDrawing()
            binding.drawingView.layoutParams = layoutParams
        }
    }

    /**
     * A "none" item clears the background image by passing null. Any other item is downloaded as a
     * bitmap sized to the canvas's current width and height.
     */
    private suspend fun changeBackground(background: BackgroundDrawingItem) {
        binding.drawingView.rasmContext.setBackgroundImage(
            if (background.isNone) null else
                Downloader.downloadBitmapCache(
                    this,
                    background.getUrl(this),
                    Size(binding.drawingView.width, binding.drawingView.height),
                    true
                )
        )
    }

    /**
     * Unlocking through ads records the brush as unlocked in prefs. The menu is then invalidated
     * so it redraws the brush as available.
     */
    private fun showUnlockPremiumPenPopup(anchor: View, menu: DrawingMenu) {
        UnlockPremiumPenView.show(
            anchor,
            drawingMenu = menu,
            onUpgrade = {
                App.instance.showPurchaseDialog(supportFragmentManager, "DRAWING") {

                }
            },
            onUnlockAds = {
                appSharePrefs.unlockBrush(menu)
                binding.menuDrawingView.invalidate()
            }
        )
    }

    /**
     * Applies the menu's color, slider size and opacity to its brush. Pen3D brushes always get
     * full opacity, and the color's alpha is ignored for them.
     */
    private fun setupBrush(
        rasmContext: RasmContext,
        brushesRepository: BrushesRepository,
        menu: DrawingMenu
    ) {
        val colorString = menu.color.ensureValidColor()
        var alpha = 1f
        try {
            alpha = ColorEx.extractToColorAndAlpha(colorString).second.toFloat() / 255
        } catch (e: Exception) {

        }

        val isPen3D = menu.brush.group == BrushGroup.Pen3D
        val brushConfig = brushesRepository[menu.brush]
        brushConfig.size = (menu.sliderSize / 100).coerceIn(0.01f, 1f)
        brushConfig.opacity = if (isPen3D) 1f else alpha.coerceIn(0.01f, 1f)
        rasmContext.brushColor = colorString.color
        rasmContext.brushConfig = brushConfig
    }

    /**
     * Installs the menu's brush config but keeps the size currently in use. Calligraphy gets a
     * flow of 0.05, and every other brush gets 1.
     */
    private fun setupRasmContext(
        menu: DrawingMenu,
        rasmContext: RasmContext,
        brushesRepository: BrushesRepository
    ) {
        val brushConfig = brushesRepository[menu.brush]
        brushConfig.size = rasmContext.brushConfig.size
        brushConfig.flow =
            if (menu.brush == Brush.Calligraphy) 0.05f else 1f
        rasmContext.brushConfig = brushConfig
    }

    /**
     * Back navigation never leaves directly. It always goes through the save-or-discard dialog.
     */
    override fun onBack() {
        beforeExit()
    }

    private fun beforeExit() {
        showWarning()
    }

    private fun showWarning() {
        val title = getString(R.string.notice)
        val message = getString(R.string.do_you_want_to_save_the_change)
        val positiveText = getString(R.string.discard)
        val negativeText = getString(R.string.save)
        // "Discard" is wired as the positive button and only finishes, returning no result. "Save"
        // is the negative button and runs `save`.
        showDefaultDialog(title = title,
            message = message,
            negativeTitle = negativeText,
            negativeCallback = {
                save()
            },
            positiveTitle = positiveText,
            positiveCallback = {
                finish()
            })
    }

    /**
     * Moves the view's local drawing rect into screen coordinates by offsetting it by the view's
     * on-screen position, then tests the point against that rect.
     */
    private fun isPointInsideViewBounds(view: View, point: Point): Boolean {
        val rect = Rect().also(view::getDrawingRect)
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        rect.offset(location[0], location[1])
        return rect.contains(point.x, point.y)
    }

    private fun setupDrawingView() {
        binding.drawingView.setBackgroundColor(AppTheme.secondaryBackgroundColor)
    }

    /**
     * The export is written as a PNG at quality 100 under a random UUID name, so repeated saves
     * don't overwrite each other. The file's Uri is returned with `RESULT_OK` before the activity
     * finishes.
     */
    private fun save() {
        val bitmap = binding.drawingView.rasmContext.exportRasm()
        val file = File(getImageDir() + "/" + UUID.randomUUID() + ".png")
        file.save(bitmap, quality = 100)
        val intent = Intent().apply {
            data = Uri.fromFile(file)
        }
        setResult(RESULT_OK, intent)
        finish()
    }
}
