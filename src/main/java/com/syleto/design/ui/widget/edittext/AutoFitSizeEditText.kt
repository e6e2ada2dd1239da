/*
 * Wraps a rich-text editor so that it reports its formatting and resizes the ResizableView parent
 * that holds it. The constructor and onAttachedToWindow register the view with an RTManager built
 * from the current activity, and onDetachedFromWindow destroys that manager. Each text change
 * tells the parent's delegate and calls autoResizeHeight, which measures the last line (or the
 * hint when the text is empty) and sets the parent's height and its border view's zoom-scaled
 * height. saveState must run before scale is assigned, because the scale setter rescales from the
 * font size and size spans recorded there. Selection changes hand a TextFormat to listener after a
 * delay, and applyTextFormat applies a TextFormat through rich-text effects.
 */
package com.syleto.design.ui.widget.edittext

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.app.photoview.extension.ContextHandler
import com.onegravity.rteditor.RTEditText
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.api.RTApi
import com.onegravity.rteditor.api.RTMediaFactoryImpl
import com.onegravity.rteditor.api.RTProxyImpl
import com.onegravity.rteditor.api.format.RTFormat
import com.onegravity.rteditor.effects.AbsoluteSizeEffect
import com.onegravity.rteditor.effects.AlignmentEffect
import com.onegravity.rteditor.effects.BackgroundColorEffect
import com.onegravity.rteditor.effects.BoldEffect
import com.onegravity.rteditor.effects.BulletEffect
import com.onegravity.rteditor.effects.Effects
import com.onegravity.rteditor.effects.ForegroundColorEffect
import com.onegravity.rteditor.effects.ItalicEffect
import com.onegravity.rteditor.effects.LineSpacingEffect
import com.onegravity.rteditor.effects.NumberEffect
import com.onegravity.rteditor.effects.SpanCollectMode
import com.onegravity.rteditor.effects.StrikethroughEffect
import com.onegravity.rteditor.effects.TypefaceEffect
import com.onegravity.rteditor.effects.UnderlineEffect
import com.onegravity.rteditor.fonts.RTTypeface
import com.onegravity.rteditor.spans.AbsoluteSizeSpan
import com.onegravity.rteditor.utils.Helper
import com.onegravity.rteditor.utils.Selection
import com.otaliastudios.zoom.ZoomLayout
import com.syleto.core.extension.getPx
import com.syleto.design.R
import com.syleto.design.model.database.model.AttributedKey
import com.syleto.design.model.database.model.Range
import com.syleto.design.model.database.model.TextAttribute
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.database.model.TextFormat.TextAlignment.Companion.toEffectValue
import com.syleto.design.model.extension.addSpan
import com.syleto.design.model.extension.color
import com.syleto.design.model.extension.getCurrentActivity
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.model.Constants
import com.syleto.design.ui.widget.BorderView
import com.syleto.design.ui.widget.pageview.ResizableView
import kotlin.math.max

/**
 * Resizing and frame updates take effect only when the direct parent is a ResizableView. Otherwise
 * those calls do nothing and the view behaves as a plain rich-text editor.
 */
class AutoFitSizeEditText : RTEditText {
    companion object {
        /**
         * Used as the padding on all four sides in the constructor, and so enters the padding
         * terms of the height and width sums.
         */
        val contentPadding = getPx(0)
    }

    /**
     * Receives the TextFormat that getCurrentTextFormat builds 300 ms after each selection change.
     */
    interface OnChangeFormatTextListener {
        fun onChange(textFormat: TextFormat)
    }

    /**
     * Null while no current activity can be found or after detach. It is rebuilt lazily on the
     * next attach.
     */
    private var rtManager: RTManager? = null

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.style.Theme_RTEditText
    ) : super(
        context,
        attrs,
        defStyle
    ) {
        // Multi-line plain text with suggestions off, so the IME does not add its own spans.
        inputType =
            (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE or EditorInfo.TYPE_TEXT_FLAG_IME_MULTI_LINE or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS)
        setGravityCustom()
        isFocusableInTouchMode = true
        setSingleLine(false)
        highlightColor = Color.GRAY
        // textCursorDrawable can only be set on API 29 and above, so older devices keep the
        // theme's cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable =
                ResourcesCompat.getDrawable(context.resources, R.drawable.bg_cursor_color, context.theme)
        }
        setPadding(contentPadding, contentPadding, contentPadding, contentPadding)
        // Registered here and again in onAttachedToWindow, so an editor built while no activity is
        // available still gets a manager once it is attached.
        rtManager = createRTManager()
        rtManager?.registerEditor(this, true)
    }

    /**
     * Returns null when the context yields no activity. The empty Bundle means the manager starts
     * with no restored state.
     */
    private fun createRTManager(): RTManager? = context.getCurrentActivity()?.let {
        val apiView = RTApi(it, RTProxyImpl(it), RTMediaFactoryImpl(it, true))
        RTManager(apiView, Bundle())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow nulls the manager, so a view that is re-attached needs a new one.
        if (rtManager == null) {
            rtManager = createRTManager()
        }
        rtManager?.registerEditor(this, true)
        // This is a one-shot request. The flag is cleared at once, while the refit runs 100 ms
        // later with isFirstLoad true so the delegate is not notified. If the layout is still null
        // at that point, autoResizeHeight simply returns.
        if (shouldUpdateFrame) {
            ContextHandler.runDelayed(100L) {
                autoResizeHeight(true)
            }
            shouldUpdateFrame = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the manager on every detach, which is why attach recreates it.
        rtManager?.onDestroy(false)
        rtManager = null
    }

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    var isEditable = false
    var shouldUpdateFrame = false
    /**
     * HTML snapshot written by saveState.
     */
    var oldHtmlText: String? = null
    /**
     * Text size in pixels captured by saveState. The scale setter uses it as the base size when
     * the text has no size spans.
     */
    var oldFontSize = 1f
    /**
     * Each assignment rescales from the saved state, not from the current sizes, so repeated
     * assignments do not compound. A value of 1 is stored but changes nothing.
     */
    var scale = 1f
        set(value) {
            field = value
            if (value == 1f) return
            // Lower bound for the multiplier used to compute sizes. The loop below compares
            // against the stored value, not this clamped one.
            val scale = max(0.1f, value)
            Log.d("AutoFitSizeEditText", "scale ${field}")
            // Despite its name, this ends up holding the largest font size in sp that was applied.
            // That value is pushed to the parent's format and to the hint.
            var maxScale = 0

            val spannable = text ?: SpannableString("")
            val selection = Selection(selectionStart, selectionEnd)
            val spans = Effects.FONTSIZE.getSpans(spannable, Selection(0, length()), SpanCollectMode.SPAN_FLAGS)

            // Without size spans, the whole view is scaled from oldFontSize. For example, 40 px at
            // scale 1.5 becomes 60 px, and the same size converted to sp is applied as an effect
            // on the current selection.
            if (spans.isEmpty()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, oldFontSize * scale)
                applyEffect(Effects.FONTSIZE, Helper.convertPxToSp((oldFontSize * scale).toInt()))
                maxScale = Helper.convertPxToSp((oldFontSize * scale).toInt())
            } else {
                maxScale = 1
                for (span in spans) {
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    // Only spans whose start and length exactly match a range saved by saveState
                    // are rescaled. Others are skipped, so if saveState was never called, no span
                    // changes and maxScale stays 1.
                    val oldAttribute =
                        oldTextAttributes.firstOrNull { it.range.location == start && it.range.length == end - start }
                            ?: continue
                    var newSize = oldAttribute.value.toFloat() * scale
                    // Steps the size down until its rounded value divided by the saved size no
                    // longer exceeds scale. For example, with a saved size of 15 and scale 1.3 the
                    // cap is 19.5, so a rounded value of 20 (ratio about 1.33) is rejected.
                    while (newSize.roundTo(0) / oldAttribute.value.toFloat() > field) {
                        newSize -= 0.1.toFloat()
                    }
                    // The old span is removed first. The range is then selected because
                    // applyEffect works on the current selection, and that adds the new size span.
                    spannable.removeSpan(span)
                    setSelection(start, end)
                    applyEffect(Effects.FONTSIZE, newSize.roundTo(0).toInt())
                    maxScale = max(maxScale, newSize.roundTo(0).toInt())
                }
            }

            // Restores the caret or selection that the per-span selections replaced.
            setSelection(selection.start(), selection.end())
            val parent = parent as? ResizableView

            parent?.apply {
                pageComponent?.run {
                    // Keeps the parent's stored HTML and its pixel font size in step with the
                    // rescaled text.
                    textHtml = getText(RTFormat.HTML)
                    textFormat?.fontSize = Helper.convertSpToPx(maxScale).toFloat()
                }
            }
            changeHintSize(maxScale)

        }
    /**
     * Font-size spans recorded by saveState, keyed by exact range, with their sp values stored as
     * strings.
     */
    private val oldTextAttributes = arrayListOf<TextAttribute>()

    /**
     * Heights below Constants.minHeightContentView are ignored entirely. The parent gets the
     * unscaled height, while the border view gets that height times the zoom plus its padding on
     * both sides. For example, 200 at zoom 1.5 gives 300 plus twice the padding. With isFirstLoad
     * true, the frame changes without notifying the delegate.
     */
    private fun changeParentFollowText(newTextHeight: Int, isFirstLoad: Boolean) {
        (parent as? ResizableView)?.apply {
            var newHeight = newTextHeight

            // Chỉ resize khi chiều cao mới không nhỏ hơn chiều cao tối thiểu
            if (newHeight >= Constants.minHeightContentView) {

                // Chiều cao của text view là chiều cao tính toán được
                val contentHeight = newTextHeight
                // The zoom comes from the ancestor three levels above the ResizableView. If that
                // ancestor is not a ZoomLayout, the zoom is 1.
                val zoomView = this.parent?.parent?.parent as? ZoomLayout
                val zoom = zoomView?.zoom ?: 1f
                borderView.layoutParams.height =
                    (contentHeight * zoom + 2 * BorderView.contentPadding).toInt()
                layoutParams.height = contentHeight

                requestLayout()
                borderView.requestLayout()
                if (!isFirstLoad) {
                    delegate?.onTextViewFrameChanged(this)
                }
            }
        }
    }

    private fun setGravityCustom(verticalGravity: Int = Gravity.CENTER_VERTICAL) {
        gravity = verticalGravity
    }

    /**
     * The delegate sees every change before the view is resized to fit it.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        (parent as? ResizableView)?.apply {
            delegate?.onTextChanged(this, text.toString())
        }
        autoResizeHeight()
        val txt = this.text
        // When the text becomes empty, the size of the first remaining size span is applied again
        // as the view's sp text size and as an effect. This keeps the size for the next characters
        // typed. Any failure from the effect is only printed.
        if (txt?.isEmpty() == true) {
            val spans =
                Effects.FONTSIZE.getSpans(
                    txt,
                    Selection(0, length()),
                    SpanCollectMode.SPAN_FLAGS,
                )
            spans.firstOrNull()?.value?.toFloat()?.let {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
                try {
                    applyEffect(Effects.FONTSIZE, it.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Touches are ignored until the view has focus, and returning false lets the parent handle
     * them. Focus must therefore be given from outside before the view accepts taps or selection.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = if (isFocused) {
        super.onTouchEvent(event)
    } else {
        false
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // Every selection change schedules its own callback. The format is read when the callback
        // fires, so it reflects the selection at that moment.
        ContextHandler.runDelayed(300) {
            val textFormat = getCurrentTextFormat()
            listener?.onChange(textFormat)
        }
    }

    /**
     * Only effects present in the current selection contribute. For value-based effects, just the
     * first value found in the selection is used when the selection mixes values.
     */
    fun getCurrentTextFormat(): TextFormat {

        val textFormat = TextFormat()
        for (effect in Effects.ALL_EFFECTS) {
            if (effect.existsInSelection(this)) {
                when (effect) {
                    is BoldEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BOLD)
                    }

                    is ItalicEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.ITALIC)
                    }

                    is UnderlineEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)
                    }

                    is StrikethroughEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)
                    }

                    is BulletEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BULLET)
                        textFormat.bulletType = TextFormat.BulletType.BULLET
                    }

                    is NumberEffect -> {
                        textFormat.textStyles.add(TextFormat.FontStyle.BULLET)
                        textFormat.bulletType = TextFormat.BulletType.BULLET_NUMERIC
                    }

                    is AlignmentEffect -> {
                        Effects.ALIGNMENT.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.textAlignment = when (it) {
                                // NORMAL maps to LEFT and CENTER to CENTER. Every other alignment,
                                // including opposite, maps to RIGHT.
                                Layout.Alignment.ALIGN_NORMAL -> TextFormat.TextAlignment.LEFT
                                Layout.Alignment.ALIGN_CENTER -> TextFormat.TextAlignment.CENTER
                                else -> TextFormat.TextAlignment.RIGHT
                            }
                        }
                    }

                    is TypefaceEffect -> {
                        Effects.TYPEFACE.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.fontName = it.name
                        }
                    }

                    is AbsoluteSizeEffect -> {
                        Effects.FONTSIZE.valuesInSelection(this)?.firstOrNull()?.let {
                            // Sizes are stored in TextFormat as pixels, the reverse of the
                            // pixel-to-sp conversion in applyTextFormat.
                            textFormat.fontSize = Helper.convertSpToPx(it).toFloat()
                        }
                    }

                    is ForegroundColorEffect -> {
                        Effects.FONTCOLOR.valuesInSelection(this)?.firstOrNull()?.let {
                            // Colors are stored as hex strings, so 0xFFFF0000 becomes "ffff0000".
                            textFormat.rawColor = Integer.toHexString(it)
                        }
                    }

                    is BackgroundColorEffect -> {
                        Effects.BGCOLOR.valuesInSelection(this)?.firstOrNull()?.let {
                            // HIGHLIGHT is added only when a background color value is actually
                            // found.
                            textFormat.textStyles.add(TextFormat.FontStyle.HIGHLIGHT)
                            textFormat.rawHighLightColor = Integer.toHexString(it)
                        }
                    }

                    is LineSpacingEffect -> {
                        Effects.LINE_SPACING.valuesInSelection(this)?.firstOrNull()?.let {
                            textFormat.lineSize = it
                        }
                    }
                }
            }
        }

        return textFormat
    }

    /**
     * The height is the bottom of the last line plus vertical padding and vertical margins.
     * Nothing happens without a layout, without lines, or when the layout params are not
     * FrameLayout params.
     */
    fun autoResizeHeight(isFirstLoad: Boolean = false) {
        val layout = layout ?: return
        if (layout.lineCount <= 0) return

        val metrics: Int = getLastLineBottom()
        val layoutParams = (layoutParams as? FrameLayout.LayoutParams ?: return)
        val margin = layoutParams.topMargin + layoutParams.bottomMargin
        val newTextHeight = metrics + this.paddingTop + this.paddingBottom + margin
        // The result is raised to the minimum only when the view is already taller than that
        // minimum. For example, with a minimum of 100, a measured 80 at a current height of 150
        // becomes 100. At a current height of 90 it stays 80, and changeParentFollowText then
        // ignores it.
        changeParentFollowText(
            if (newTextHeight < Constants.minHeightContentView && Constants.minHeightContentView < this.height) Constants.minHeightContentView.toInt() else newTextHeight,
            isFirstLoad,
        )
    }

    /**
     * The width is the widest laid-out line plus horizontal margins, padding and an extra 16
     * converted by getPx. Unlike the height path, there is no minimum and the delegate is never
     * notified.
     */
    fun autoResizeWidth() {
        val layout = layout ?: return
        if (layout.lineCount <= 0) return
        var longestLineWidth = layout.getLineWidth(0)

        for (i in 1 until layout.lineCount) {
            longestLineWidth = max(longestLineWidth, layout.getLineWidth(i))
        }

        val layoutParams = (layoutParams as? FrameLayout.LayoutParams ?: return)
        val margin = layoutParams.leftMargin + layoutParams.rightMargin
        val newTextWidth =
            longestLineWidth + margin + paddingStart + paddingEnd + getPx(
                16
            )
        val newFrameWith = newTextWidth.toInt()

        (parent as? ResizableView)?.apply {
            val zoomView = parent?.parent?.parent as? ZoomLayout
            val zoom = zoomView?.zoom ?: 1f
            borderView.apply {
                // Like the height, the border width is scaled by zoom and padded, while the parent
                // keeps the unscaled width.
                layoutParams.width = (newFrameWith * zoom + 2 * BorderView.contentPadding).toInt()
            }
            this.layoutParams.width = newFrameWith

            requestLayout()
            borderView.requestLayout()
        }
    }

    private fun getLastLineBottom(): Int {
        val layout = layout
        // With empty text, the hint is laid out at the current content width with the same spacing
        // and padding settings, so an empty box stays as tall as its hint. With no hint, the
        // result is 0.
        val lastLineBottom: Int = if (!text.isNullOrEmpty()) {
            layout.getLineBottom(layout.lineCount - 1)
        } else if (hint != null) {
            // Measure the hint text when the content is empty
            val paint = paint
            val staticLayout = StaticLayout.Builder.obtain(
                hint, 0, hint.length, paint,
                width - paddingLeft - paddingRight
            )
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
            staticLayout.getLineBottom(staticLayout.lineCount - 1)
        } else {
            0
        }
        return lastLineBottom
    }

    /**
     * Lưu state hiện tại.
     */
    fun saveState() {
        oldHtmlText = getText(RTFormat.HTML)
        oldFontSize = textSize
        oldTextAttributes.clear()
        val spannable = text ?: SpannableString("")
        // Each font-size span's value is stored against its exact start and length. This lets the
        // scale setter match spans by range later.
        val spans = Effects.FONTSIZE.getSpans(spannable, Selection(0, length()), SpanCollectMode.SPAN_FLAGS)
        for (span in spans) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            oldTextAttributes.add(
                TextAttribute(
                    key = AttributedKey.FONT_SIZE,
                    value = span.value.toString(),
                    range = Range(
                        location = start,
                        length = end - start
                    )
                )
            )
        }
    }

    /**
     * Effects act on the current selection, so callers select the target range first. Style flags
     * are only switched on, never off. The format's font size is in pixels: it is converted to sp
     * for the effect and used as-is for the view's text size.
     */
    fun applyTextFormat(textFormat: TextFormat?) {
        if (textFormat == null) return
        setTextColor(Color.BLACK)
        val fontSize = Helper.convertPxToSp(textFormat.fontSize.toInt())
        applyEffect(Effects.FONTSIZE, fontSize)

        setTextSize(TypedValue.COMPLEX_UNIT_PX, textFormat.fontSize)

        changeLetterSpacing(textFormat.letterSpacing)

        changeLineSpacing(textFormat.toLineSpacing())

        applyEffect(
            Effects.FONTCOLOR,
            textFormat.rawColor?.color ?: Color.BLACK
        )

        applyEffect(Effects.ALIGNMENT, textFormat.textAlignment.toEffectValue())

        if (textFormat.getHighLightColor() != null) {
            applyEffect(Effects.BGCOLOR, textFormat.getHighLightColor())
        }

        if (textFormat.textStyles.contains(TextFormat.FontStyle.UNDERLINE_TEXT_FLAG)) {
            applyEffect(Effects.UNDERLINE, true)
        }

        if (textFormat.textStyles.contains(TextFormat.FontStyle.STRIKE_THRU_TEXT_FLAG)) {
            applyEffect(Effects.STRIKETHROUGH, true)
        }

        if (textFormat.textStyles.contains(TextFormat.FontStyle.BOLD)) {
            applyEffect(Effects.BOLD, true)
        }

        if (textFormat.textStyles.contains(TextFormat.FontStyle.ITALIC)) {
            applyEffect(Effects.ITALIC, true)
        }

        if (textFormat.textStyles.contains(TextFormat.FontStyle.BULLET)) {
            if (textFormat.bulletType == TextFormat.BulletType.BULLET) {
                // Any bullet type other than BULLET is applied as a numbered list.
                applyEffect(Effects.BULLET, true)
            } else {
                applyEffect(Effects.NUMBER, true)
            }
        }

        val typeface = textFormat.typeface(context)
        typeface?.let {
            applyEffect(Effects.TYPEFACE, RTTypeface(textFormat.fontName, it))
        }
        // A null typeface is also passed here, which sets the view back to the default typeface.
        setTypeface(typeface)
        changeHintSize(Helper.convertPxToSp(textFormat.fontSize.toInt()))
    }

    /**
     * A null argument keeps the current multiplier. Extra spacing is never changed here.
     */
    fun changeLineSpacing(lineSpacing: Float?) {
        setLineSpacing(lineSpacingExtra, lineSpacing ?: lineSpacingMultiplier)
    }

    /**
     * A null argument leaves the letter spacing unchanged.
     */
    fun changeLetterSpacing(spacing: Float?) {
        letterSpacing = spacing ?: letterSpacing
    }

    /**
     * Resizes the hint by wrapping it in a size span covering its full length. An empty or missing
     * hint is left alone.
     */
    fun changeHintSize(fontSize: Int) {
        val hint = hint
        if (!hint.isNullOrEmpty()) {
            val ssb = SpannableStringBuilder(hint.toString() + "")
            val sizeSpan: Any = AbsoluteSizeSpan(fontSize)
            ssb.addSpan(sizeSpan, 0, hint.length)
            setHint(ssb)
        }
    }

    /**
     * The text must not be null, because the non-null assertion throws. The whole text is selected
     * so the format covers all of it, then the selection collapses to a caret at the end.
     */
    fun applyFormatWithText(text: String?, textFormat: TextFormat?) {
        setText(text)
        setSelection(0, text!!.length)
        applyTextFormat(textFormat)
        setSelection(selectionEnd, selectionEnd)
    }

    /**
     * Notified from onSelectionChanged. A null value means selection changes report nothing.
     */
    var listener: OnChangeFormatTextListener? = null
}
