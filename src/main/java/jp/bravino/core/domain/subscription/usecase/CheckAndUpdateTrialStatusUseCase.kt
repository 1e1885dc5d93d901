/*
 * Decides which trial status applies to the user, stores it through the repository and returns it
 * as an EdisonResult. The checks run in a fixed order: the trial-open flag, coupon users, the
 * stored status (read once from the repository stream), premium users, a just-granted permission,
 * and finally the storage permission on Android 10 and below. Each successful result goes to the
 * tracker before the call returns.
 */
package jp.bravino.core.domain.subscription.usecase

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import jp.bravino.analytics.tracker.subscription.TrialTracker
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.subscription.TrialError
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.model.subscription.TrialStatus
import jp.bravino.core.model.user.SubscriptionStatus

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CheckAndUpdateTrialStatusUseCase
    @Inject
    constructor(
        private val isTrialOpenStreamUseCase: IsTrialOpenStreamUseCase,
        private val repository: TrialRepository,
        private val trialTracker: TrialTracker,
        @ApplicationContext private val context: Context,
        private val sdkInt: Int,
    ) {
        suspend operator fun invoke(
            subscriptionStatus: SubscriptionStatus? = null,
            permissionGrantedNow: Boolean = false,
        ): EdisonResult<TrialStatus> {
            // Only the stream's current value is read. When the trial is closed, the call fails
            // with NotOpen without writing or tracking anything.
            val isTrialOpen = isTrialOpenStreamUseCase().first()
            if (!isTrialOpen) return TrialError.NotOpen.toFailure()

            // This runs before the stored status is read, so a coupon user gets NOT_ALLOWED even
            // when a trial has already started.
            if (subscriptionStatus?.isCouponUser == true) {
                val status = TrialStatus.NOT_ALLOWED
                repository.updateStatus(status)
                return status.toSuccess()
            }

            val stream = repository.getStream().first()
            val trialStatus = stream.status

            val response =
                when {
                    // The when takes the first matching branch, so a started trial yields
                    // IN_PROGRESS even for premium users.
                    trialStatus?.started == true -> {
                        val status = TrialStatus.IN_PROGRESS
                        repository.updateStatus(status)
                        status.toSuccess()
                    }
                    subscriptionStatus?.isPremiumUser == true -> {
                        when {
                            trialStatus?.inProgress == true -> repository.update()
                            // A premium user whose stored status is disabled keeps that status
                            // unchanged, and nothing is written.
                            trialStatus != null && trialStatus.disabled -> trialStatus.toSuccess()
                            else -> {
                                val status = TrialStatus.NOT_ALLOWED
                                repository.updateStatus(status)
                                status.toSuccess()
                            }
                        }
                    }
                    // With a stored status, the SDK and permission branch is reached only when
                    // permissionGrantedNow is true. With no stored status, the code always falls
                    // through to it.
                    trialStatus != null && !permissionGrantedNow -> {
                        repository.update()
                    }
                    // Storage permission is only required up to Android 10
                    sdkInt <= Build.VERSION_CODES.Q -> {
                        val havePermission =
                            ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ) == PackageManager.PERMISSION_GRANTED
                        if (havePermission) {
                            // Clears the stored status first, then returns whatever
                            // repository.update() yields.
                            repository.updateStatus(status = null)
                            repository.update()
                        } else {
                            val status = TrialStatus.ASK_PERMISSION
                            repository.updateStatus(status)
                            status.toSuccess()
                        }
                    }
                    else -> repository.update()
                }

            // coroutineScope suspends until the launched tracker call finishes, so tracking
            // completes before the result is returned. Failures are never tracked.
            coroutineScope {
                launch { if (response is EdisonResult.Success) trialTracker.updateStatus(response.data) }
            }

            return response
        }
    }
