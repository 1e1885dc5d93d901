/*
 * Builds the lazy-list body for one CanDo row: it casts the item at the index to CanDo, shows it
 * with the click callback, then draws a 1dp divider.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.domain.cando.model.CanDo

internal fun CanDoListItemContent(
    items: List<Any?>,
    onCanDoClick: (clickedCanDo: CanDo) -> Unit,
    canDos: List<CanDo>,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        CanDoFunctionItem(
            canDo = items[index] as CanDo,
            onClick = onCanDoClick
        )
        if (index < canDos.lastIndex) {
            // Only rows before canDos.lastIndex get a divider: with three canDos, rows 0 and 1 get
            // one and row 2 gets none.
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .background(edisonGreyVeryLight)
            )
        }
}
