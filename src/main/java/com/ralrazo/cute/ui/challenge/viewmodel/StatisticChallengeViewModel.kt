/*
 * Loads one challenge's statistics from the local database into observable lists that a data-bound
 * screen can watch, and deletes challenges. On creation it fetches moods once, then reads the
 * challenge id from the screen arguments. On the IO dispatcher it loads that challenge, every
 * challenge sharing its root, and their completions and mood entries. isLoading brackets that
 * load, and dataLoaded fires once the lists are filled. Deleting removes one item or the whole
 * root group, then publishes a refetch event, refreshes challenge notifications, logs the event
 * and navigates back.
 */
package com.ralrazo.cute.ui.challenge.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.app.App
import com.ralrazo.cute.calendar.extension.notifyChallenge
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeMoodModel
import com.ralrazo.cute.data.model.ChallengeReminder
import com.ralrazo.cute.data.model.MoodModel
import com.ralrazo.cute.data.model.rxbus.RxBus
import com.ralrazo.cute.data.model.rxbus.RxBusEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.ralrazo.cute.utils.liveData.SingleLiveData
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import javax.inject.Inject

class StatisticChallengeViewModel @Inject constructor(
    private val navigator: Navigator,
) : TMVVMViewModel(navigator) {

    val listChallenges = ObservableArrayList<ChallengeModel>()
    val listCompetes = ObservableArrayList<ChallengeCompletionModel>()
    val listMoodOfChallenge = ObservableArrayList<ChallengeMoodModel>()
    val listMoods = ObservableArrayList<MoodModel>()
    val listReminders = ObservableArrayList<ChallengeReminder>()
    var isLoading = ObservableBoolean(false)
    val dataLoaded = SingleLiveData<Boolean>()

    private val dbHelper by lazy { DataBaseHelper(applicationContext()) }

    val currentModel by lazy { ObservableField<ChallengeModel?>() }

    override fun onCreate() {
        super.onCreate()
        loadMoods()
        loadData()
    }

    private fun loadMoods() {
        // Skips the query when moods are already held, so a repeated onCreate does not reload
        // them.
        if (listMoods.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val data = dbHelper.getMoods()
            listMoods.clear()
            listMoods.addAll(data)
        }
    }

    fun loadData() {
        // Without a "CHALLENGE_ID" string in the arguments nothing loads, and isLoading stays
        // false.
        val id = data?.getString("CHALLENGE_ID") ?: return
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.set(true)
            // An unknown id clears the loading flag and ends without posting dataLoaded, leaving
            // the lists as they were.
            val challenge = dbHelper.getChallengeById(id) ?: run {
                isLoading.set(false)
                return@launch
            }
            this@StatisticChallengeViewModel.currentModel.set(challenge)

            val challenges = dbHelper.getAllChallengeByRootId(challenge)
            // Challenges with a null id are dropped, so completions and moods are looked up only
            // for ids that exist.
            val ids = challenges.mapNotNull { it.id }

            listChallenges.clear()
            listChallenges.addAll(challenges)

            loadReminders(challenge)
            loadChallengeCompete(ids)
            loadChallengeMood(ids)
            isLoading.set(false)
            dataLoaded.postValue(true)
        }
    }

    private fun loadReminders(model: ChallengeModel) {
        listReminders.clear()
        listReminders.addAll(model.reminders)
    }

    private fun loadChallengeCompete(ids: List<String>) {
        // An empty id list yields an empty result without a query, which still clears old entries.
        val data = if (ids.isNotEmpty()) {
            dbHelper.getChallengeCompletionWithId(ids)
        } else arrayListOf()
        listCompetes.clear()
        listCompetes.addAll(data)
    }

    private fun loadChallengeMood(ids: List<String>) {
        val data = if (ids.isNotEmpty()) {
            dbHelper.getMoodWithChallengeId(ids)
        } else arrayListOf()
        listMoodOfChallenge.clear()
        listMoodOfChallenge.addAll(data)
    }

    fun deleteChallenge(challengeModel: ChallengeModel, isAll: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Awaited so the refetch event, notification refresh and navigation happen only after
            // the delete finishes.
            async(Dispatchers.IO) {
                if (isAll) {
                    dbHelper.deleteChallengeByRootId(challengeModel)
                } else {
                    dbHelper.deleteChallengeItem(challengeModel)
                }
            }.await()
            RxBus.publish(RxBusEvent.FetchChallengeEvent(true))
            applicationContext().notifyChallenge()
            App.getInstance().eventTracker.logEvent("CHALLENGE_ITEM_DELETE_SUCCEED")
            navigator.goBack()
        }
    }


}
