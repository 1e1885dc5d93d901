/*
 * Evaluates a remote feature flag for one app version and user, checking the block list before the
 * allow list and the percentage rollout.
 */
package jp.bravino.core.data.config.repository

import jp.bravino.core.network.config.model.FeatureFlagResponse

fun FeatureFlagResponse.isOpen(currentVersionCode: Int, userId: Long): Boolean =
    versionCode <= currentVersionCode &&
        !blockUserIds.contains(userId) &&
        (
            alwaysOpenUserIds.contains(userId) ||
                isUserIncludedInPercent(percent = percentage, userId = userId)
            )

/**
 * Buckets users by userId % 100, so percent 30 admits userId 1229 (29 < 30) but not 1234 (34 ≥
 * 30).
 */
fun isUserIncludedInPercent(percent: Int, userId: Long): Boolean =
    (percent >= 100) || ((percent > 0) && userId % 100 < percent)
