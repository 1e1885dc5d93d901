/*
 * Suspending lookup of one CanDoLevel by level id, which takes no forceUpdate flag.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.CanDoLevel

interface CanDoLevelNoCacheRepository {
    suspend fun getByLevelId(levelId: Long): EdisonResult<CanDoLevel>
}
