/*
 * Reads the current content version string, or updates it with a possible failure.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult

interface ContentVersionRepository {
    suspend fun get(): String

    suspend fun update(): EdisonResult<String>
}
