/*
 * Builds the BraviNoStt setting for one user, either from the server response, where per-user
 * rules decide each flag, or from the stored entity, whose flags are copied field by field.
 */
package jp.bravino.core.data.speechtotext.mapper

import jp.bravino.core.common.util.containsUserId
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.model.speechtotext.BraviNoSttSetting
import jp.bravino.core.network.speechtotext.model.BraviNoSttModeResponse
import jp.bravino.core.network.speechtotext.model.BraviNoSttSettingResponse

/**
 * A user can override the global switch: for example, isBraviNoSttOn true with the user listed in
 * googleSttUserIds gives isEnabled false. The three mode flags ignore isEnabled, so a mode can be
 * true while isEnabled is false.
 */
fun BraviNoSttSettingResponse.asExternalModel(userId: Long) =
    BraviNoSttSetting(
        isEnabled = isBraviNoSttOn && !googleSttUserIds.contains(userId),
        isConversationEnabled = conversation.containsUserId(userId),
        isComposeEnabled = compose.containsUserId(userId),
        isPracticeEnabled = practice.containsUserId(userId),
    )

/**
 * No user id is taken here, and the entity's flags are copied as they are.
 */
fun BraviNoSttSettingEntity.asExternalModel(): BraviNoSttSetting =
    BraviNoSttSetting(
        isEnabled = isEnabled,
        isConversationEnabled = isConversationEnabled,
        isComposeEnabled = isComposeEnabled,
        isPracticeEnabled = isPracticeEnabled,
    )

// A user is included when listed explicitly or when falling within the rollout percentage.
private fun BraviNoSttModeResponse.containsUserId(userId: Long) =
    userIds.contains(userId) || percentage.containsUserId(userId)
