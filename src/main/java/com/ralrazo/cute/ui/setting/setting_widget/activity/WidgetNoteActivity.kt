/*
 * Lets the user style a note home-screen widget (preset or picked color, background image,
 * opacity) against a live blurred preview, then adds a new widget or updates the existing one.
 * initialize wires the views in a fixed order and finishes with setupUI, whose observers redraw
 * the preview. Every user edit goes through changeData, which mutates the view model's ColorWidget
 * in place and posts it back, so the colorWidgetNote observer repaints. selectedIndexColor is
 * shared state read by the preview and getBackgroundColor: -1 means no preset, -2 a picker color,
 * and 0 or more a preset index. Saving runs only after showWatchVideo reports success.
 */
package com.ralrazo.cute.ui.setting.setting_widget.activity

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ralrazo.cute.BR
import com.ralrazo.cute.R
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.addWidget
import com.ralrazo.cute.calendar.extension.updateWidgetNote
import com.ralrazo.cute.calendar.helpers.WidgetNoteProvider
import com.ralrazo.cute.data.model.CalendarData
import com.ralrazo.cute.databinding.ActivityWidgetNoteBinding
import com.ralrazo.cute.extension.addSpaceDecoration
import com.ralrazo.cute.extension.getScreenWidth
import com.ralrazo.cute.extension.isTablet
import com.ralrazo.cute.extension.runDelayed
import com.syleto.core.extension.show
import com.ralrazo.cute.extension.showColorDialog
import com.ralrazo.cute.extension.toColorString
import com.ralrazo.cute.model.event.WidgetEvent
import com.ralrazo.cute.model.model.AppTheme
import com.ralrazo.cute.model.model.BackgroundWidgetItem
import com.ralrazo.cute.model.model.ColorWidget
import com.ralrazo.cute.model.model.WidgetNoteData
import com.ralrazo.cute.ui.setting.setting_widget.adapter.WidgetNoteBackgroundAdapter
import com.ralrazo.cute.ui.setting.setting_widget.viewmodel.WidgetNoteViewModel
import com.ralrazo.cute.ui.widget.setting.ChooseColorItem
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import jp.wasabeef.blurry.Blurry
import kotlin.math.roundToInt
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WidgetNoteActivity : Hilt_WidgetNoteActivity<ActivityWidgetNoteBinding, WidgetNoteViewModel>(
    WidgetNoteViewModel::class
) {
    /**
     * Set to true by changeData on every edit.
     */
    private var isDataChanged = false
    /**
     * Read from the launching intent; 0, the default when the extra is absent, selects the
     * add-new-widget path in both the button label and addWidget.
     */
    private val appWidgetId: Int by lazy {
        intent.getIntExtra("APP_WIDGET_ID", 0)
    }
    /**
     * Choosing a background resets the colors to plain white, stores the image and its button
     * color (white when the item or its color is null), restores full opacity, and clears the
     * preset color selection with -1.
     */
    private val adapterBackground by lazy {
        WidgetNoteBackgroundAdapter(this, object : WidgetNoteBackgroundAdapter.OnItemClickListener {
            override fun onClick(background: BackgroundWidgetItem?) {
                changeData {
                    startColor = "#ffffff"
                    endColor = null
                    bgImage = background?.bgImage
                    buttonColor = background?.colorButton ?: "#ffffff"
                    opacity = toOpacityValue(100f)
                }
                selectColor(-1)
            }
        })
    }
    /**
     * Filled in initViewAndColorList with 15 chips; a chip's position must match the same index in
     * viewModel.listColor.
     */
    private val listChooseColor = arrayListOf<ChooseColorItem>()
    /**
     * -1 means no preset is chosen, -2 means a color came from the picker, and any other value is
     * an index into listColor and listChooseColor.
     */
    var selectedIndexColor = -1
    /**
     * Lets only the first colorWidgetNote emission sync the chip highlight to the saved colors, so
     * later edits don't re-match presets.
     */
    var isFirstLoad = true

    /**
     * Maps a 0–100 slider percentage to a 0–1 alpha, clamped; 45 gives 0.45, and 150 or -5 clamp
     * to 1 or 0.
     */
    fun toOpacityValue(opacity: Float) =
        (opacity / 100).coerceIn(0f, 1f)

    override fun layoutId() = R.layout.activity_widget_note

    /**
     * setupUI runs last because its observer calls selectColor, which needs listChooseColor to be
     * filled already.
     */
    override fun initialize() {
        register()
        setupLayout()
        setupAction()
        setupBackgroundRecyclerView()
        initViewAndColorList()
        setupUI()
    }

    /**
     * Gives both color rows and the opacity row the same computed width.
     */
    private fun setupLayout() {
        val w = getLayoutWidth()
        binding.customWidgetView.apply {
            llChooseColor1.layoutParams.width = w
            llChooseColor2.layoutParams.width = w
            clOpacity.layoutParams.width = w
        }
    }

    /**
     * Narrows the panels on wide screens. If each dp_N dimension resolves to N pixels, a 700 px
     * screen gives container 668 and half 334, which is over 300, so the width is 668 - 144 = 524.
     * A 1000 px screen gives container 968 and half 484, which is over 450, so the width is 968 -
     * 968/3 = 968 - 322 = 646.
     */
    private fun getLayoutWidth(): Int {
        val containerWidth =
            this.getScreenWidth() - resources.getDimension(R.dimen.dp_16).toInt() * 2;
        val halfWidth = (containerWidth / 2).toFloat()
        var layoutWidth = containerWidth
        if (halfWidth > resources.getDimension(R.dimen.dp_300)) {
            layoutWidth = containerWidth - resources.getDimension(R.dimen.dp_72).toInt() * 2;
        }

        if (halfWidth > resources.getDimension(R.dimen.dp_450)) {
            layoutWidth = containerWidth - containerWidth / 3;
        }
        return layoutWidth
    }

    private fun setupAction() {
        with(binding) {
            toolbar.apply {
                tvTitle.text = getString(R.string.customize_widget)
                backButton.debounceClick {
                    finish()
                }
            }
            // A non-zero widget id means an existing widget is being edited.
            tvSetWidget.text =
                if (appWidgetId != 0) getString(R.string.change_widget) else getString(R.string.add_to_home_screen)
            // The save action is gated: addWidget runs only after the watch-video flow reports
            // success.
            tvSetWidget.debounceClick {
                showWatchVideo {
                    addWidget()
                }
            }
            customWidgetView.apply {
                ivDialogColor.debounceClick {
                    showDialogColorPicker()
                }
                // Resets only the color and opacity; a chosen background image is kept.
                tvReset.debounceClick {
                    changeData {
                        startColor = "#ffffff"
                        endColor = null
                        opacity = toOpacityValue(100f)
                    }
                    selectColor(-1)
                }
                // Clears the image and its button color but keeps the current start and end
                // colors.
                tvResetBG.debounceClick {
                    changeData {
                        bgImage = null
                        buttonColor = null
                        opacity = toOpacityValue(100f)
                    }
                    unSelectBackground()
                }
                // setupUI writes sliderOpacity.value on every emission; the fromUser check keeps
                // those writes from posting the data again in a loop.
                sliderOpacity.addOnChangeListener { _, value, fromUser ->
                    if (fromUser) {
                        changeData {
                            opacity = toOpacityValue(value)
                        }
                    }
                }
            }
        }
    }

    /**
     * On failure or cancellation the callback is not run, so nothing is saved.
     */
    private fun showWatchVideo(callback: () -> Unit) {
        App.instance.showWatchVideo(
            title = getString(R.string.premium_feature),
            message = getString(R.string.please_view_ads_to_use_or_upgrade_vip),
            activity = this,
            screenName = "WIDGET_NOTE"
        ) { success, _ ->
            if (success) {
                callback()
            }
        }
    }

    /**
     * The note id comes from the currently loaded note, else from the stored widget data. An
     * existing widget is updated and the screen closes with RESULT_OK. A new widget is requested
     * through the provider, and the screen stays open until onEvent closes it.
     */
    fun addWidget() {
        val widget = viewModel.colorWidgetNote.value
        val note = viewModel.note.value
        val widgetNoteData = WidgetNoteData(
            id = note?.id ?: viewModel.widgetNoteData?.id,
            colorWidget = widget,
        )
        if (appWidgetId != 0) {
            updateWidgetNote(appWidgetId, widgetNoteData)
            setResult(RESULT_OK)
            finish()
        } else {
            addWidget(WidgetNoteProvider::class, widgetNoteData)
        }
    }

    private fun setupUI() {
        // The colorWidgetNote observer is registered inside this one so that it can read the note
        // for its blur radius and backgroundUri.
        viewModel.note.observe(this) { note ->
            binding.viewNote.ivLockNote.show(note != null && note.showLocked)

            // Shows the note's widget file in the preview, blurred heavily when the note is
            // locked.
            loadImageBG(
                note,
                note?.getWidgetNoteFile(this),
                binding.viewNote.ivNote,
            )

            viewModel.colorWidgetNote.observe(this) { colorWidget ->
                if (isFirstLoad) {
                    // Finds the preset whose start and end colors both match; -1 when none
                    // matches, which clears every chip.
                    val indexColor =
                        viewModel.listColor.indexOfFirst { item -> item.startColor == colorWidget.startColor && item.endColor == colorWidget.endColor };
                    selectColor(indexColor);
                    isFirstLoad = false;
                }

                binding.viewNote.apply {
                    ivBackground.alpha = colorWidget.opacity
                    ivAddNote.imageTintList = ColorStateList.valueOf(colorWidget.getColorButton())
                    ivSettingNote.imageTintList = ColorStateList.valueOf(colorWidget.getColorButton())
                    // Background priority: a chosen image asset first; then the note's own
                    // backgroundUri, only while no preset or picker color is selected; then the
                    // gradient; and last a plain tint with the start color.
                    if (colorWidget.bgImage != null) {
                        llHeader.background = null
                        ivBackground.background = null
                        // A bgImage missing from the backgrounds list yields a null uri, which is
                        // still handed to loadImageBG.
                        val bg = viewModel.backgrounds.find { e -> e.bgImage == colorWidget.bgImage }
                        val imgUri = bg?.uri
                        Log.d("BG_WIDGET", colorWidget.bgImage.toString());
                        loadImageBG(
                            note,
                            imgUri,
                            ivBackground,
                        )
                    } else {
                        llHeader.background = AppCompatResources.getDrawable(
                            this@WidgetNoteActivity, R.drawable.bg_corner_top_14
                        )
                        llHeader.backgroundTintList =
                            ColorStateList.valueOf(AppTheme.primaryColor)

                        // Null when a color string fails to parse.
                        val bgDrawable = getBackgroundColor(colorWidget)

                        val backgroundUri = note?.backgroundUri;
                        // A picker color (-2) also skips the note's backgroundUri, so a
                        // user-picked color wins over it.
                        if (backgroundUri != null && selectedIndexColor == -1) {
                            loadImageBG(
                                note,
                                backgroundUri,
                                ivBackground,
                            )
                        } else if (bgDrawable != null) {
                            loadImageBG(
                                note,
                                bgDrawable,
                                ivBackground,
                            )
                        } else {
                            ivBackground.backgroundTintList =
                                ColorStateList.valueOf(colorWidget.getColorStart())
                        }
                    }
                }

                binding.customWidgetView.apply {
                    // opacity 0.456 gives 45.6, which rounds to 46 and shows "46%".
                    tvPercentOpa.text =
                        (colorWidget.opacity * 100).roundToInt()
                            .toString() + "%"
                    sliderOpacity.value = colorWidget.opacity * 100f
                }
            }
        }
    }

    /**
     * Draws data blurred into target: radius 25 for a locked note, 1 otherwise. A Bitmap is
     * blurred directly, a GradientDrawable is first rasterized at the target's size, and anything
     * else (uri, file, null) is decoded by Glide first.
     */
    fun loadImageBG(
        note: CalendarData?,
        data: Any?,
        target: ImageView,
    ) {
        let {
            // The return exits loadImageBG, so nothing is drawn into an activity that is going
            // away.
            if (isDestroyed || isFinishing) return

            val radius = if (note?.showLocked == true) 25 else 1

            // Posting defers the drawing until the view is laid out, so target.width and
            // target.height hold its measured size for toBitmap.
            target.post {
                when (data) {
                    is Bitmap -> Blurry.with(this).radius(radius).from(data).into(target)
                    is GradientDrawable -> Blurry.with(this).radius(radius)
                        .from(data.toBitmap(target.width, target.height))
                        .into(target)

                    else -> {
                        // Memory and disk caches are skipped, so a changed image at the same
                        // source is decoded again instead of served stale.
                        Glide.with(this)
                            .asBitmap()
                            .load(data)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    Blurry.with(this@WidgetNoteActivity).radius(radius)
                                        .from(resource).into(target);
                                }

                                // Blurry has already drawn its own copy into target, so there is
                                // nothing to release here.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }
            }
        }
    }

    /**
     * A one-row horizontal grid whose checkLayoutParams forces every item to a square of dp_100 on
     * tablets or dp_64 otherwise, and accepts all params by returning true. It then scrolls to the
     * entry matching the saved widget's bgImage.
     */
    private fun setupBackgroundRecyclerView() {
        val space = resources.getDimension(R.dimen.dp_8).toInt()
        // Binds the view model into the included customization layout so its bindings can read it.
        binding.customWidgetView.setVariable(BR.viewModel, viewModel)
        val rv = binding.customWidgetView.backgroundRecyclerView
        rv.layoutManager = object : GridLayoutManager(this, 1, HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                val size =
                    (if (isTablet()) rv.resources.getDimension(R.dimen.dp_100) else rv.resources.getDimension(
                        R.dimen.dp_64
                    ))
                        .toInt()
                lp?.height = size;
                lp?.width = size;
                return true;
            }
        };
        rv.adapter = adapterBackground;
        rv.addSpaceDecoration(space, false);
        val index = viewModel.backgrounds.indexOfFirst { e ->
            e.bgImage == viewModel.widgetNoteData?.colorWidget?.bgImage
        }
        rv.scrollToPosition(index);
    }

    /**
     * Pairs each of the 15 chips with listColor by index, which requires listColor to hold at
     * least 15 entries. A tap highlights the chip, deselects every background, applies the preset
     * colors, drops any image and button color, and restores full opacity.
     */
    private fun initViewAndColorList() {
        viewModel.apply {
            binding.apply {
                listChooseColor.apply {
                    add(customWidgetView.cci1)
                    add(customWidgetView.cci2);
                    add(customWidgetView.cci3);
                    add(customWidgetView.cci4);
                    add(customWidgetView.cci5);
                    add(customWidgetView.cci6);
                    add(customWidgetView.cci7);
                    add(customWidgetView.cci8);
                    add(customWidgetView.cci9);
                    add(customWidgetView.cci10);
                    add(customWidgetView.cci11);
                    add(customWidgetView.cci12);
                    add(customWidgetView.cci13);
                    add(customWidgetView.cci14);
                    add(customWidgetView.cci15);
                }
                listChooseColor.forEachIndexed { index, item ->
                    item.apply {
                        val widget = this@WidgetNoteActivity.viewModel.listColor[index];
                        setDataColor(
                            widget.startColor, widget.endColor
                        );
                        setOnClickListener {
                            selectColor(index)
                            unSelectBackground()
                            changeData {
                                startColor = widget.startColor
                                endColor = widget.endColor
                                bgImage = null
                                buttonColor = null
                                opacity = toOpacityValue(100f)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A picked color becomes a solid fill because endColor is null; -2 marks it as a custom color
     * rather than a preset.
     */
    private fun showDialogColorPicker() {
        showColorDialog {
            changeData {
                startColor = it.toColorString()
                endColor = null
                bgImage = null
                buttonColor = null
                opacity = toOpacityValue(100f)
            }
            selectColor(-2)
        }
    }

    /**
     * With no preset chosen (-1 or -2), the widget's own colors are used, and an empty start gives
     * -1 for both, which as an ARGB int is opaque white. Otherwise the preset's colors are used. A
     * missing end repeats the start, so "#ff0000" with a null end gives a flat red fill. An
     * unparsable string makes toColorInt throw, and the method returns null.
     */
    fun getBackgroundColor(colorWidget: ColorWidget): GradientDrawable? {
        try {
            val startColor: Int
            val endColor: Int
            if (selectedIndexColor == -1 || selectedIndexColor == -2) {
                if (colorWidget.startColor.isNotEmpty()) {
                    startColor = colorWidget.startColor.toColorInt()
                    endColor =
                        colorWidget.endColor?.toColorInt() ?: colorWidget.startColor.toColorInt()
                } else {
                    startColor = -1
                    endColor = -1
                }

            } else {
                val listColor = viewModel.listColor[selectedIndexColor];
                startColor = listColor.startColor.toColorInt()
                endColor =
                    listColor.endColor?.toColorInt() ?: listColor.startColor.toColorInt()
            }
            return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                startColor, endColor)).apply {
                cornerRadius = 50f
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Clears every background's isSelected flag and redraws the whole list.
     */
    private fun unSelectBackground() {
        viewModel.backgrounds.forEach { e -> e.isSelected = false }
        adapterBackground.notifyDataSetChanged()
    }

    // A negative position clears the preset selection (-2 marks a color from the picker)
    fun selectColor(selectPosition: Int) {
        // A position of 0 or more highlights exactly that chip; a negative one clears all chips
        // and stores the marker as is.
        if (selectPosition >= 0) {
            selectedIndexColor = maxOf(0, selectPosition)
            listChooseColor.forEachIndexed { index, colorItem ->
                colorItem.setChooseColor(selectedIndexColor == index)
            }
        } else {
            listChooseColor.forEach { colorItem ->
                colorItem.setChooseColor(false)
            }
            selectedIndexColor = selectPosition
        }
    }

    /**
     * The block mutates the current ColorWidget in place before it is posted back. If the value is
     * null, the block never runs and null is posted. postValue dispatches on the main thread
     * later, so several quick edits can reach observers as one emission.
     */
    fun changeData(block: ColorWidget.() -> Unit) {
        isDataChanged = true;
        viewModel.colorWidgetNote.postValue(viewModel.colorWidgetNote.value?.apply(block))
    }

    override fun onDestroy() {
        // Undoes the register call made first in initialize.
        unregister()
        super.onDestroy()
    }

    // For EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WidgetEvent) {
        // Calendar widget events are ignored. A note widget event, which the add path waits for,
        // closes the screen with RESULT_OK after 500 ms.
        if (!event.isWidgetCalendar) {
            runDelayed(500) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
