/*
 * Lists the extra lesson modes, pairing each one with the icon and title string resource shown for
 * it.
 */
package jp.bravino.ui.menu

import androidx.annotation.StringRes
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.outlined.Archive
import androidx.compose.material.icons.outlined.SettingsVoice
import androidx.compose.ui.graphics.vector.ImageVector
import jp.bravino.core.ui.R

enum class OtherLessonMode(val icon: ImageVector, @StringRes val titleRes: Int) {
    PRONUNCIATION(Icons.Outlined.SettingsVoice, R.string.pronunciation),
    /**
     * The shadowing and archive titles come from the app module's R class, while the pronunciation
     * title uses the core UI R.
     */
    SHADOWING(Icons.Default.SupportAgent, apparray.edison_android_renewal.R.string.shadowing),
    ARCHIVE(Icons.Outlined.Archive, apparray.edison_android_renewal.R.string.archived_contents),
}
