/*
 * Runs a first-launch consent screen: it stores the install time, bolds the lead-in of each
 * explanation text, and turns the terms and privacy phrases in the policy text into links that
 * open an in-app web view. The next button asks for phone and call permissions, but only on the
 * first two taps across launches, counted in shared preferences. The permission result decides
 * whether Calldorado is asked for overlay permission first. These paths lead to
 * showOnBoardingOrHome, which accepts the conditions, opens home or the regular onboarding, and
 * finishes this screen; overlay answers return through the OverlayCallback implemented here.
 */
package com.ralrazo.cute.ui.onboarding

import com.ralrazo.cute.common.base.BaseActivity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.provider.Settings
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.ActivityCompat
import com.ralrazo.cute.R
import com.ralrazo.cute.databinding.ActivityCalldoradoOnboardingBinding
import com.ralrazo.cute.extension.isTrue
import com.ralrazo.cute.extension.startActivity
import com.ralrazo.cute.ui.home.HomeActivity
import com.ralrazo.cute.ui.setting.activity.WebViewActivity
import com.calldorado.Calldorado
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar

@AndroidEntryPoint
class CalldoradoOnBoardingActivity : Hilt_CalldoradoOnBoardingActivity<CalldoradoOnBoardingViewModel, ActivityCalldoradoOnboardingBinding>(CalldoradoOnBoardingViewModel::class) ,
    Calldorado.OverlayCallback{
    override fun inflateViewBinding(inflater: LayoutInflater) = ActivityCalldoradoOnboardingBinding.inflate(inflater)

    override fun initialize() {
        Calldorado.sendStat(this, "optin_shown_first")
        // Both install-time values take the current clock each time this method runs, so showing
        // this screen again overwrites the earlier values.
        appSharePrefs.installTime = Calendar.getInstance().timeInMillis
        appSharePrefs.setDateInstallApp(Calendar.getInstance().timeInMillis)
        viewBinding.tvNext.setOnClickListener {
            Calldorado.sendStat(this, "optin_cta_consent_first")
            requestCdoPermissions()
        }
        val phoneStatusText = SpannableString(getString(R.string.phone_status_message))
        val font = StyleSpan(Typeface.BOLD)
        // The bold range runs from 0 to the length of the separate label string, so the message
        // must begin with that label; with a 5-character label, characters 0 to 4 turn bold. A
        // label longer than the message makes setSpan throw.
        phoneStatusText.setSpan(font, 0, getString(R.string.phone_status).length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvPhoneStatus.text = phoneStatusText

        val contactText = SpannableString(getString(R.string.contact_message))
        contactText.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.contact).length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvContact.text = contactText

        val overlayText = SpannableString(getString(R.string.overlay_message))
        overlayText.setSpan(StyleSpan(Typeface.BOLD), 0, getString(R.string.overlay).length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvOverlay.text = overlayText

        val privacyTextFull = getString(R.string.calldorado_term_condition_message)
        val spannableString = SpannableString(privacyTextFull)

        val termsOfUseString = getString(R.string.calldorado_term_of_use)
        // indexOf gives -1 when the phrase is missing from the full text, and the setSpan calls
        // below would then fail on the negative start, so both phrases must appear verbatim in the
        // message.
        val termsOfUseStringIndexStart = privacyTextFull.indexOf(termsOfUseString)
        val termsOfUseStringIndexEnd = termsOfUseStringIndexStart + getString(R.string.calldorado_term_of_use).length
        val privacyPolicyString = getString(R.string.calldorado_privacy_policy)
        val privacyPolicyStringIndexStart = privacyTextFull.indexOf(privacyPolicyString)
        val privacyPolicyStringIndexEnd = privacyPolicyStringIndexStart + getString(R.string.calldorado_privacy_policy).length

        // The link keeps plain black, non-underlined text; its bold look comes from the separate
        // StyleSpan added over the same range.
        val termsOfUseClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showWebView("https://app-vendor.example/calendar/androidtermsofuse")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = false
            }
        }
        val privacyPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showWebView("https://app-vendor.example/calendar/androidprivatepolicy")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.BLACK
                ds.isUnderlineText = false
            }
        }

        spannableString.setSpan(termsOfUseClickableSpan, termsOfUseStringIndexStart, termsOfUseStringIndexEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacyPolicyClickableSpan, privacyPolicyStringIndexStart, privacyPolicyStringIndexEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), termsOfUseStringIndexStart, termsOfUseStringIndexEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(StyleSpan(Typeface.BOLD), privacyPolicyStringIndexStart, privacyPolicyStringIndexEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView never delivers taps to the ClickableSpans.
        viewBinding.tvPolicy.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.tvPolicy.text = spannableString
    }

    private fun showWebView(url: String) {
        val i = Intent(baseContext, WebViewActivity::class.java)
        // WebViewActivity reads the address under the "LINK_URL" extra key.
        i.putExtra("LINK_URL",url)
        startActivity(i)
    }

    private fun acceptCondition() {
        val conditions: HashMap<Calldorado.Condition, Boolean> = HashMap()
        // Both conditions are marked accepted just before leaving this screen.
        conditions[Calldorado.Condition.EULA] = true
        conditions[Calldorado.Condition.PRIVACY_POLICY] = true
        Calldorado.acceptConditions(this, conditions)
    }

    private fun requestCdoPermissions() {
        // The counter is raised right after each request, whatever the answer. Stored 0 asks and
        // saves 1, stored 1 asks and saves 2, and from 2 on the button goes straight on without
        // asking.
        if (appSharePrefs.getTimesToShowPhoneCallStatePermission() >= 2) {
            showOnBoardingOrHome()

        } else {

            var permissions:ArrayList<String> = ArrayList()

            permissions.add("android.permission.READ_PHONE_STATE")
            permissions.add("android.permission.CALL_PHONE")
            permissions.add("android.permission.ANSWER_PHONE_CALLS")
            permissions.add("android.permission.READ_CALL_LOG")
            // The answer arrives in onRequestPermissionsResult and is matched by this request
            // code.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), permissionRequestCode)
            appSharePrefs.setTimesToShowPhoneCallStatePermission(appSharePrefs.getTimesToShowPhoneCallStatePermission() + 1)
        }
    }

    private var permissionRequestCode = 356
    private fun showOnBoardingOrHome() {
        acceptCondition()
        // Users who already finished onboarding go to home. Others get the local calendar enabled
        // and are sent to onboarding. In both cases this screen is finished.
        if (appSharePrefs.isPassOnBoarding().isTrue()) {
            startActivity<HomeActivity>()
            finish()
        } else {
            appSharePrefs.isEnableLocalCalendar = true
            startActivity<OnBoardingActivity>()
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results with another request code are ignored here.
        if (requestCode == permissionRequestCode) {
            checkAcceptPermission(permissions,grantResults){ isAccept->
                if (isAccept){
                    if (needRequestOverlay(permissions,grantResults)) {
                        Calldorado.requestOverlayPermission(this,this)
                    } else {
                        showOnBoardingOrHome()
                    }
                } else {
                    showOnBoardingOrHome()
                }
            }
        }
    }

    /**
     * Reports whether the phone-state permission counts as accepted. An empty result, as when the
     * request is cancelled, counts as accepted. Otherwise only the READ_PHONE_STATE entry is
     * checked, and other entries do not change the outcome. For example, phone state denied and
     * call granted gives false. If that permission is absent from a non-empty result, onResult is
     * never called and the screen stays open.
     */
    private fun checkAcceptPermission(
        permissions: Array<out String>,
        grantResults: IntArray,
        onResult: (Boolean) -> Unit
    ) {
        if (grantResults.isEmpty()) {
            // Cancelled
            onResult(true)
        } else {
            for(index in grantResults.indices) {
                val result = grantResults[index]
                if (permissions[index] == "android.permission.READ_PHONE_STATE") {
                    when (result) {
                        PackageManager.PERMISSION_DENIED -> {
                            // Not accepted
                            onResult(false)
                        }
                        else -> {
                            // Accepted
                            Calldorado.sendStat(this, "optin_permission_phone_accepted_first")
                            // Accepting is logged as a stat before the caller continues.
                            onResult(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true only when READ_PHONE_STATE was granted and the app cannot yet draw overlays. An
     * empty result gives false, so after a cancelled request the flow moves on without the overlay
     * step.
     */
    private fun needRequestOverlay(
        permissions: Array<out String>,
        grantResults: IntArray
    ): Boolean {
        if (grantResults.isEmpty()) {
            return false
        } else {
            for(index in grantResults.indices) {
                val result = grantResults[index]
                if (permissions[index] == "android.permission.READ_PHONE_STATE") {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        // With phone state granted but overlay drawing blocked, this gives true
                        // and the caller asks Calldorado for overlay permission.
                        return !Settings.canDrawOverlays(this)
                    }
                }
            }
        }
        return false
    }

    /**
     * Calldorado calls this after its overlay request. A stat is sent only when overlay was
     * granted, and the flow continues in both cases.
     */
    override fun onPermissionFeedback(overlayIsGranted: Boolean) {
        if (overlayIsGranted) Calldorado.sendStat(this, "optin_permission_overlay_accepted_first")
        showOnBoardingOrHome()
    }

}
