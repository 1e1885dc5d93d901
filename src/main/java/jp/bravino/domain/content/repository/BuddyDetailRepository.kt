/*
 * Contract for checking whether buddy detail data exists for a lesson and refreshing it, reporting
 * failure through EdisonResult.
 */
package jp.bravino.domain.content.repository

import jp.bravino.core.common.EdisonResult

interface BuddyDetailRepository {
    suspend fun exists(lessonId: Long): Boolean

    suspend fun refresh(
        lessonId: Long,
        forceUpdate: Boolean = false,
    ): EdisonResult<Unit>
}
