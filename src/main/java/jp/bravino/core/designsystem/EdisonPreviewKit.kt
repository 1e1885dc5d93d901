/*
 * Wraps preview content in EdisonTheme with fixed layouts. EdisonPreview centres content in a
 * padded Column on a background colour. ElementsPreviewKit draws a rounded card and lays content
 * out in a Row or a Column with 8 dp gaps. defaultPainter supplies a drawable, and none of the
 * functions share state.
 */
package jp.bravino.core.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun EdisonPreview(
    modifier: Modifier = Modifier,
    backgroundColor: Color = BraviNoColor.Mono.grayLight1,
    padding: Dp = 16.dp,
    content: @Composable () -> Unit,
) {
    EdisonTheme {
        // The caller's modifier comes first, and background is applied before padding, so the
        // colour also fills the padding area.
        Column(
            modifier = modifier
                .background(backgroundColor)
                .padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            content()
        }
    }
}

/**
 * Loads the ic_soundwave drawable; as a composable it can only be called during composition.
 */
@Composable
fun defaultPainter(): Painter = painterResource(id = R.drawable.ic_soundwave)

@Composable
fun ElementsPreviewKit(
    centering: Boolean = false,
    backgroundColor: Color = BraviNoColor.Mono.gray,
    horizontal: Boolean = false,
    content: @Composable () -> Unit,
) {
    EdisonTheme {
        // When horizontal is true, centering has no effect, because only the Column branch reads
        // it.
        if (horizontal) {
            // Modifier order gives an 8 dp outer margin, then a 4 dp rounded clip and the
            // background, then 16 dp inner padding, so content sits 24 dp inside the outer edge.
            Row(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                content()
            }
        } else {
            // Same card chain as the Row; centering switches the alignment between
            // CenterHorizontally and Start.
            Column(
                modifier = Modifier
                    .padding(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(backgroundColor)
                    .padding(16.dp),
                horizontalAlignment = if (centering) Alignment.CenterHorizontally else Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                content()
            }
        }
    }
}
