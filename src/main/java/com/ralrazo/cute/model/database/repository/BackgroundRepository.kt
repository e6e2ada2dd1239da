/*
 * Wraps the injected BackgroundDao so callers can, in suspending calls, fetch a background by one
 * id, by a list of ids, or all of them, and insert a new one.
 */
package com.ralrazo.cute.model.database.repository

import com.ralrazo.cute.model.database.dao.BackgroundDao
import com.ralrazo.cute.model.database.entity.Background
import javax.inject.Inject

class BackgroundRepository @Inject constructor(
    private val dao: BackgroundDao
) {
    suspend fun getBackgroundById(id: String) = dao.getBackgroundById(id)

    suspend fun getBackgroundByIds(ids: List<String>) = dao.getBackgroundByIds(ids)

    suspend fun getBackgrounds() = dao.getBackgrounds()

    suspend fun create(background: Background) {
        dao.createBackground(background)
    }
}
