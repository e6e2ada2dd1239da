/*
 * View model for a screen that creates or edits a challenge. In onCreate it registers, then loads
 * the challenge on the IO dispatcher: first by the bundle's "CHALLENGE_ID" from DataBaseHelper,
 * otherwise from the parcelable passed under "TASK_CATEGORY". From that challenge it fills the
 * color, icon, reminder and tag state that the view binds to. eventPromise saves the edited model.
 * It inserts when currentTask has no id, and otherwise replaces the stored series; it then logs
 * analytics, calls notifyChallenge and runs the callback on the main thread. TagEvent updates keep
 * the tag list in step while the screen is open.
 */
package com.ralrazo.cute.ui.challenge.viewmodel

import android.os.Build
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.R
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.data.local.sharedpfers.AppSharePrefs
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.data.model.TypeRepeat
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.extension.toDate
import com.ralrazo.cute.model.event.ActionType
import com.ralrazo.cute.model.event.TagEvent
import com.ralrazo.cute.model.model.Constants
import com.ralrazo.cute.model.model.EventTrackerManager
import com.ralrazo.cute.model.model.NotificationID
import com.ralrazo.cute.utils.ChallengeModelUtils
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.getResId
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateChallengeViewModel @Inject constructor(private val navigator: Navigator) :
    TMVVMViewModel(navigator) {

    override fun getNavigator(): Navigator {
        return navigator
    }

    @Inject
    lateinit var appSharePrefs: AppSharePrefs

    @Inject
    lateinit var eventTracker: EventTrackerManager

    internal val dbHelper by lazy { DataBaseHelper(applicationContext()) }

    /**
     * Reads the challenge passed in the bundle, using the typed getter on API 33 and later and a
     * cast elsewhere. It is wrapped in an ObservableField so loadData can swap in the stored copy;
     * whether its id is empty later decides between the insert and edit paths.
     */
    val currentTask by lazy {
        val task = data?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                BundleCompat.getParcelable(it, "TASK_CATEGORY", ChallengeModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("TASK_CATEGORY") as? ChallengeModel
            }
        }
        ObservableField(task)
    }
    /**
     * Only used to choose which analytics event logEventAddOrEdit sends for a new challenge.
     */
    val isHabit by lazy { data?.getBoolean("IS_HABIT", false) ?: false }
    val currentColor = SingleLiveData<Int>()
    val currentIcon = SingleLiveData<Int>()
    /**
     * Filled by initColor and initIcons; a random entry is used when the challenge has no color or
     * icon of its own.
     */
    val listColor = arrayListOf<Int>()
    val listIcon = arrayListOf<Int>()
    /**
     * After loading, index 0 always holds the "add" placeholder, followed by the real entries.
     */
    var listReminders = ObservableArrayList<ChallengeReminder>()
    var listTags = ObservableArrayList<Tag>()
    var isLoading = ObservableBoolean(false)
    val dataLoaded = SingleLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        register()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    private fun loadData() {
        val challengeId = data?.getString("CHALLENGE_ID")
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // A stored challenge takes priority over the bundle copy; when the lookup yields null,
            // the parcelable from the bundle is used instead.
            val currentChallenge = dbHelper.getChallengeById(challengeId.nullToEmpty())
                ?: currentTask.get()
            // Replacing currentTask with the stored copy means its id and startDate drive the edit
            // path in eventPromise.
            currentChallenge?.let { currentTask.set(it) }
            initColor(currentChallenge)
            initIcons(currentChallenge)
            getChallengeReminders(currentChallenge?.reminders?.toArrayList() ?: arrayListOf())
            val listTags = arrayListOf<Tag>()
            currentChallenge?.tags?.forEach {
                if (it.tag != null) {
                    listTags.add(it.tag!!)
                }
            }
            // The tag list is replaced on the main thread, which is also where onEvent mutates it,
            // so both writers run on the same thread.
            withContext(Dispatchers.Main) {
                getChallengeTags(listTags)
            }
            isLoading.set(false)
            // Uses postValue because this coroutine runs on the IO dispatcher.
            dataLoaded.postValue(true)
        }
    }

    /**
     * Prepends the add placeholder to the given list. For example, two saved reminders produce a
     * list of three, with the placeholder first.
     */
    private fun getChallengeReminders(reminders: ArrayList<ChallengeReminder>) {
        reminders.add(0, ChallengeReminder.reminderAdd)
        listReminders.clear()
        listReminders.addAll(reminders)
    }

    private fun getChallengeTags(tags: ArrayList<Tag>) {
        tags.add(0, Tag.getTagAdd(applicationContext()))
        listTags.clear()
        listTags.addAll(tags)
    }

    private fun initColor(challengeModel: ChallengeModel?) {
        val colors = arrayListOf(
            R.color.challenge_1,
            R.color.challenge_2,
            R.color.challenge_3,
            R.color.challenge_4,
            R.color.challenge_5,
            R.color.challenge_6
        ).map { applicationContext().getColor(it) }
        listColor.addAll(colors)
        // Falls back to a random palette color when there is no model or its color is null.
        currentColor.postValue(challengeModel?.color ?: listColor.random())
    }

    private fun initIcons(challengeModel: ChallengeModel?) {
        // mapNotNull drops categories whose rawIcon names no drawable, so listIcon holds only
        // resolvable resource ids.
        val icons = dbHelper.getCategoryChallenge().mapNotNull {
            getResId(it.rawIcon.toString(), R.drawable::class.java)
        }
        listIcon.addAll(icons)
        // When the model is missing or its icon cannot be resolved, the lookup yields null and a
        // random category icon is chosen.
        val icon = getResId(challengeModel?.rawIcon.toString(), R.drawable::class.java)
        currentIcon.postValue(icon ?: listIcon.random())
    }

    fun eventPromise(challengeModel: ChallengeModel, callback: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // An empty or null id on the loaded task marks a new challenge; anything else is
            // treated as an edit.
            if (currentTask.get()?.id.isNullOrEmpty()) {
                insertChallenge(challengeModel)
            } else {
                editChallenge(challengeModel)
            }
            logEventAddOrEdit()
            applicationContext().notifyChallenge()
            isLoading.set(false)
            runOnMain {
                callback.invoke()
            }
        }
    }

    private suspend fun insertChallenge(challengeModel: ChallengeModel) {
        viewModelScope.async(Dispatchers.IO) {
            // Expands the model into its occurrences using the user's week start and the rule's
            // end, then saves each one.
            val challenges = ChallengeModelUtils.generateRepeatingData(
                challengeModel,
                appSharePrefs.startWeek,
                challengeModel.recurrenceRule?.recurrenceEnd
            )
            saveChallenges(challenges)
        }.await()
    }

    private suspend fun editChallenge(challengeModel: ChallengeModel) {
        viewModelScope.async(Dispatchers.IO) {
            async(Dispatchers.IO) {
                // Removes the old series before writing, keyed by the loaded task's start date and
                // id, so an edit replaces the rows instead of adding beside them.
                dbHelper.deleteChallengeByRootId(
                    challengeModel,
                    this@CreateChallengeViewModel.currentTask.get()?.startDate?.toDate(),
                    this@CreateChallengeViewModel.currentTask.get()?.id?.nullToEmpty()
                )
            }.await()

            if (challengeModel.repeat == TypeRepeat.NEVER) {
                // rootId is set to the model's own id in both branches, which ties the rewritten
                // rows to one series for the next edit's delete.
                challengeModel.rootId = challengeModel.id
                saveChallenges(arrayListOf(challengeModel))
            } else {
                challengeModel.rootId = challengeModel.id
                val challenges = ChallengeModelUtils.generateRepeatingData(
                    challengeModel,
                    appSharePrefs.startWeek,
                    challengeModel.recurrenceRule?.recurrenceEnd
                )
                saveChallenges(challenges)
            }
        }.await()
    }

    /**
     * For each challenge, the recurrence rule is written first, then the challenge is upserted.
     * Its reminders and tags are then deleted and re-inserted, so saving the same challenge again
     * leaves a single copy of each.
     */
    internal fun saveChallenges(challenges: List<ChallengeModel>) {
        challenges.forEach {
            it.recurrenceRule?.let { recurrenceRule ->
                dbHelper.insertOrUpdateChallengeRecurrenceRule(recurrenceRule)
            }
            dbHelper.insertOrUpdateChallenge(it)
            dbHelper.deleteChallengeReminders(it.id.nullToEmpty())
            dbHelper.deleteChallengeTags(it.id.nullToEmpty())
            it.reminders.forEach { reminder ->
                reminder.idNotify = NotificationID.ID
                dbHelper.insertChallengeReminder(reminder)
            }
            it.tags.forEach { tag ->
                dbHelper.insertChallengeTag(tag)
            }
        }
    }

    /**
     * Runs after the save but reads the unchanged currentTask, so a challenge that was just
     * inserted is still logged as new; Constants.isCreateChallenge is set only on that path.
     */
    private fun logEventAddOrEdit() {
        if (currentTask.get()?.id.isNullOrEmpty()) {
            eventTracker.logEvent("CHALLENGE_CATEGORIES_PROMISE_SUCCEED")
            if (isHabit) {
                eventTracker.logEvent("CHALLENGE_ADD_REGULAR_SUCCEED")
            } else {
                eventTracker.logEvent("CHALLENGE_ADD_TIME_TASK_SUCCEED")
            }
            Constants.isCreateChallenge = true
        } else {
            eventTracker.logEvent("CHALLENGE_ITEM_EDIT_SUCCEED")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        // Only UPDATED events are handled: the tag with a matching id is swapped in place. An
        // unknown id, like any other action type, leaves the list unchanged.
        when (event.type) {
            ActionType.UPDATED -> {
                val index = listTags.indexOfFirst { it.id == event.data.id }
                if (index >= 0) {
                    listTags[index] = event.data
                }
            }

            else -> {}
        }
    }
}
