package jp.bravino.domain.curriculum.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard

interface OngoingRepository {
    suspend fun get(): EdisonResult<Curriculum>
    /**
     * forceUpdate chooses whether the card is fetched again.
     */
    suspend fun getLessonCard(id: String, forceUpdate: Boolean): EdisonResult<TopCard.LessonCard>
    /**
     * Unlike the other members, fetch signals failure by throwing, so callers must catch.
     */
    @Throws(Exception::class)
    suspend fun fetch()
    suspend fun deleteCards(curriculumId: Long)
    suspend fun deleteCurrentCards(curriculumId: Long)
}
