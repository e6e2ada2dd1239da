/*
 * Synchronizes a coin balance and sticker list between shared preferences and a JSON backup file
 * in a Google Drive folder. A caller first gets an account through checkDriveLogin, then calls
 * syncCoin, which looks up the folder and file and either downloads and merges the backup or, when
 * none exists, uploads the local state through backupCoin. Drive tasks are bridged into coroutines
 * with suspendCoroutine, most of them returning a Pair whose Boolean says whether the request
 * itself succeeded. Work runs in GlobalScope on the IO dispatcher, and failures are printed or
 * dropped rather than reported.
 */
package com.ralrazo.cute.ui.sticker.viewmodel

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.ralrazo.cute.R
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.local.sharedpfers.toBackupData
import com.ralrazo.cute.extension.getDownloadDir
import com.ralrazo.cute.extension.getTempDir
import com.ralrazo.cute.extension.showAllowingStateLoss
import com.ralrazo.cute.extension.showDefaultDialog
import com.ralrazo.cute.model.database.entity.UserSticker
import com.ralrazo.cute.model.event.UserCoinEvent
import com.ralrazo.cute.model.model.SharedPreferenceBackup
import com.ralrazo.cute.model.model.SharedPreferenceBackupData
import com.ralrazo.cute.model.model.UserCoin
import com.ralrazo.cute.model.service.DriveServiceImpl
import com.ralrazo.cute.ui.sticker.fragment.CoinSynchronizationDialog
import com.ralrazo.cute.utils.RSAUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.core.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileWriter
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Subclasses supply the Navigator; the injected gson and appSharePrefs must be set before any sync
 * or backup method runs.
 */
abstract class BaseCoinSynchronizationViewModel(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    /**
     * Serializes the whole backup envelope and parses the sticker list, which is stored inside the
     * backup as a JSON string.
     */
    @Inject
    lateinit var gson: Gson

    /**
     * Holds the local coin, its updatedAt stamp, the sticker list and the free category that are
     * backed up and merged.
     */
    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    /**
     * Calls back at once when a signed-in account is cached; otherwise a dialog leads to the login
     * dialog on OK or to a null account on cancel.
     */
    fun checkDriveLogin(
        activity: FragmentActivity,
        callback: (googleAccount: GoogleSignInAccount?) -> Unit
    ) {
        val googleAccount = GoogleSignIn.getLastSignedInAccount(activity)
        if (googleAccount == null) {
            activity.showDefaultDialog(
                activity.getString(R.string.notice),
                activity.getString(R.string.login_to_save_coin_message),
                activity.getString(R.string.ok),
                {
                    showLogin(activity.supportFragmentManager) { account ->
                        callback.invoke(account)
                    }
                },
                activity.getString(R.string.cancel),
                {
                    callback.invoke(null)
                }
            )
        } else {
            callback.invoke(googleAccount)
        }
    }

    /**
     * Forwards the dialog's outcome: onLoggedIn passes the account, onCancel passes null. The
     * dialog is shown with an empty tag.
     */
    fun showLogin(
        manager: FragmentManager,
        callback: (googleAccount: GoogleSignInAccount?) -> Unit
    ) {
        CoinSynchronizationDialog.newInstance().apply {
            listener = object : CoinSynchronizationDialog.CoinSynchronizationDialogListener {
                override fun onLoggedIn(googleAccount: GoogleSignInAccount) {
                    callback.invoke(googleAccount)
                }

                override fun onCancel() {
                    callback.invoke(null)
                }
            }
        }.showAllowingStateLoss(manager, "")
    }

    /**
     * Does nothing when the Drive helper cannot be created.
     */
    fun syncCoin(
        context: Context,
        googleAccount: GoogleSignInAccount
    ) {
        val helper = DriveServiceImpl.create(context, googleAccount) ?: return
        val dstDir = context.getDownloadDir()
        // Must match the name that getFiles filters on and that saveToFile writes; the path is
        // built by plain concatenation with no separator added.
        val name = "CalendarSharedPreferences.json"
        val fileDst = dstDir + name
        GlobalScope.launch(Dispatchers.IO) {
            val folderRes = getFolder(helper)
            // A failed lookup stops here, so a network error is not treated as a missing backup
            // and nothing is uploaded.
            if (!folderRes.second) return@launch
            val folderId = folderRes.first
            // No folder means no backup exists yet, so the local state is uploaded instead.
            if (folderId == null) {
                backupCoin(context, googleAccount)
                return@launch
            }
            val fileRes = getFiles(helper, folderId)
            if (!fileRes.second) return@launch
            val fileToDownload = fileRes.first
            if (fileToDownload == null) {
                backupCoin(context, googleAccount)
            } else {
                download(
                    context,
                    helper,
                    fileToDownload,
                    fileDst
                )
            }
        }
    }

    /**
     * Every outcome resumes with Unit, so the caller continues even when the download or merge
     * fails; exceptions from saveData are printed and swallowed.
     */
    private suspend fun download(
        context: Context,
        helper: DriveServiceImpl,
        file: com.google.api.services.drive.model.File,
        dst: String
    ) = suspendCoroutine<Unit> { cot ->
        val task = helper.downloadFile(fileId = file.id, dst)
        task.addOnSuccessListener {
            try {
                saveData(context, dst, helper)
                cot.resume(Unit)
            } catch (e: Exception) {
                e.printStackTrace()
                cot.resume(Unit)
            }
        }
            .addOnFailureListener { e ->
                e.printStackTrace()
                cot.resume(Unit)
            }
    }

    /**
     * Stickers are merged before the coin comparison, so they are merged whichever side's coin
     * wins.
     */
    private fun saveData(
        context: Context,
        dst: String,
        helper: DriveServiceImpl
    ) {
        val backupStr = FileInputStream(dst).bufferedReader().use { it.readText() }
        val backup = gson.fromJson<SharedPreferenceBackup>(
            backupStr,
            SharedPreferenceBackup::class.java
        )
        val userCoinStr = RSAUtils.getInstance(context).decrypt(backup.data.userCoin)
        val userCoin = gson.fromJson<UserCoin>(userCoinStr, UserCoin::class.java)
        saveUserStickers(backupData = backup.data)
        val currentCoin = appSharePrefs.userCoin
        // Take the backed up coin when it is newer than the local one, otherwise upload the local state
        if (currentCoin.updatedAt == null || (currentCoin.updatedAt ?: Date()) < backup.syncAt) {
            appSharePrefs.userCoin = currentCoin.apply {
                coin = userCoin.coin
                // Stamping with syncAt makes a later sync of the same file see equal times (11:00
                // >= 11:00) and upload the local state.
                updatedAt = backup.syncAt
            }
            post(UserCoinEvent(userCoin))
            return
        }
        // Given a non-null updatedAt this is the exact complement of the first test, so reaching
        // it always means uploading.
        if ((currentCoin.updatedAt ?: Date()) >= backup.syncAt) {
            backupCoin(context, helper)
        }
    }

    /**
     * Adds only backup stickers whose categoryId is absent locally, so on duplicates the local
     * entry is kept; the result is sorted by order.
     */
    private fun saveUserStickers(backupData: SharedPreferenceBackupData) {
        if (backupData.userStickers.isEmpty()) return
        val listType = object : TypeToken<ArrayList<UserSticker>>() {}.type
        val newUserStickers = gson.fromJson<ArrayList<UserSticker>>(backupData.userStickers, listType)
        if (newUserStickers.isEmpty()) return
        val currentUserStickers = appSharePrefs.userStickers
        for (sticker in newUserStickers) {
            if (!currentUserStickers.any { it.categoryId == sticker.categoryId }) {
                currentUserStickers.add(sticker)
            }
        }
        currentUserStickers.sortBy { it.order }
        appSharePrefs.userStickers = currentUserStickers
        // The backed-up free category is applied only if some merged sticker has that category id.
        if (currentUserStickers.any { it.categoryId?.toString() == backupData.freeCategory }) {
            appSharePrefs.setFreeCategory(backupData.freeCategory.orEmpty())
        }
    }

    /**
     * Builds a Drive helper from the account and does nothing if that fails.
     */
    fun backupCoin(
        context: Context,
        googleAccount: GoogleSignInAccount
    ) {
        val helper = DriveServiceImpl.create(context, googleAccount) ?: return
        backupCoin(context, helper)
    }

    /**
     * Writes the local state to a temp file, ensures the folder, uploads, and prunes old files
     * only after a successful upload.
     */
    fun backupCoin(
        context: Context,
        helper: DriveServiceImpl
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val file = saveToFile(context) ?: return@launch
            val folderId = helper.getOrCreateFolder(name = "CalendarCute Preferences") ?: return@launch
            if (uploadFile(helper, file, folderId)) {
                deleteOldBackup(folderId, helper)
            }
        }
    }

    /**
     * Resumes with the new folder id and true, or null and false on failure.
     */
    private suspend fun createFolder(helper: DriveServiceImpl) = suspendCoroutine<Pair<String?, Boolean>> {
        val task = helper.createFolder("CalendarCute Preferences")
        task.addOnSuccessListener { folderId -> it.resume(Pair(folderId, true)) }
            .addOnFailureListener { e ->
                it.resume(Pair(null, false))
            }
    }

    /**
     * Resumes true on success and false on failure.
     */
    private suspend fun uploadFile(helper: DriveServiceImpl, file: File, folderId: String) = suspendCoroutine<Boolean> { cot ->
        val task = helper.uploadFile(
            file.name,
            file,
            null,
            folderId
        )
        task.addOnSuccessListener {
            cot.resume(true)
        }.addOnFailureListener { e ->
            e.printStackTrace()
            cot.resume(false)
        }
    }

    /**
     * Pair(null, true) means the request worked but no folder exists; Pair(null, false) means the
     * request failed.
     */
    private suspend fun getFolder(helper: DriveServiceImpl) = suspendCoroutine<Pair<String?, Boolean>> { cot ->
        val task = helper.getFolder(name = "CalendarCute Preferences")
        task.addOnSuccessListener { file ->
            cot.resume(Pair(file?.id, true))
        }.addOnFailureListener { e ->
            cot.resume(Pair(null, false))
        }
    }

    /**
     * Takes the first file with the backup name and ignores any others; null with true means the
     * folder holds no backup.
     */
    private suspend fun getFiles(helper: DriveServiceImpl, folderId: String) = suspendCoroutine<Pair<com.google.api.services.drive.model.File?, Boolean>> { cot ->
        val task = helper.queryFiles(parent = folderId)
        task.addOnSuccessListener { result ->
            val file = result?.files?.firstOrNull { it.name == "CalendarSharedPreferences.json" }
            cot.resume(Pair(file, true))
        }.addOnFailureListener { e ->
            e.printStackTrace()
            cot.resume(Pair(null, false))
        }
    }

    /**
     * Returns null only on an IOException while writing; other exceptions propagate to
     * backupCoin's coroutine.
     */
    private fun saveToFile(context: Context): File? {
        val file = context.getTempDir() + "CalendarSharedPreferences.json"
        FileUtils.ensureExistDir(context.getTempDir())
        FileUtils.ensureExistFile(File(file))
        val backupData = appSharePrefs.toBackupData()
        backupData.apply {
            // Only the userCoin field of the backup data is passed through RSAUtils encryption;
            // saveData decrypts the same field.
            this.userCoin = RSAUtils.getInstance(context)
                .encrypt(this.userCoin)
        }
        // This timestamp becomes the syncAt that saveData compares against local updatedAt.
        val backup = SharedPreferenceBackup(Date(), backupData)
        return try {
            FileWriter(file).use { fileWriter ->
                fileWriter.write(gson.toJson(backup))
                fileWriter.flush()
            }
            File(file)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Keeps the first two files in the order the query returns them and deletes the rest; query
     * failures are ignored.
     */
    private fun deleteOldBackup(
        folderId: String,
        helper: DriveServiceImpl
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            val task = helper.queryFiles(parent = folderId)
            task.addOnSuccessListener { result ->
                val files = result?.files ?: arrayListOf()
                // Only the first two files of the folder are kept
                if (files.size > 2) {
                    // Example: five files deletes indices 2, 3 and 4, each in its own coroutine.
                    for (i in 2 until files.size) {
                        GlobalScope.launch(Dispatchers.IO) {
                            helper.deleteFile(files[i].id)
                        }
                    }
                }
            }.addOnFailureListener { }
        }
    }
}
