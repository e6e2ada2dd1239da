/*
 * Builds one ViewPager page per emoji category, each page holding a grid of that category's
 * emojis. Assigning data inflates all pages at once and keeps them in pages at the same index as
 * their category. instantiateItem and destroyItem then add these pages to the pager and remove
 * them. One listener receives emoji taps from every grid and premium button presses from locked
 * pages.
 */
package com.ralrazo.cute.ui.manage.note.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrazo.cute.app.App
import com.ralrazo.cute.databinding.ItemEmojiPageLayoutBinding
import com.syleto.core.extension.show
import com.ralrazo.cute.model.model.EmojiData
import com.ralrazo.cute.model.model.EmojiDataCategory
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.toArrayList

class EmojiPagerAdapter(
    val context: Context,
    private val pager: ViewPager,
    private val keyboardHeight: Int,
    private val listener: OnItemClickListener
) : PagerAdapter() {

    interface OnItemClickListener {
        fun onClick(emoji: EmojiData)
        fun onShowPremium()
    }

    private var pages: ArrayList<View> = arrayListOf()

    var data: List<EmojiDataCategory> = ArrayList()
        set(value) {
            field = value
            // Pages are rebuilt in full on each assignment, so each premium overlay reflects the
            // premium state at that moment and is not updated afterwards.
            pages = value.map { pageView(context, it) }.toArrayList()
            notifyDataSetChanged()
        }

    private fun pageView(context: Context, item: EmojiDataCategory): View {
        val from = LayoutInflater.from(context)
        val binding = ItemEmojiPageLayoutBinding.inflate(from)
        val view = binding.root
        binding.premiumOverlay.show(item.isPremium && !App.instance.isPremium)
        binding.btnPremium.debounceClick {
            listener.onShowPremium()
        }
        val gridView = binding.gridView
        // The 50dp width is converted to pixels; at density 3.0 that is 150px, and AUTO_FIT fits
        // as many such columns as the grid width allows.
        val columnWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            50f,
            context.resources.displayMetrics
        )
        gridView.columnWidth = columnWidth.toInt()
        gridView.numColumns = GridView.AUTO_FIT
        val adapter = EmojiAdapter(context, item, listener)
        gridView.adapter = adapter
        return view
    }

    fun getItem(position: Int): EmojiDataCategory {
        return data[position]
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        pager.addView(pages[position], position, keyboardHeight)
        return pages[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        pager.removeView(obj as View)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return ""
    }

    override fun getCount(): Int = data.size

    /**
     * POSITION_NONE makes the pager drop every page on notifyDataSetChanged and instantiate it
     * again, so freshly built views replace the old ones.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    /**
     * Pages are their own keys, since instantiateItem returns the view itself.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj
}
