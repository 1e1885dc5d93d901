/*
 * Gives the ongoing curriculum with its cards either as a one-shot read or as a Flow.
 */
package jp.bravino.data.curriculum.source

import jp.bravino.data.curriculum.entity.CurriculumWithCardsEntity
import kotlinx.coroutines.flow.Flow

interface OngoingDataSource {
    suspend fun get(): CurriculumWithCardsEntity

    fun observeWithCards(): Flow<CurriculumWithCardsEntity>
}
