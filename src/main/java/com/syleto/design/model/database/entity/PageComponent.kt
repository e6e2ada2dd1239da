/*
 * Stores one element of a design page (text, image, sticker, template image, shape, background or
 * drawing) as a Room row and builds the resizable view that shows it. Geometry is kept in page
 * coordinates in rect and pageRect. aspectRect rescales both to the size of the container being
 * drawn into, so every view-building path calls it before it sets layout params. The URL helpers
 * first try a file in the app data directory or a bundled asset, then fall back to the remote
 * widget host. writeToParcel and the nested Creator must read and write the same fields in the
 * same order, and they recurse into children.
 */
package com.syleto.design.model.database.entity

import android.graphics.RectF
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.util.Size
import android.util.SizeF
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.onegravity.rteditor.RTManager
import com.onegravity.rteditor.converter.ConverterHtmlToSpanned
import com.syleto.core.data.model.Selectable
import com.syleto.core.extension.toArrayList
import com.syleto.design.R
import com.syleto.design.model.database.model.CropImageInfo
import com.syleto.design.model.database.model.ImageFormatInfo
import com.syleto.design.model.database.model.MaskImageInfo
import com.syleto.design.model.database.model.TextFormat
import com.syleto.design.model.extension.aspectFitSize
import com.syleto.design.model.extension.getColorFromAttr
import com.syleto.design.model.extension.getDeviceScreenHeight
import com.syleto.design.model.extension.getDeviceScreenWidth
import com.syleto.design.model.extension.isExistAssetLocal
import com.syleto.design.model.extension.rotate
import com.syleto.design.model.extension.roundTo
import com.syleto.design.model.extension.getSize
import com.syleto.design.model.extension.urlEncoded
import com.syleto.design.model.utils.Downloader
import com.syleto.design.ui.widget.FrameImageView
import com.syleto.design.ui.widget.MyImageView
import com.syleto.design.ui.widget.edittext.AutoFitSizeEditText
import com.syleto.design.ui.widget.maskview.TemplateImageView
import com.syleto.design.ui.widget.pageview.ResizableView
import com.syleto.design.ui.widget.shape.ShapeComponentView
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeConfig
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.math.abs
import kotlin.math.min

/**
 * Both dimensions must be zero. For example, a rect that is 0 wide and 50 tall is not zero.
 */
fun RectF.isZero(): Boolean = this.width() == 0f && this.height() == 0f

@Entity(
    tableName = "page_component",
    foreignKeys = [
        ForeignKey(
            entity = DesignPage::class,
            parentColumns = ["id"],
            childColumns = ["pageId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        ),
        ForeignKey(
            entity = PageComponent::class,
            parentColumns = ["id"],
            childColumns = ["parentId"],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.CASCADE,
        )], indices = [
        Index(value = ["pageId"]),
        Index(value = ["parentId"]),
    ]
)
@Keep
data class PageComponent(
    @PrimaryKey var id: UUID = UUID.randomUUID(),
    var type: PageComponentType = PageComponentType.TEXT,
    var parentId: UUID? = null,
    @Ignore var rect: RectF = RectF(),
    @Ignore var center: PointF = PointF(),
    @Ignore var pageRect: RectF = RectF(),
    var text: String? = null,
    var textHtml: String? = null,
    var opacity: Float = 1f,
    var order: Int = 1,
    var angle: Float = 0f,
    var isLocked: Boolean = false,
    var isCircular: Boolean = false,
    var isSystemImage: Boolean = false,
    var imageUrl: String? = null,
    var bgImageUrl: String? = null,
    var sampleImageUrl: String? = null,
    @Ignore var textFormat: TextFormat? = null,
    var isFixed: Boolean = false,
    var pageId: UUID? = null,
    var imageInfo: ImageFormatInfo? = null,
    var componentStyle: ComponentStyle? = null,
    var shapeConfig: ShapeConfig? = null,
    var animation: AnimationEffect? = null,
    var uploadedAt: Date? = null,
    var createdAt: Date = Date(),
    var updatedAt: Date = Date(),
    var deletedAt: Date? = null,
    @Ignore var isVirtualGroup: Boolean = false,
    @Ignore var page: DesignPage = DesignPage(),
    @Ignore var children: ArrayList<PageComponent> = arrayListOf(),
    @Ignore var isKeepPosition: Boolean = false,
) : Parcelable, Selectable {
    @Ignore
    override var isSelected: Boolean = false

    // Returns null when there is no HTML. Otherwise it converts the HTML to spans and copies the
    // result into a SpannableString.
    fun getSpannedString(): Spannable? { return ConverterHtmlToSpanned().convertHtmlToSpannable(textHtml ?: return null)
        .let { SpannableString.valueOf(it.text) } }

    // True for an image or background that still shows only its frame background: it has a
    // background URL but no user image.
    val isTemplateFrameAddImage: Boolean get() =
        arrayListOf(PageComponentType.IMAGE, PageComponentType.BACKGROUND).contains(type) && imageUrl == null
                && bgImageUrl != null

    val isTemplateAddedImage: Boolean get() =
        type == PageComponentType.IMAGE_TEMPLATE && imageUrl != null

    val isTemplateImageAddImage: Boolean get() =
        type == PageComponentType.IMAGE_TEMPLATE && imageUrl == null

    // Fixed components ignore touches.
    val isIgnoreTouch: Boolean get() {
        return isFixed
    }

    // Clears the user image, both matrices and the filter, and resets opacity. The mask, crop,
    // flip and rotation in imageInfo are kept.
    fun resetTemplateImage() {
        imageUrl = null
        changeImageInfo(baseMatrixValues = null, suppMatrixValues = null, filterType = null)
        opacity = 1f
    }

    fun changeNewHtml(newText: String, newHtml: String) {
        text = newText
        textHtml = newHtml
    }

    // Passing null for the matrices and the crop replaces them, while the current filter is
    // carried over and then cleared on the next line. Setting isSystemImage to false makes the new
    // URL resolve as a user file or asset instead of a template path.
    fun replaceImage(imageUrl: String) {
        changeImageInfo(baseMatrixValues = null, suppMatrixValues = null, cropImageInfo = null)
        this.imageUrl = imageUrl
        imageInfo?.filterType = null
        isSystemImage = false
    }

    // The tolerance is 5% of the page height. Example: page height 800 gives an offset of 40, and
    // a rect with top 350 and height 100 has its center at 400, so |400 − 400| ≤ 40 is true. Only
    // the page height is used, not pageRect.top.
    fun isCenterVertical(): Boolean {
        val offset = pageRect.height() * 5 / 100
        val pageCenter = rect.top + rect.height() / 2
        return abs(pageCenter - pageRect.height() / 2) <= offset
    }

    // True for SVG sources, for components whose background has a bundled frame asset, and for
    // drawings.
    fun isCannotDragCenterCorner(context: Context): Boolean {
        return convertProperUrl(context)?.endsWith(".svg", ignoreCase = true) == true || isExistFrame(context) || type == PageComponentType.DRAW
    }

    // Text-like types have no image. For every other type the local file or asset wins, and the
    // remote path is used only when no local copy is found.
    fun convertProperUrl(context: Context): String? {
        if (arrayListOf(
                PageComponentType.TEXT,
                PageComponentType.TEXT_TEMPLATE,
                PageComponentType.TEMPLATE_CONTENT
            ).contains(type)
        ) return null

        val localUri = getLocalUrl(context)
        return localUri ?: getRemoteUrl(context)
    }

    // Only images and template images with a background URL get a result. A bundled asset is used
    // if it exists; otherwise the same relative path is used on the remote host.
    fun convertProperBgrUrl(context: Context): String? {
        if (bgImageUrl == null || !arrayListOf(
                PageComponentType.IMAGE_TEMPLATE,
                PageComponentType.IMAGE
            ).contains(type)
        ) return null

        return if (context.isExistAssetLocal(bgImageUrl!!)) {
            "file:///android_asset/$bgImageUrl"
        } else {
            "https://widget.designapp.example/$bgImageUrl"
        }
    }

    // Paths that do not already start with widget_templates get a templates/ prefix. For example,
    // "a.png" becomes "templates/a.png", which is looked up as an asset first and then on the
    // remote host.
    fun convertProperSampleUrl(context: Context): String? {
        if (sampleImageUrl == null || !arrayListOf(
                PageComponentType.IMAGE_TEMPLATE,
            ).contains(type)
        ) return null
        val sampleUrlEdit = if (sampleImageUrl?.startsWith("widget_templates") == true) sampleImageUrl!! else "templates/${sampleImageUrl!!}"
        return if (context.isExistAssetLocal(sampleUrlEdit)) {
            "file:///android_asset/$sampleUrlEdit"
        } else {
            "https://widget.designapp.example/$sampleUrlEdit"
        }
    }

    // Applies only to template images whose mask info has a background mask URL, and it resolves
    // that URL the same way as the other helpers: asset first, then remote.
    fun convertProperBgMaskUrl(context: Context): String? {
        if (imageInfo?.maskImageInfo?.bgMaskImageUrl == null || !arrayListOf(
                PageComponentType.IMAGE_TEMPLATE,
            ).contains(type)
        ) return null

        return if (context.isExistAssetLocal(imageInfo?.maskImageInfo!!.bgMaskImageUrl!!)) {
            "file:///android_asset/${imageInfo?.maskImageInfo!!.bgMaskImageUrl}"
        } else {
            "https://widget.designapp.example/${imageInfo?.maskImageInfo!!.bgMaskImageUrl}"
        }
    }

    fun convertProperBorderMaskUrl(context: Context): String? {
        if (imageInfo?.maskImageInfo?.borderMaskUrl == null || !arrayListOf(
                PageComponentType.IMAGE_TEMPLATE,
            ).contains(type)
        ) return null

        return if (context.isExistAssetLocal(imageInfo!!.maskImageInfo!!.borderMaskUrl!!)) {
            "file:///android_asset/${imageInfo!!.maskImageInfo!!.borderMaskUrl!!}"
        } else
            "https://widget.designapp.example/${imageInfo!!.maskImageInfo!!.borderMaskUrl!!}"
    }

    // Only system images resolve remotely. The asset check uses the raw URL, while the remote form
    // uses the URL-encoded value. Non-system images get null here because their only source is the
    // local file.
    private fun getRemoteUrl(context: Context): String? {
        if (arrayListOf(
                PageComponentType.TEXT,
                PageComponentType.TEXT_TEMPLATE,
                PageComponentType.TEMPLATE_CONTENT
            ).contains(type)
        ) return null
        if (isSystemImage) {
            if (imageUrl == null) return null
            val encodedImageUrl = imageUrl!!.urlEncoded
            return if (context.isExistAssetLocal("templates/$imageUrl")) {
                "file:///android_asset/templates/$imageUrl"
            } else
                "https://widget.designapp.example/templates/$encodedImageUrl"
        }

        return null
    }

    // Called after cropping: flip and filter are cleared, while the matrices and crop info stay.
    fun resetImageAfterCrop() {
        imageInfo?.isHorizontalFlip = false
        imageInfo?.filterType = null
    }

    // Image, background and sticker share the image path. Drawings always pass false for the live
    // wallpaper flag, so their content view is always configured. Every remaining type, including
    // the text templates, becomes an editable text view.
    suspend fun createView(
        context: Context,
        rTManager: RTManager?,
        containerRect: RectF? = null,
        deviceDpi: Int? = null,
        isLiveWallpaper: Boolean = false
    ): ResizableView {
        return when (type) {
            PageComponentType.IMAGE -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.BACKGROUND -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.STICKER -> createImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.IMAGE_TEMPLATE -> createTemplateImageView(context, containerRect, isLiveWallpaper)
            PageComponentType.SHAPE -> createShapeView(context, containerRect)
            PageComponentType.DRAW -> createImageView(context, containerRect, false)
            else -> createTextView(context, rTManager, containerRect, deviceDpi)
        }
    }

    // isPremium is not read here. Sizing and positioning follow the same rule as setupContentView,
    // and aspectRect rewrites rect and pageRect as a side effect.
    fun createWaterMark(
        context: Context,
        containerRect: RectF? = null,
        isPremium: Boolean?
    ): ImageView {
        val view = MyImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        val aspectRect = aspectRect(containerRect)
        val aspectPoint = aspectPoint(containerRect)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        if (aspectRect.right == 0f || aspectRect.bottom == 0f) {
            params.leftMargin = aspectPoint.x
            params.topMargin = aspectPoint.y
        } else {
            params.width = aspectRect.width().toInt()
            params.height = aspectRect.height().toInt()
            params.leftMargin = aspectRect.left.toInt()
            params.topMargin = aspectRect.top.toInt()
        }
        view.layoutParams = params
        return view
    }

    private suspend fun createImageView(
        context: Context,
        containerRect: RectF? = null,
        isLiveWallpaper: Boolean = false
    ): ResizableView {
        val url = convertProperUrl(context)
        val contentView = FrameImageView(context)
        contentView.layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

        // FIT_XY is set only when the URL is known and is not an SVG. With a null URL the default
        // scale type stays.
        if (url?.endsWith("svg") == false) {
            contentView.scaleType = ImageView.ScaleType.FIT_XY
        }
        val view = ResizableView(contentView, context)

        setupContentView(context, view, containerRect)
        // For live wallpapers the content view is left unconfigured.
        if (!isLiveWallpaper) contentView.configure(this, true)
        return view
    }

    private suspend fun createTemplateImageView(
        context: Context,
        containerRect: RectF? = null,
        isLiveWallpaper: Boolean = false
    ): ResizableView {
        val contentView = TemplateImageView(context, null)
        val view = ResizableView(contentView, context)
        setupContentView(context, view, containerRect)

        // Configuration happens after layout so that the view sees its final params. The live
        // wallpaper flag is passed on rather than used to skip this step.
        contentView.configure(this, isLiveWallpaper)
        return view
    }

    private suspend fun createShapeView(
        context: Context,
        containerRect: RectF? = null
    ): ResizableView {
        val shapeView = ShapeComponentView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            shapeConfig?.let { config = it }
        }
        val resizableView = ResizableView(shapeView, context)
        // Shapes may stretch freely; setupContentView also sets this to false.
        resizableView.keepAspectEnabled = false

        setupContentView(context, resizableView, containerRect)

        return resizableView
    }

    private suspend fun createTextView(
        context: Context,
        manager: RTManager?,
        containerRect: RectF? = null,
        deviceDpi: Int? = null,
    ): ResizableView {
        val ctw = ContextThemeWrapper(context, R.style.Theme_RTEditText)
        val et = AutoFitSizeEditText(ctw).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setHintTextColor(context.getColorFromAttr(R.attr.thirdTextColor))
            hint = context.getString(R.string.enter_text)
            // Stored HTML takes precedence over plain text. With no text, the format is applied to
            // the empty field.
            if (textHtml != null) {
                applyTextFormat(textFormat)
                setText(getSpannedString())
            } else {
                if (this@PageComponent.text.isNullOrEmpty()) {
                    applyTextFormat(textFormat)
                } else {
                    setText(this@PageComponent.text)
                    // The text is non-empty here, so the end index is at least 1. Formatting is
                    // applied with this range selected, then the selection collapses to its end.
                    setSelection(0, this@PageComponent.text!!.length)
                    applyTextFormat(textFormat)
                    setSelection(selectionEnd, selectionEnd)
                }
            }
            // Records the view's state once the initial text and format are in place.
            saveState()
        }
        val resizableView = ResizableView(et, context)
        // Captured before setupContentView, because that call rescales rect through aspectRect.
        val previousWidth = rect.width()
        setupContentView(context, resizableView, containerRect)
        // Scale the text by how much the layout resized the component
        val newWidth = rect.width()
        // Example: width 200 before and 400 after gives scaleX = 2. A zero width on either side
        // leaves the scale at 1.
        val scaleX = if (previousWidth > 0f && newWidth > 0f) newWidth / previousWidth else 1f
        resizableView.keepAspectEnabled = false
        if (scaleX != 1f) {
            et.saveState()
            val densityDpi = Resources.getSystem().displayMetrics.densityDpi
            // Scales above 1.1 are reduced by 0.1 unless the source dpi equals this device's dpi.
            // Example: scaleX 2 with deviceDpi 480 on a 440 dpi screen gives 1.9, then 1.9 × 480 /
            // 440 ≈ 2.07 before roundTo(2) is applied.
            val adScaleX =
                if (scaleX > 1.1f && (deviceDpi == null || deviceDpi != densityDpi)) {
                    scaleX - 0.1f
                } else {
                    scaleX
                }

            // Adjust for the density of the device the design came from
            et.scale = (
                (if (deviceDpi != null && deviceDpi > 0) adScaleX * deviceDpi / densityDpi else adScaleX).roundTo(2)
            )
        }

        et.shouldUpdateFrame = true
        return resizableView
    }

    // Builds the layout params for any content view and copies this component's identity, lock,
    // opacity and angle onto it. It depends on aspectRect having mapped rect into container
    // coordinates first.
    private suspend fun setupContentView(
        context: Context,
        contentView: ResizableView,
        containerRect: RectF? = null
    ) {
        var aspectRect = aspectRect(containerRect)
        val aspectPoint = aspectPoint(containerRect)

        val url = convertProperUrl(context)
        // Without a stored rect, center the image fitted inside the container
        if (url != null && aspectRect.isZero() && containerRect != null) {
            val bitmap = Downloader.downloadBitmapCache(context, url)
            val size = if (bitmap == null)
                null
            else bitmap.aspectFitSize(containerRect.getSize())

            if (size != null) {
                aspectRect = RectF(
                    containerRect.width().minus(size.width).div(2f),
                    containerRect.height().minus(size.height).div(2f),
                    containerRect.width().minus(size.width).div(2f) + size.width,
                    containerRect.height().minus(size.height).div(2f) + size.height,
                )
                pageRect = containerRect
                rect = aspectRect
            }
        }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // A rect with zero right or bottom keeps wrap-content size and is placed at the
        // container's top-left. Otherwise it gets an exact size, with margins taken from the
        // rescaled rect.
        if (aspectRect.right == 0f || aspectRect.bottom == 0f) {
            params.leftMargin = aspectPoint.x
            params.topMargin = aspectPoint.y
        } else {
            params.width = aspectRect.width().toInt()
            params.height = aspectRect.height().toInt()
            params.leftMargin = aspectRect.left.toInt()
            params.topMargin = aspectRect.top.toInt()
        }

        contentView.layoutParams = params
        contentView.identifier = id.toString()
        contentView.keepAspectEnabled = false

        // A component without a stored page rect takes its own rect as the page.
        if (pageRect.isZero()) pageRect = aspectRect
        contentView.opacity(opacity)
        contentView.pageComponent = this
        contentView.isLocked = isLocked

        contentView.alpha = opacity
        // The border view and the content view are both rotated, so the border follows the
        // content's angle.
        contentView.borderView.rotate(angle)
        contentView.borderView.isLocked = isLocked
        contentView.rotate(angle)
    }

    // Rescales rect from pageRect to the container and then stores the container as the new
    // pageRect, so a second call with the same container finds ratios of 1 and changes nothing.
    // Example: page 624×832 and container 312×416 give ratios of 0.5, so (534, 742, 608, 816)
    // becomes (267, 371, 304, 408). A null or zero container leaves rect as it is.
    fun aspectRect(containerRect: RectF? = null): RectF {
        if (containerRect != null && !containerRect.isZero()) {
            // With no page rect yet, the container is taken as the page, which makes both ratios
            // 1.
            if (pageRect.isZero()) pageRect = containerRect
            val ratioX =
                if (pageRect.width() != 0f) containerRect.width() / pageRect.width() else 1f
            val ratioY =
                if (pageRect.height() != 0f) containerRect.height() / pageRect.height() else 1f
            val aspectR = RectF(
                rect.left * ratioX,
                rect.top * ratioY,
                rect.left * ratioX + rect.width() * ratioX,
                rect.top * ratioY + rect.height() * ratioY
            )
            pageRect = containerRect
            rect = aspectR
        }
        return rect
    }

    private fun aspectPoint(containerRect: RectF? = null): Point {
        return Point(containerRect?.left?.toInt() ?: 0, containerRect?.top?.toInt() ?: 0)
    }

    // A file saved in the app data directory comes first. Otherwise the asset is opened only to
    // prove it exists, and the stream is closed by use. Any exception while opening yields null.
    fun getLocalUrl(context: Context): String? {
        val imageFile = getImageFile(context)
        if (imageFile != null && imageFile.exists()) {
            return imageFile.absolutePath
        }

        val assetPath = "file:///android_asset/${imageUrl}"

        return try {
            context.assets.open(imageUrl ?: "").use { assetPath }
        } catch (e: Exception) {
            null
        }
    }

    fun getImageFile(context: Context): File? {
        // System images come from templates, never from the data directory.
        if (isSystemImage) return null
        if (imageUrl != null) {
            return getImageFile(context, imageUrl!!)
        }

        return null
    }

    // Every call makes a new random name under this component's page, so two calls never return
    // the same path.
    fun getImageName(designId: String): String {
        val name = UUID.randomUUID().toString()
        return "Design/$designId/pages/$pageId/$name.png"
    }

    // copy is shallow. Only textFormat and children, recursively, are duplicated, while imageInfo,
    // rect and the other objects are shared with the original. The copy and its children keep the
    // original ids.
    fun duplicate(): PageComponent {
        return this.copy(
            textFormat = this.textFormat?.duplicate(),
            children = children.map { it.duplicate() }.toArrayList()
        )
    }

    fun isIncludeMaskImage(context: Context): Boolean {
        return convertProperBgrUrl(context) != null
    }

    fun canClickFrameTemplate(): Boolean {
        return imageUrl == null && bgImageUrl != null
    }

    fun getFrameUriString(): String {
        return "file:///android_asset/frame_templates/basic/${bgImageUrl}"
    }

    // Opening and closing the asset is only an existence check for the background under
    // frame_templates/basic, and any failure counts as absent.
    fun isExistFrame(context: Context): Boolean {
        return try {
            val frameUrl = "frame_templates/basic/${bgImageUrl}"
            context.assets.open(frameUrl).close()
            true
        } catch (e: Exception) {
            false
        }
    }

    // Falls back to the rect's size when the container has a zero side, and returns null if that
    // is also zero. The longer side is capped at twice the screen dimension and the other side
    // follows the aspect ratio. Example: 3000×1500 on a 1080-wide screen gives 2160×1080.
    fun getTargetSize(context: Context, containerSize: Size): Size? {
        val newSize = if (containerSize.width == 0 || containerSize.height == 0) Size(
            rect.width().toInt(),
            rect.height().toInt()
        ) else containerSize
        if (newSize.width == 0 || newSize.height == 0) return null
        val maxLength = context.getDeviceScreenWidth()
        val maxHeight = context.getDeviceScreenHeight()
        return if (newSize.width > newSize.height) {
            val newWidth = min(newSize.width, 2 * maxLength).toFloat()
            val newHeight = newWidth * newSize.height / newSize.width
            Size(newWidth.toInt(), newHeight.toInt())
        } else {
            val newHeight = min(newSize.height, 2 * maxHeight).toFloat()
            val newWidth = newHeight * newSize.width / newSize.height
            Size(newWidth.toInt(), newHeight.toInt())
        }
    }

    // Each argument defaults to the current value, so callers pass only what changes. When
    // imageInfo is null, every default is null and a fresh ImageFormatInfo receives them. A null
    // flip is stored as false.
    fun changeImageInfo(
        baseMatrixValues: FloatArray? = imageInfo?.baseMatrixValues,
        suppMatrixValues: FloatArray? = imageInfo?.suppMatrixValues,
        maskImageInfo: MaskImageInfo? = imageInfo?.maskImageInfo,
        cropImageInfo: CropImageInfo? = imageInfo?.cropImageInfo,
        filterType: FilterType? = imageInfo?.filterType,
        isHorizontalFlip: Boolean? = imageInfo?.isHorizontalFlip,
        rotation: Float? = imageInfo?.rotation
    ) {
        if (imageInfo == null) {
            imageInfo = ImageFormatInfo()
        }
        imageInfo?.baseMatrixValues = baseMatrixValues
        imageInfo?.suppMatrixValues = suppMatrixValues
        imageInfo?.maskImageInfo = maskImageInfo
        imageInfo?.cropImageInfo = cropImageInfo
        imageInfo?.filterType = filterType
        imageInfo?.isHorizontalFlip = isHorizontalFlip == true
        imageInfo?.rotation = rotation
    }

    val isComponentHighLightView: Boolean get() {
        return type == PageComponentType.TEXT
    }

    // Without a background mask URL, the rect's size is returned. If the mask bitmap cannot be
    // loaded, each missing dimension becomes 1.
    suspend fun getFrameSize(
        context: Context
    ): SizeF {
        val url = convertProperBgMaskUrl(context) ?: return SizeF(rect.width(), rect.height())
        val bitmap = Downloader.downloadBitmapCache(context, url)
        return SizeF((bitmap?.width?.toFloat() ?: 1f), (bitmap?.height?.toFloat() ?: 1f))
    }

    override fun describeContents(): Int = 0

    // The order written here must match the constructor order in Creator.createFromParcel.
    // Nullable nested objects are preceded by a 0/1 flag, and children are written as a count
    // followed by each child, recursively. page, isKeepPosition and isSelected are not written, so
    // they come back as their defaults.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeString(type.name)
        parcel.writeSerializable(parentId)
        parcel.writeParcelable(rect, flags)
        parcel.writeParcelable(center, flags)
        parcel.writeParcelable(pageRect, flags)
        parcel.writeString(text)
        parcel.writeString(textHtml)
        parcel.writeFloat(opacity)
        parcel.writeInt(order)
        parcel.writeFloat(angle)
        parcel.writeInt(if (isLocked) 1 else 0)
        parcel.writeInt(if (isCircular) 1 else 0)
        parcel.writeInt(if (isSystemImage) 1 else 0)
        parcel.writeString(imageUrl)
        parcel.writeString(bgImageUrl)
        parcel.writeString(sampleImageUrl)
        if (textFormat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            textFormat!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isFixed) 1 else 0)
        parcel.writeSerializable(pageId)
        if (imageInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            imageInfo!!.writeToParcel(parcel, flags)
        }
        if (componentStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            componentStyle!!.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(shapeConfig, flags)
        if (animation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            animation!!.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(uploadedAt)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        parcel.writeSerializable(deletedAt)
        parcel.writeInt(if (isVirtualGroup) 1 else 0)
        parcel.writeInt(children.size)
        for (i in children) {
            i.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<PageComponent> {
        /**
         * Arguments are read by position in the exact order writeToParcel wrote them. rect, center
         * and pageRect must be present, because they are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): PageComponent {
            return PageComponent(
                parcel.readSerializable() as UUID,
                PageComponentType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as UUID?,
                parcel.readParcelable(PageComponent::class.java.classLoader)!!,
                parcel.readParcelable(PageComponent::class.java.classLoader)!!,
                parcel.readParcelable(PageComponent::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TextFormat.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readInt() != 0,
                parcel.readSerializable() as UUID?,
                if (parcel.readInt() == 0) null else ImageFormatInfo.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ComponentStyle.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readParcelable(PageComponent::class.java.classLoader),
                if (parcel.readInt() == 0) null else AnimationEffect.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                children = parcel.readInt().let { size ->
                    ArrayList<PageComponent>(size).apply {
                        // Each child is rebuilt by recursing into this same method.
                        repeat(size) { add(createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PageComponent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageComponent> = Creator()

        /**
         * Works like the instance getImageName but takes the page id as an argument.
         */
        fun getImageName(pageId: String, designId: String): String {
            val name = UUID.randomUUID().toString()
            return "Design/$designId/pages/$pageId/$name.png"
        }

        fun getWaterMarkOrLogo(isWaterMark: Boolean): PageComponent {
            return if (isWaterMark) getWaterMark() else getLogo()
        }

        /**
         * Resolves the relative URL under the app's data directory. The file is not checked for
         * existence here.
         */
        fun getImageFile(context: Context, imageUrl: String): File {
            return File(context.applicationInfo.dataDir + "/$imageUrl")
        }

        private fun getWaterMark(): PageComponent {
            // The watermark covers the whole 624×832 page.
            val aspect = RectF(0f, 0f, 624f, 832f)
            val rect = RectF(0f, 0f, 624f, 832f)
            return PageComponent(rect = rect, pageRect = aspect)
        }

        private fun getLogo(): PageComponent {
            val aspect = RectF(0f, 0f, 624f, 832f)
            // The logo is a 74×74 square, 16 units in from the right and bottom edges of the
            // 624×832 page.
            val rect = RectF(534f, 742f, 608f, 816f)
            return PageComponent(rect = rect, pageRect = aspect)
        }
    }
}
