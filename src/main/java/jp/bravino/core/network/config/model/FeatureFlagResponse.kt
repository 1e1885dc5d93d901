/*
 * Read-only contract for feature-flag user lists, percentage and version code.
 */
package jp.bravino.core.network.config.model

interface FeatureFlagResponse {
    val alwaysOpenUserIds: List<Long>
    val blockUserIds: List<Long>
    val percentage: Int
    val versionCode: Int
}
