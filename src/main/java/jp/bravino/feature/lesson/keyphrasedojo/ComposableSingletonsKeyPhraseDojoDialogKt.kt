/*
 * Holds three reusable composable lambdas for the key phrase dojo dialog: a cancel label in white
 * at weight 600, a tab indicator slot that draws nothing, and an empty content slot.
 */
package jp.bravino.feature.lesson.keyphrasedojo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TabPosition
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor

object ComposableSingletonsKeyPhraseDojoDialogKt {
    internal var lambda_1: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = stringResource(id = jp.bravino.core.ui.R.string.cancel),
            fontSize = 19.sp,
            fontWeight = FontWeight.W600,
            color = BraviNoColor.Mono.white
        )
    }
    /**
     * Ignores the tab positions it receives, so no selected-tab indicator appears.
     */
    internal var lambda_2: @Composable (List<TabPosition>) -> Unit = { it: List<TabPosition> ->
        // no indicator is drawn
    }
    internal var lambda_3: @Composable () -> Unit = {}
}
