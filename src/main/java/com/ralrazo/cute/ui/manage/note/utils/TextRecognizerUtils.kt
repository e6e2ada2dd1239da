/*
 * Wraps ML Kit on-device Latin text recognition behind a lazily created singleton, and also builds
 * a free-form speech-recognition intent. extractText shows a progress dialog and runs recognition
 * on an image file. It deletes the file whatever the outcome, then dismisses the dialog on the
 * main dispatcher and resumes with the recognized text or null. The recognizer client is created
 * on first use and shared by all calls through the single instance.
 */
package com.ralrazo.cute.ui.manage.note.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.fragment.app.FragmentManager
import com.ralrazo.cute.R
import com.syleto.design.model.extension.safeResume
import com.ralrazo.cute.extension.isTextRecognizerSupported
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.ui.widget.ProgressDialog
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TextRecognizerUtils {

    companion object {
        @Volatile
        private var sInstance: TextRecognizerUtils? = null

        @JvmStatic
        fun getInstance(): TextRecognizerUtils = sInstance ?: synchronized(this) {
            sInstance ?: TextRecognizerUtils().also { sInstance = it }
        }
    }

    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    /**
     * This returns null when isTextRecognizerSupported is false so callers can skip launching;
     * otherwise it returns a free-form recognizer intent for the device's default locale.
     */
    fun getIntent(context: Context): Intent? {
        if (!context.isTextRecognizerSupported()) {
            return null
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        }
        return intent
    }

    /**
     * The result is delivered through the caller's scope on Dispatchers.Main, so dismissing the
     * dialog and resuming both happen on the main thread.
     */
    suspend fun extractText(scope: CoroutineScope, context: Context, fragmentManager: FragmentManager, file: File) = suspendCancellableCoroutine<String?> { continuation ->
        val progressDialog = ProgressDialog.newInstance(context.getString(R.string.recognizing_text))
        progressDialog.showAllowingStateLoss(fragmentManager, "")
        recognizer(context, file) {
            try {
                // Deletion errors are swallowed so that they never prevent the result from being
                // delivered.
                FileUtils.deleteFile(file)
            } catch (e: Exception) {
            }
            scope.launch(Dispatchers.Main) {
                progressDialog.dismissAllowingStateLoss()
                continuation.safeResume(it)
            }
        }
    }

    /**
     * Every outcome reaches callback: the recognized text on success (null if visionText is null),
     * null on task failure, and null when the file cannot be read.
     */
    private fun recognizer(context: Context, file: File, callback: (String?) -> Unit) {
        try {
            // fromFilePath throws IOException for a missing or unreadable file, which the catch
            // below turns into a null result.
            val image = InputImage.fromFilePath(context, Uri.fromFile(file))
            recognizer.process(image)
                .addOnSuccessListener { visionText ->
                    callback(visionText?.text)
                }
                .addOnFailureListener { e ->
                    callback(null)
                }
        } catch (e: IOException) {
            e.printStackTrace()
            callback(null)
        }
    }
}
