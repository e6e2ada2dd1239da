/*
 * A parcelable model that links a date to a challengeId. Its copy builds a new instance with the
 * same three fields.
 */
package com.ralrazo.cute.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDate

@Parcelize
data class ChallengeCompletionModel(
    var id: String? = null,
    var date: LocalDate?,
    var challengeId: String?,
) : Parcelable {
    fun copy(): ChallengeCompletionModel {
        return ChallengeCompletionModel(id, date, challengeId)
    }
}
