/*
 * Runs the transfer on the receiving device and turns the server reply into a
 * DeviceTransferStatus. It reads the stored device UUID and sends it to the remote source with the
 * user id and password. For an error reply, it parses the error body to get its edison_code. For a
 * success reply with an OK code, setUpForNewUser resets the user repository and writes the new
 * token and user id locally. A missing body, missing field or unparseable JSON yields UNDEFINED or
 * REGISTRATION_FAILED instead of an exception.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import javax.inject.Inject

import jp.bravino.domain.user.repository.UserRepository
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.DeviceTransferStatus
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.UserDeviceResponse
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DeviceTransferDestinationLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DeviceTransferDestinationRemoteDataSource

import kotlinx.coroutines.flow.first

import timber.log.Timber

class DefaultDeviceTransferDestinationRepository @Inject constructor(
    private val remoteDataSource: DeviceTransferDestinationRemoteDataSource,
    private val localDataSource: DeviceTransferDestinationLocalDataSource,
    private val userRepository: UserRepository,
) : DeviceTransferDestinationRepository {

    /**
     * Local data is changed only when the success body carries OK. Any other code from a success
     * body is handed back to the caller as it is.
     */
    override suspend fun executeDataTransfer(
        userId: Long,
        password: String
    ): DeviceTransferStatus {
        // first() suspends until the UUID flow emits, then takes that single value and stops
        // collecting.
        val deviceUuid = localDataSource.deviceUUID().first()
        val response = remoteDataSource.executeDeviceTransfer(
            userId,
            password,
            deviceUuid
        )

        // エラー処理
        if (!response.isSuccessful) {
            // A failed reply with no error body cannot be classified, so it ends as UNDEFINED.
            val errorBody = response.errorBody() ?: return DeviceTransferStatus.UNDEFINED
            // 異常系のjsonはパースでエラーが発生するので、その時の処理
            try {
                val adapter = Moshi
                    .Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter(UserDeviceResponse::class.java)

                // KotlinJsonAdapterFactory throws when a non-null field such as edison_code or
                // message is absent, which lands in the catch below. A JSON null body returns null
                // and falls back to UNDEFINED.
                val errData: UserDeviceResponse = adapter.fromJson(errorBody.source())
                    ?: return DeviceTransferStatus.UNDEFINED
                return DeviceTransferStatus.fromEdisonCode(errData.edisonCode)
                    ?: DeviceTransferStatus.UNDEFINED
            } catch (e: Exception) {
                // The whole path after a parse or adapter exception is a log line plus UNDEFINED;
                // the exception itself is not rethrown.
                Timber.e("moshi JSON parse error. response = $errorBody")
                return DeviceTransferStatus.UNDEFINED
            }
        }

        // 正常
        val body = response.body() ?: return DeviceTransferStatus.UNDEFINED
        // The same code-to-status mapping as the error path, applied to the success body.
        val transferResult = DeviceTransferStatus.fromEdisonCode(body.edisonCode)

        // データ移行に失敗している場合は以降の処理をスキップ
        if (transferResult != DeviceTransferStatus.OK) {
            return transferResult
        }

        return setUpForNewUser(body)
    }

    /**
     * The user, the user's apiToken and the device must all be present. If any is missing, the
     * result is REGISTRATION_FAILED and nothing local has been changed yet.
     */
    private suspend fun setUpForNewUser(
        response: UserDeviceResponse,
    ): DeviceTransferStatus {
        val user = response.user ?: return DeviceTransferStatus.REGISTRATION_FAILED
        val apiToken = user.apiToken ?: return DeviceTransferStatus.REGISTRATION_FAILED
        val device = response.device ?: return DeviceTransferStatus.REGISTRATION_FAILED
        // The user id written locally comes from the device record in the reply, not from the
        // userId argument passed to executeDataTransfer.
        val userId = device.userId

        // 古いデータを削除
        userRepository.reset()
        // データを上書き
        localDataSource.overwriteUserInfo(apiToken, userId)
        // レベルチェック済みにする
        localDataSource.skipLevelCheck()
        return DeviceTransferStatus.OK
    }
}
