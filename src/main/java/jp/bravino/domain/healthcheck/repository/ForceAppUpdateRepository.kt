/*
 * Supplies an integer version wrapped in a result for IsForceAppUpdateUseCase.
 */
package jp.bravino.domain.healthcheck.repository

import jp.bravino.core.common.EdisonResult

interface ForceAppUpdateRepository {
    suspend fun get(): EdisonResult<Int>
}
