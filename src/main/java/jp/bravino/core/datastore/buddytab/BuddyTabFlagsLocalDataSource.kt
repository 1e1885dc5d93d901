/*
 * Contract for recording, and observing as a flow, whether an explanation type was shown.
 */
package jp.bravino.core.datastore.buddytab

import kotlinx.coroutines.flow.Flow

interface BuddyTabFlagsLocalDataSource {

    suspend fun updateExplanationShown(type: String)

    fun getExplanationShownStream(type: String): Flow<Boolean>
}
