/*
 * Contract for refreshing buddy tab data and reporting success or failure.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult

interface BuddyTabRepository {
    suspend fun update(): EdisonResult<Unit>
}
