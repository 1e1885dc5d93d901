/*
 * Contract for storing a user's medal data from a network response and observing it as a stream of
 * results.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.UserMedal
import jp.bravino.core.network.buddytab.model.BuddyTabUserMedalResponse
import kotlinx.coroutines.flow.Flow

interface UserMedalRepository {

    suspend fun update(response: BuddyTabUserMedalResponse): EdisonResult<Unit>

    fun getStream(): Flow<EdisonResult<UserMedal>>
}
