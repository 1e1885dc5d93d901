/*
 * Contract for reading levels singly, by interest id, or together with their units and lessons,
 * plus an existence check, refresh and clearing of stored levels.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.phraselist.model.LevelWithUnitsAndLessons

interface LevelRepository {
    suspend fun getWithUnitsAndLessons(levelId: Long): EdisonResult<LevelWithUnitsAndLessons>

    suspend fun get(id: Long): EdisonResult<Level>

    suspend fun getByInterestId(id: Long): EdisonResult<List<Level>>

    suspend fun exists(): Boolean

    suspend fun refresh(): EdisonResult<Unit>

    suspend fun deleteAll()
}
