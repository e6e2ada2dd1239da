/*
 * Counts down to the gift end time stored in appSharePrefs.lifeTimeGift and shows the hours and
 * minutes left. Once that time is reached, it marks the gift expired in preferences and tells
 * listener. startCount begins the count and stopTimer cancels it. When no end time is stored,
 * startCount does nothing.
 */
package com.ralrazo.cute.common.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.databinding.ItemGiftViewBinding
import com.ralrazo.cute.utils.DateTimeUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class GiftView(context: Context, attrs: AttributeSet?) :
    Hilt_GiftView(context, attrs) {
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    private var timer: CountDownTimer? = null
    var listener: GiftViewListener? = null

    override fun layoutId(): Int = R.layout.item_gift_view
    override fun viewBinding(): ItemGiftViewBinding = binding as ItemGiftViewBinding

    fun startCount() {
        if (appSharePrefs.lifeTimeGift != null) {
            // An end time that has already passed skips the timer: the gift is marked expired and
            // the listener is called straight away.
            if (appSharePrefs.lifeTimeGift!! > Calendar.getInstance().timeInMillis) {
                try {
                    val countTime = appSharePrefs.lifeTimeGift!! - Calendar.getInstance().timeInMillis
                    // Ticks come once a minute, which is enough because only hours and minutes are
                    // shown.
                    timer = object : CountDownTimer(countTime, 60000) {
                        override fun onTick(millisUntilFinished: Long) {
                            try {
                                // Whole hours left come from integer division: 5,400,000 ms (90
                                // minutes) shows 1.
                                viewBinding().tvHours.text = (millisUntilFinished / 3600000).toString()
                                var minute = DateTimeUtils.convertMinute(Date(millisUntilFinished))
                                viewBinding().tvMinute.text = minute
                            } catch (e : Exception) {
                            }
                        }

                        override fun onFinish() {
                            appSharePrefs.isGiftExpired = true
                            listener?.onCompleted()
                        }
                    }
                    timer?.start()
                } catch (e : Exception) {
                }
            } else {
                appSharePrefs.isGiftExpired = true
                listener?.onCompleted()
            }
        }
    }

    fun stopTimer() {
        timer?.cancel()
    }

    override fun viewInitialized() {
    }

    interface GiftViewListener {
        fun onCompleted()
    }
}
