/*
 * Serializable feature flag payload implementing FeatureFlagResponse. SerialName maps the
 * snake_case JSON keys onto the overridden properties, while percentage is read under its own
 * name.
 */
package jp.bravino.core.network.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseFeatureFlagResponse(
    @SerialName("version_code")
    override val versionCode: Int,
    override val percentage: Int,
    @SerialName("block_user_ids")
    override val blockUserIds: List<Long>,
    @SerialName("always_open_user_ids")
    override val alwaysOpenUserIds: List<Long>,
) : FeatureFlagResponse
