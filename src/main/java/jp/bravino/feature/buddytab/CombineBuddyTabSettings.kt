/*
 * Pairs buddy-tab and main settings to serve as the transform when combining both settings
 * streams.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.BuddyTabSetting
import jp.bravino.core.model.setting.Setting

fun combineBuddyTabSettings(
    buddySettings: BuddyTabSetting,
    mainSettings: Setting,
) = buddySettings to mainSettings
