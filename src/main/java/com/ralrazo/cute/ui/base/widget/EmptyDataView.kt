/*
 * Placeholder view for empty content that shows an image, a message, and an optional title and
 * guide taken from the EmptyDataView XML attributes. initDataFromStyleable fills the fields from
 * those attributes, and viewInitialized copies them into the inflated item_empty_data_view
 * binding.
 */
package com.ralrazo.cute.ui.base.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ItemEmptyDataViewBinding
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView

class EmptyDataView(context: Context, attrs: AttributeSet?) :
    AbstractView(context, attrs) {

    private var message: String
    private var title: String
    private var guide: String
    private var imageSrc: Int

    init {
        initialize(attrs)
        message = ""
        title = ""
        guide = ""
        imageSrc = R.drawable.ic_empty_data
    }

    override fun layoutId(): Int = R.layout.item_empty_data_view

    override fun viewBinding(): ItemEmptyDataViewBinding {
        return binding as ItemEmptyDataViewBinding
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.EmptyDataView
    }




    override fun viewInitialized() {
        viewBinding().apply {
            tvEmpty.text = message
            tvTitle.text = title
            tvGuide.text = guide
            // The guide is hidden along with the title whenever the title is empty, even if guide
            // text was given.
            tvGuide.gone(title.isEmpty())
            tvTitle.gone(title.isEmpty())
            ivEmptyEvent.setImageResource(imageSrc)
        }

    }


    /**
     * Missing attributes fall back: the message to the no_data string, the title and guide to
     * empty text, and the icon to ic_empty_data.
     */
    override fun initDataFromStyleable(a: TypedArray) {
        message =
            a.getString(R.styleable.EmptyDataView_empty_message)
                ?: context.getString(R.string.no_data)
        title = a.getString(R.styleable.EmptyDataView_empty_title) ?: ""
        guide = a.getString(R.styleable.EmptyDataView_empty_guide) ?: ""
        imageSrc = a.getResourceId(R.styleable.EmptyDataView_empty_icon, R.drawable.ic_empty_data)
    }
}
