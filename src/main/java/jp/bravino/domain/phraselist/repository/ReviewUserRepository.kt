/*
 * Declares a suspending registration call whose Boolean outcome comes wrapped in EdisonResult.
 */
package jp.bravino.domain.phraselist.repository

import jp.bravino.core.common.EdisonResult

interface ReviewUserRepository {
    suspend fun register(): EdisonResult<Boolean>
}
