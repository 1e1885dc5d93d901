/*
 * Shows the bottom bar's button text: the done string on the last page, otherwise the next string,
 * upper-cased, in semibold 16sp.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.bravino.core.ui.R
import java.util.Locale

@Composable
private fun RowScope.BottomBarLabel(lastPage: Boolean) {
    // Locale.ROOT keeps the upper-casing the same on every device language, so Turkish settings
    // give no dotted capital I.
    Text(
        text = stringResource(
            id = if (lastPage) {
                R.string.done
            } else {
                R.string.next_en
            },
        ).uppercase(Locale.ROOT),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
    )
}
