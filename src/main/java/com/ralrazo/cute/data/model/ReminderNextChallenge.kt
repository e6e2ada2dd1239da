/*
 * Describes one challenge reminder: when to notify, its title and an alarm flag.
 */
package com.ralrazo.cute.data.model

import java.util.Date

data class ReminderNextChallenge(
     var id: String?= null,
     var challengeId: String?= null,
     var timeNotify: Date?= null,
     var title: String?= null,
     var isAlarm: Boolean = false,
)
