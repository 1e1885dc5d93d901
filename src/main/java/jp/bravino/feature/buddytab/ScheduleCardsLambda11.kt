/*
 * Draws a skeleton card while content loads. A full-size white box holds padded placeholder
 * blocks: two 120dp bars stacked at the top start, a 60dp square at the centre of the end edge,
 * and a small 24dp bar at the bottom start.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun ColumnScope.ScheduleCardsLambda11() {
    // The outer box carries the white background. Padding is set on the inner box, so the white
    // area still reaches the card's edges.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BraviNoColor.Mono.white),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp, vertical = 6.dp),
        ) {
            // The column stacks a 4dp gap, a 12dp bar, an 8dp gap and a 16dp bar, so its content
            // is 4+12+8+16 = 40dp tall.
            Column(
                modifier = Modifier.align(Alignment.TopStart),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                Shimmer(width = 120.dp, height = 12.dp)
                Spacer(modifier = Modifier.height(8.dp))
                Shimmer(width = 120.dp, height = 16.dp)
            }

            // The square is aligned to the vertical centre of the end edge and given 16dp padding
            // on every side.
            Shimmer(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(16.dp),
                width = 60.dp,
                height = 60.dp,
            )

            Shimmer(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = 6.dp),
                width = 24.dp,
                height = 12.dp,
            )
        }
    }
}
