/*
 * Shows a non-cancellable promotional dialog for the AI keyboard app, opened from a note icon
 * according to its event names. Initialize logs a show event, sizes the dialog to a capped width
 * with wrapped height, and hooks up two debounced buttons. Close logs and dismisses; explore logs,
 * starts LandingPageActivity with the AI_KEYBOARD app name, and dismisses.
 */
package com.ralrazo.cute.ui.crossapp.ui.script

import android.content.Intent
import android.view.ViewGroup
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.FragmentCrossAppAiKeyboardDialogBinding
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
class CrossAppAiKeyboardDialogFragment :
    Hilt_CrossAppAiKeyboardDialogFragment<FragmentCrossAppAiKeyboardDialogBinding, EmptyViewModel>(
        EmptyViewModel::class
    ) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun layoutId(): Int {
        return R.layout.fragment_cross_app_ai_keyboard_dialog
    }

    override fun initialize() {
        eventTracker.logEvent("NOTE_ICON_AI_POPUP_SHOW")
        setSize(getLayoutWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(false)
        setupAction()
    }

    /**
     * The cap comes from the core module's dimension rather than this app's. For a 2000 px screen
     * with dimensions of 144 px and 1080 px, the result is min(1856, 1080) = 1080, so the cap
     * applies.
     */
    private fun getLayoutWidth(): Int {
        return min(requireActivity().screenWidth - resources.getDimension(R.dimen.dp_48).toInt(),
            resources.getDimension(com.syleto.core.R.dimen.dp_360).toInt())
    }

    private fun setupAction() {
        binding.apply {
            ivClose.debounceClick {
                eventTracker.logEvent("NOTE_ICON_AI_POPUP_CLOSE")
                dismissAllowingStateLoss()
            }
            clExplore.debounceClick {
                eventTracker.logEvent("NOTE_ICON_AI_POPUP_CLICK")
                // When the fragment has no context, nothing is launched, but the dismissal below
                // still happens.
                context?.let { ctx ->
                    val intent = Intent(ctx, LandingPageActivity::class.java)
                    intent.putExtras("APP_NAME" to LandingPageAppName.AI_KEYBOARD)
                    ctx.startActivity(intent)
                }
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
        ): CrossAppAiKeyboardDialogFragment {
            return CrossAppAiKeyboardDialogFragment()
        }
    }

}
