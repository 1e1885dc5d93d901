/*
 * Runs the buddy tab debug calls on the injected dispatcher, sends the API token with each one and
 * reduces each answer to a Boolean. The calls differ in how they read success: the messages
 * refresh checks only whether getResult gave Success, while the sessions refresh and the session
 * completion take the success flag from the decoded body.
 */
package jp.bravino.core.network.buddytab

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.ScheduleSessionType
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.buddytab.model.DebugCompleteUserSessionsRequest
import jp.bravino.core.network.buddytab.service.DebugBuddyTabService

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DebugBuddyTabEdisonNetwork @Inject constructor(
    private val service: DebugBuddyTabService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : EdisonApiResult, DebugBuddyTabNetworkDataSource {

    // Any answer the server gives counts as success; only a failed call gives false.
    override suspend fun refreshMessages(): Boolean =
        withContext(dispatcher) { getResult { service.refreshMessages(apiToken) } is EdisonResult.Success }

    /**
     * A Success whose body reports success = false still gives false here.
     */
    override suspend fun refreshSessions(): Boolean =
        withContext(dispatcher) {
            when (val result = getResult { service.refreshUserSessions(apiToken) }) {
                is EdisonResult.Success -> result.data.success
                is EdisonResult.Failure -> false
            }
        }

    override suspend fun completeSessions(type: ScheduleSessionType, exerciseType: ExerciseType?): Boolean =
        withContext(dispatcher) {
            // The enums go to the server by name as strings, and a null exerciseType, such as the
            // interface's default, stays null in the request.
            val request = DebugCompleteUserSessionsRequest(type = type.name, exerciseType = exerciseType?.name)
            when (val result = getResult { service.completeUserSessions(apiToken, request) }) {
                is EdisonResult.Success -> result.data.success
                is EdisonResult.Failure -> false
            }
        }
}
