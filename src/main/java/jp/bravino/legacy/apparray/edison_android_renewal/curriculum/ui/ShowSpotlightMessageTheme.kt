/*
 * Composes ShowSpotlightMessageContent inside EdisonTheme, handing step and fragment through
 * unchanged, so callers need not apply that theme themselves.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.domain.leading.model.CurriculumLeadingStep

class ShowSpotlightMessageTheme(
    private val step: CurriculumLeadingStep,
    private val fragment: CurriculumFragment,
) {
    @Composable
    fun Content() {
        EdisonTheme {
            ShowSpotlightMessageContent(
                step = step,
                fragment = fragment,
            ).Content()
        }
    }
}
