/*
 * Keeps a trial's status in step across three sources: a remote service, a local file holding the
 * trial id, and a data store that backs the observable Trial stream. create asks the service for a
 * new trial, saves its id to the file, then writes the status and dates to the data store. update
 * reads the stored status and returns early for EXPIRED, NOT_ALLOWED and ASK_PERMISSION. Otherwise
 * it checks the server, taking one path when the id file exists and another when it does not. Any
 * mismatch between the sources writes NOT_ALLOWED and returns an inconsistency failure, so later
 * update calls stop at the early return.
 */
package jp.bravino.core.data.subscription.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.LocalDateTime
import java.time.format.DateTimeParseException
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.subscription.dateParseError
import jp.bravino.core.data.subscription.inconsistentError
import jp.bravino.core.data.subscription.networkError
import jp.bravino.core.data.subscription.mapper.asExternalModel
import jp.bravino.core.datastore.subscription.TrialLocalDataSource
import jp.bravino.core.file.subscription.ExistState
import jp.bravino.core.file.subscription.TrialIdLocalDataSource
import jp.bravino.core.model.subscription.Trial
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.network.subscription.TrialNetworkDataSource
import jp.bravino.core.network.subscription.model.TrialDetailResponse
import jp.bravino.core.network.subscription.model.TrialRemoteStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import timber.log.Timber

class TrialRepositoryImpl @Inject constructor(
    private val dataStore: TrialLocalDataSource,
    private val file: TrialIdLocalDataSource,
    private val network: TrialNetworkDataSource
) : TrialRepository {

    override suspend fun create(): EdisonResult<Unit> {
        // A network failure and a success without detail both return networkError before anything
        // is written locally.
        val response = when (val networkResult = network.create()) {
            is EdisonResult.Failure -> {
                return networkError
            }

            is EdisonResult.Success -> {
                networkResult.data.detail ?: return networkError
            }
        }

        // A failed file write does not abort, because the trial is already live remotely. The
        // status is recorded as STARTED_WITHOUT_FILE instead of STARTED.
        val newStatus = when (file.create(response.trialId)) {
            is EdisonResult.Success -> TrialStatus.STARTED
            is EdisonResult.Failure -> TrialStatus.STARTED_WITHOUT_FILE
        }

        dataStore.update(
            status = newStatus.name,
            now = response.now,
            end = response.trialEnd,
            days = response.trialDays
        )

        return Unit.toSuccess()
    }

    override fun getStream(): Flow<Trial> = dataStore.stream.map { it.asExternalModel() }

    override suspend fun update(): EdisonResult<TrialStatus> {
        // Takes only the first emitted value as a snapshot. The status can be null, which
        // updateWithoutFile handles separately.
        val localStatus = getStream().first().status
        // These statuses are returned without touching the file or network. Only updateStatus or
        // create can move the status out of them.
        when (localStatus) {
            TrialStatus.EXPIRED,
            TrialStatus.NOT_ALLOWED,
            TrialStatus.ASK_PERMISSION -> return localStatus.toSuccess()

            else -> Unit
        }
        return when (file.exists()) {
            ExistState.Yes -> updateWithFile(localStatus)
            ExistState.No -> updateWithoutFile(localStatus)
            // When existence cannot be determined, the status becomes ASK_PERMISSION, which the
            // early return above then keeps on later calls.
            ExistState.Error -> updateLocalStatus(TrialStatus.ASK_PERMISSION)
        }
    }

    /**
     * Always reports success and applies the given status with no consistency checks.
     */
    override suspend fun updateStatus(status: TrialStatus?): EdisonResult<Unit> {
        dataStore.update(status = status?.name)
        return Unit.toSuccess()
    }

    private suspend fun updateWithFile(localStatus: TrialStatus?): EdisonResult<TrialStatus> {
        val trialId = when (val fileResult = file.get()) {
            is EdisonResult.Failure -> {
                // There would be something wrong with user environment.
                return inconsistent()
            }

            is EdisonResult.Success -> fileResult.data
        }

        // The file may be made, but the data store not updated successfully for some reason.
        if (localStatus == TrialStatus.CAN_START) {
            // A file together with CAN_START means the file was written but the data store was
            // not.
            return inconsistent()
        }

        // Unlike the inconsistency branches, a network failure leaves the stored status unchanged,
        // so a later update can retry.
        val networkResponse = when (val networkResult = network.get(trialId)) {
            is EdisonResult.Failure -> {
                return networkError
            }

            is EdisonResult.Success -> networkResult.data
        }

        // Remote statuses are compared by enum name, since the response carries them as strings.
        if (networkResponse.status == TrialRemoteStatus.NO_TRIAL_EXISTS.name) {
            // What is actually live may be different with the trial which was made on the file.
            return inconsistent()
        }

        val data = networkResponse.detail ?: return inconsistent()

        // TODO: It may not be necessary.
        if (data.trialId != trialId) {
            // What is actually live may be different with the trial which was made on the file.
            return inconsistent()
        }

        return updateWithNetworkData(data)
    }

    private suspend fun updateWithoutFile(localStatus: TrialStatus?): EdisonResult<TrialStatus> {
        // With no file, the server is asked without a trial id.
        val networkResponse = when (val networkResult = network.get(trialId = null)) {
            is EdisonResult.Failure -> {
                return networkError
            }

            is EdisonResult.Success -> networkResult.data
        }

        val remoteTrialExists = networkResponse.status == TrialRemoteStatus.TRIAL_EXISTS.name

        return when {
            // A null local status with no remote trial is a fresh user who may start; an existing
            // remote trial is treated as a mismatch.
            localStatus == null -> {
                // No local status: the trial can start only when none exists remotely.
                if (remoteTrialExists.not()) updateLocalStatus(TrialStatus.CAN_START)
                else inconsistent()
            }

            // PERMISSION_GRANTED moves to CAN_START whatever the remote state is.
            localStatus == TrialStatus.PERMISSION_GRANTED -> updateLocalStatus(TrialStatus.CAN_START)
            localStatus.inProgress && remoteTrialExists -> {
                // Trial has been created and the file does not exist.
                // That is, the user erroneously deleted the file.
                val data = networkResponse.detail ?: return inconsistent()
                val result = updateWithNetworkData(data)

                // The file is recreated only while the refreshed status is still in progress, so
                // an expired trial is stored without a file. The result of create is ignored, so
                // if it fails this branch runs again on the next update.
                if (result is EdisonResult.Success && result.data.inProgress) {
                    // The file may be deleted, but the data store is updated successfully.
                    file.create(data.trialId)
                }
                return result
            }

            else -> inconsistent()
        }
    }

    private suspend fun updateWithNetworkData(response: TrialDetailResponse): EdisonResult<TrialStatus> {
        // When the dates cannot be parsed, the data store is left unwritten and dateParseError is
        // returned.
        return asLocalStatus(response)?.let {
            dataStore.update(
                status = it.name,
                now = response.now,
                end = response.trialEnd,
                days = response.trialDays
            )
            it.toSuccess()
        } ?: dateParseError
    }

    private suspend fun updateLocalStatus(newStatus: TrialStatus): EdisonResult<TrialStatus> {
        dataStore.update(status = newStatus.name)
        return newStatus.toSuccess()
    }

    /**
     * NOT_ALLOWED is persisted before the failure is returned, so the block outlives this call.
     */
    private suspend fun inconsistent(): EdisonResult.Failure {
        dataStore.update(status = TrialStatus.NOT_ALLOWED.name)
        return inconsistentError
    }

    private fun asLocalStatus(response: TrialDetailResponse): TrialStatus? {
        return try {
            // Both values are parsed as zone-less ISO local date-times and compared directly. The
            // comparison is strict, so an end equal to now yields EXPIRED.
            val trialEnd = LocalDateTime.parse(response.trialEnd)
            val now = LocalDateTime.parse(response.now)
            if (trialEnd > now) TrialStatus.IN_PROGRESS else TrialStatus.EXPIRED
        } catch (e: DateTimeParseException) {
            // Only parse errors are caught; they are logged to Timber and Crashlytics and turned
            // into null.
            Timber.e(e)
            FirebaseCrashlytics.getInstance().run {
                log("Failed to parse a date value in trial response data.")
                recordException(e)
            }
            null
        }
    }
}
