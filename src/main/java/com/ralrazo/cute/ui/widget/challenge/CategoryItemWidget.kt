/*
 * Shows a single challenge category tile and reports taps on it as a TypeCategoryChallenge. Only
 * the two-argument constructor, used when the view is inflated from XML, inflates item_category
 * and looks up the child views. The other constructors leave every view field null, so setData and
 * taps do nothing. setData fills in the icon, text and tint and stores the type and listener that
 * the click handler reads later.
 */
package com.ralrazo.cute.ui.widget.challenge

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrazo.cute.R
import com.ralrazo.cute.data.model.TypeCategoryChallenge

class CategoryItemWidget : ConstraintLayout {

    private var mContext: Context? = null
    private var rootLayout: ConstraintLayout? = null
    private var tvContent: TextView? = null
    private var clCategory: ConstraintLayout? = null
    private var ivIcon: ImageView? = null
    private var type: TypeCategoryChallenge? = null

    /**
     * bgColor is a color int wrapped with ColorStateList.valueOf, not a resource id, while image
     * is a drawable resource id. The click handler reads type and listener when the tap happens,
     * so the order of assignments here does not matter.
     */
    fun setData(image: Int, content: String, type: TypeCategoryChallenge, bgColor: Int, listener: OnItemClickListener) {
        this.clCategory?.backgroundTintList = ColorStateList.valueOf(bgColor)
        this.tvContent?.text = content
        this.type = type
        ivIcon?.setImageResource(image)
        this.listener = listener
    }

    constructor(context: Context): super(context) {
        this.mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.mContext = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        rootLayout = inflater?.inflate(R.layout.item_category, this, true) as? ConstraintLayout
        rootLayout?.apply {
            tvContent = this.findViewById<View>(R.id.tvContent) as? TextView
            clCategory = this.findViewById<View>(R.id.clCategory) as? ConstraintLayout
            // A tap before setData, or with a null type or listener, is ignored. After a later
            // setData call, taps use the newest type and listener.
            clCategory?.setOnClickListener {
                type?.let {
                    listener?.onClickCategoryChallenge(it)
                }
            }
            ivIcon = this.findViewById<View>(R.id.ivIcon) as? ImageView
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        this.mContext = context
    }

    var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onClickCategoryChallenge(type: TypeCategoryChallenge)
    }


}
