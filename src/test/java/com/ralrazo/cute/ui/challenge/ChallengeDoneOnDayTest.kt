package com.ralrazo.cute.ui.challenge

import android.widget.FrameLayout
import com.ralrazo.cute.data.model.ChallengeCompletionModel
import com.ralrazo.cute.data.model.ChallengeModel
import com.ralrazo.cute.databinding.ItemChallengeItemLayoutBinding
import com.ralrazo.cute.ui.challenge.adapter.ChallengeItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/**
 * Challenges (tick a challenge done on a day): a row is done only on a day that has a completion,
 * and its status tap removes that day's completion or asks for a new one.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDoneOnDayTest {

    @Test
    fun theStatusTapActsOnTheSelectedDay() {
        val context = RuntimeEnvironment.getApplication()
        val day = LocalDate.of(2026, 3, 2)
        val challenge = ChallengeModel(id = "c1", title = "Run", rawIcon = null, rawColor = "#FF8800")
        challenge.completions.add(ChallengeCompletionModel("k1", day, "c1"))
        val taps = mutableListOf<String>()
        val adapter = ChallengeItemAdapter(context, day, object : ChallengeItemAdapter.OnItemClickListener {
            override fun onClick(challenge: ChallengeModel) {}
            override fun onDoneChallenge(challenge: ChallengeModel) { taps += "done ${challenge.id}" }
            override fun onUnDoneChallenge(completion: ChallengeCompletionModel) { taps += "undone ${completion.id}" }
        })
        adapter.setList(listOf(challenge))

        fun row() = adapter.createViewHolder(FrameLayout(context), 0)
            .also { adapter.bindViewHolder(it, 0) }.binding as ItemChallengeItemLayoutBinding

        val onTheDay = row()
        assertEquals(true, onTheDay.ivStatus.isSelected)
        onTheDay.ivStatus.performClick()

        // What the challenge tab does when another day is picked.
        adapter.selectedDate = day.plusDays(1)
        val nextDay = row()
        assertEquals(false, nextDay.ivStatus.isSelected)
        nextDay.ivStatus.performClick()

        assertEquals(listOf("undone k1", "done c1"), taps)
    }
}
