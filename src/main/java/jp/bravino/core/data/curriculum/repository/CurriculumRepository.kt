/*
 * Offers the ongoing curriculum as a suspend fetch that can force a refresh, and as a nullable
 * state stream.
 */
package jp.bravino.core.data.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.curriculum.Curriculum
import kotlinx.coroutines.flow.StateFlow

interface CurriculumRepository {
    suspend fun getOngoing(forceUpdate: Boolean): EdisonResult<Curriculum>

    fun getOngoing(): StateFlow<Curriculum?>
}
