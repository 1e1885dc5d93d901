package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is is_bravino_trial_user, not the property name trialUser.
 */
@Serializable
data class DebugMissionAdvanceServerDayRequest(
    @SerialName("is_bravino_trial_user")
    val trialUser: Boolean,
)
