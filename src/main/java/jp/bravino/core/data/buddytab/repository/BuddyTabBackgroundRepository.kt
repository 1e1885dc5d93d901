/*
 * Contract for saving a background built from a network response and reading it back as a domain
 * Background, each result wrapped in EdisonResult.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.Background
import jp.bravino.core.network.buddytab.model.BuddyTabBackgroundResponse

interface BuddyTabBackgroundRepository {
    suspend fun update(response: BuddyTabBackgroundResponse): EdisonResult<Unit>
    suspend fun get(): EdisonResult<Background>
}
