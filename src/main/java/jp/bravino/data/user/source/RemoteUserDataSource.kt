/*
 * Declares the remote user operations. create returns a mapped UserEntity or throws
 * EdisonMaintenanceException, while update sends user settings and returns the response wrapped in
 * an EdisonResult.
 */
package jp.bravino.data.user.source

import jp.bravino.api.user.model.UserResponseWrapper
import jp.bravino.api.user.model.UserSettingRequestWrapper
import jp.bravino.core.common.EdisonResult
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.data.user.entity.UserEntity

internal interface RemoteUserDataSource {
    @Throws(EdisonMaintenanceException::class)
    suspend fun create(): UserEntity

    suspend fun update(request: UserSettingRequestWrapper): EdisonResult<UserResponseWrapper>
}
