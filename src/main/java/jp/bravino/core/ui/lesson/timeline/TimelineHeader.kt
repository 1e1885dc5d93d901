/*
 * Draws a full-width header with a title above a description, centered horizontally and both in
 * white, for placement on a dark or colored background. Two previews render it with short text and
 * with overlong text.
 */
package jp.bravino.core.ui.lesson.timeline

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun TimelineHeader(
    title: String,
    description: String,
) {
    // The 12dp spacing applies only between the two texts, while the 16dp vertical padding wraps
    // the whole column.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            style =
                MaterialTheme.typography.titleMedium.copy(
                    color = BraviNoColor.Mono.white,
                    fontSize = 20.sp,
                ),
        )

        // Only the description gets horizontal padding, so the title can use the full width.
        // Neither text limits its lines, so long strings wrap.
        Text(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = BraviNoColor.Mono.white,
        )
    }
}

@Preview
@Composable
private fun TimelineHeaderPreview() {
    EdisonPreview {
        TimelineHeader(
            title = "Ongoing conversation",
            description = "Session started yesterday",
        )
    }
}

@Preview
@Composable
private fun TimelineHeaderLongestTitleAndDescriptionPreview() {
    // Checks how both texts wrap when they exceed one line.
    EdisonPreview {
        TimelineHeader(
            title = "Ongoing conversation Ongoing conversation Ongoing conversation",
            description =
                "Session startedろ yesterday Session started " +
                    "yesterday Session started yesterday Session started yesterday",
        )
    }
}
