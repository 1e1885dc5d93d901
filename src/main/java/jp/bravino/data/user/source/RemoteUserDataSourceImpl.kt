/*
 * Performs remote user creation and settings updates through UserService, running both on the
 * injected dispatcher. create maps the returned user to an entity itself, and update passes the
 * token-authenticated settings call through getResult.
 */
package jp.bravino.data.user.source

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.api.user.model.UserResponseWrapper
import jp.bravino.api.user.model.UserSettingRequestWrapper
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.data.user.entity.UserEntity
import jp.bravino.data.user.mapper.toEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteUserDataSourceImpl @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : RemoteUserDataSource, EdisonApiResult {
    override suspend fun create(): UserEntity {
        return withContext(dispatcher) {
            // This call sends no API token, so create does not depend on apiToken.
            val response = service.create()
            // A response with no user is treated as maintenance, and the response's message is
            // passed into EdisonMaintenanceException. Callers of create must therefore handle that
            // exception; they never receive null.
            response.user?.toEntity() ?: throw EdisonMaintenanceException(response.message)
        }
    }

    override suspend fun update(request: UserSettingRequestWrapper): EdisonResult<UserResponseWrapper> {
        return withContext(dispatcher) {
            getResult {
                service.updateUserSetting(apiToken, request)
            }
        }
    }
}
