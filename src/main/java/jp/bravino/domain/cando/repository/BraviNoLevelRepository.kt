/*
 * Loads every BraviNoLevel as an EdisonResult, and forceUpdate defaults to false when the caller
 * omits it.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.cando.model.BraviNoLevel

interface BraviNoLevelRepository {
    suspend fun getAll(forceUpdate: Boolean = false): EdisonResult<List<BraviNoLevel>>
}
