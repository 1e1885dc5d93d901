/*
 * Copies the stored autoProttySpeak flag into the domain BuddyTabSetting.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import jp.bravino.core.model.buddytab.BuddyTabSetting

fun BuddyTabSettingEntity.asExternalModel() = BuddyTabSetting(
    autoProttySpeak = autoProttySpeak,
)
