/*
 * Shows a promotional dialog for the AI chat app that back presses and outside taps cannot close.
 * On initialize it logs a show event, sizes itself to a capped width with wrapped height, and
 * wires two debounced buttons. Close logs and dismisses. Explore logs, opens LandingPageActivity
 * with the AI_CHAT app name, and dismisses.
 */
package com.ralrazo.cute.ui.crossapp.ui.script

import android.content.Intent
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentCrossAppAiChatEventOverloadDialogBinding
import com.ralrazo.cute.extension.putExtras
import com.ralrazo.cute.extension.screenWidth
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.model.model.crossapp.LandingPageAppName
import com.ralrazo.cute.ui.base.viewmodel.EmptyViewModel
import com.ralrazo.cute.ui.crossapp.ui.ladingpage.LandingPageActivity
import com.syleto.core.extension.debounceClick
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.min

@AndroidEntryPoint
class CrossAppAiChatEventOverloadDialogFragment :
    Hilt_CrossAppAiChatEventOverloadDialogFragment<FragmentCrossAppAiChatEventOverloadDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_cross_app_ai_chat_event_overload_dialog
    }

    override fun initialize() {
        eventTracker.logEvent("EVENT_CREATE3_POPUP_AICHAT_SHOW")
        setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setupAction()
    }

    /**
     * Subtracts one margin dimension from the screen width and caps the result by another;
     * getDimension gives pixels as a float, and toInt truncates it. For a 1080 px screen with
     * dimensions of 144 px and 1500 px, the result is min(936, 1500) = 936.
     */
    private fun getLayoutWidth(): Int {
        return min(requireActivity().screenWidth - resources.getDimension(R.dimen.dp_48).toInt(),
            resources.getDimension(R.dimen.dp_500).toInt())
    }

    private fun setupAction() {
        binding.apply {
            ivClose.debounceClick {
                eventTracker.logEvent("EVENT_CREATE3_POPUP_AICHAT_CLOSE")
                dismissAllowingStateLoss()
            }
            clExplore.debounceClick {
                eventTracker.logEvent("EVENT_CREATE3_POPUP_AICHAT_CLICK")
                // If the fragment is already detached, no activity starts, but the dialog is still
                // dismissed below.
                context?.let { ctx ->
                    val intent = Intent(ctx, LandingPageActivity::class.java)
                    intent.putExtras("APP_NAME" to LandingPageAppName.AI_CHAT)
                    ctx.startActivity(intent)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): CrossAppAiChatEventOverloadDialogFragment {
            return CrossAppAiChatEventOverloadDialogFragment()
        }
    }

}
