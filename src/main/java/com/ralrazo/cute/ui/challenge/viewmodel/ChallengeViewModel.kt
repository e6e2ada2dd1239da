/*
 * Holds the challenge list for one selected date, split by tag. loadTags reads that date's
 * challenges into originChallenges and rebuilds the tag chips with an "all" tag first. It then
 * posts the chosen tag to selectedTag, and loadChallenges filters the snapshot by that tag into
 * challenges. Completion changes and event-bus events trigger loadTags again, and moods are cached
 * once for insertMood.
 */
package com.ralrazo.cute.ui.challenge.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.data.model.ChallengeMoodModel
import com.ralrazo.cute.data.model.MoodModel
import com.ralrazo.cute.data.model.MoodType
import com.ralrazo.cute.data.model.Tag
import com.ralrazo.cute.extension.nullToEmpty
import com.ralrazo.cute.model.event.DataRestored
import com.ralrazo.cute.model.event.TagEvent
import com.ralrazo.cute.utils.DataBaseHelper
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.base.Navigator
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject

class ChallengeViewModel @Inject constructor(private val navigator: Navigator) : TMVVMViewModel(navigator) {

    val selectedDate = MutableLiveData(LocalDate.now())
    val challenges = ObservableArrayList<ChallengeModel>()
    /**
     * Full, unfiltered result of the last loadTags; it is read and written only inside
     * synchronized blocks on this list, because the two loaders run on IO threads.
     */
    private var originChallenges = ObservableArrayList<ChallengeModel>()
    val tags = ObservableArrayList<Tag>()
    val selectedTag = MutableLiveData<Tag>()
    private val moods = ObservableArrayList<MoodModel>()

    private val dataBaseHelper by lazy {
        DataBaseHelper(applicationContext())
    }

    /**
     * Blocks loadTags until the first onResume, so events arriving earlier do nothing.
     */
    private var isFirstLoad = true

    override fun onCreate() {
        super.onCreate()
        // Subscribes to the event bus for the onEvent handlers; it is paired with unregister in
        // onDestroy.
        register()
    }

    override fun onResume() {
        super.onResume()
        loadMoods()
        if (isFirstLoad) {
            isFirstLoad = false
            // isFirstLoad is cleared before this call, so the guard in loadTags lets this first
            // load through.
            loadTags()
        }
        isFirstLoad = false
    }

    fun loadTags(toTag: Tag? = null) {
        if (isFirstLoad) {
            return
        }
        val filterDate = selectedDate.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val challenges = dataBaseHelper.getChallengeInSelectDate(filterDate)
            synchronized(originChallenges) {
                originChallenges.clear()
                originChallenges.addAll(challenges)
            }
            // Tag ids come from every challenge's tag links, so only tags used on this date get a
            // chip.
            val tagIds = challenges.flatMap { it.tags }.mapNotNull { it.tagId }
            val tagsInChallenge = dataBaseHelper.getTagByIds(tagIds).toArrayList()

            // add tag all
            val allTag = Tag.getTagAll(applicationContext())
            tagsInChallenge.add(0, allTag)

            // check tag selected
            tagsInChallenge.forEach { it.isSelected = it.id == (toTag?.id ?: selectedTag.value?.id) }

            // if not tag selected, select tag all
            if (tagsInChallenge.none { it.isSelected }) {
                // For example, if the selected tag's challenges were all removed, selection falls
                // back to the "all" tag.
                tagsInChallenge.firstOrNull { it.isAll }?.isSelected = true
            }

            // add to tags
            tags.clear()
            tags.addAll(tagsInChallenge)

            // set tag selected
            tagsInChallenge.firstOrNull { it.isSelected }?.let {
                // This uses postValue because the code runs on an IO thread.
                selectedTag(it)
            }
        }
    }

    fun selectedTag(tag: Tag) {
        selectedTag.postValue(tag)
    }

    fun loadChallenges() {
        // This does nothing until a tag has been selected.
        val currTag = selectedTag.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val filterData = synchronized(originChallenges) {
                // The "all" tag copies the whole snapshot; any other tag keeps challenges with a
                // link whose tag id matches.
                if (currTag.isAll) {
                    originChallenges.toList()
                } else {
                    originChallenges.filter { challenge ->
                        challenge.tags.any { it.tag?.id == currTag.id }
                    }
                }
            }
            challenges.clear()
            challenges.addAll(filterData)
        }
    }

    fun doneChallenge(challenge: ChallengeCompletionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.insertChallengeCompletion(challenge)
            // This reloads the snapshot and tags so the list reflects the new completion.
            loadTags()
        }
    }

    fun undoneChallenge(challenge: ChallengeCompletionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            dataBaseHelper.deleteItemChallengeCompletion(challenge.id.nullToEmpty())
            loadTags()
        }
    }

    fun insertMood(mood: MoodType, challengeId: String) {
        val id = UUID.randomUUID().toString()
        // moodId stays null if moods have not loaded yet or no title equals the enum name.
        val moodId = moods.firstOrNull { it.title == mood.name }?.id
        val challengeMood = ChallengeMoodModel(id, challengeId, moodId)
        // Unlike the other writes, this runs on the caller's thread.
        dataBaseHelper.insertMood(challengeMood)
    }

    private fun loadMoods() {
        // Moods are fetched once; later resumes reuse the cached list.
        if (moods.isNotEmpty()) return
        viewModelScope.launch(Dispatchers.IO) {
            val moodsInTask = dataBaseHelper.getMoods()
            moods.clear()
            moods.addAll(moodsInTask)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregister()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagEvent) {
        loadTags()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DataRestored) {
        loadTags()
    }
}
