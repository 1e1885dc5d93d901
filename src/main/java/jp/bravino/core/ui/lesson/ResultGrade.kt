/*
 * Draws one result row on a single line: an icon, a title from a string resource, the score as a
 * percentage and a bold grade label. Only the grade text takes the caller's color, and the other
 * elements use the theme's primary color.
 */
package jp.bravino.core.ui.lesson

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ResultGrade(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    score: Int,
    grade: String,
    color: Color
) {
    // Children sit 8dp apart and are centred vertically, so the 24dp icon lines up with the larger
    // 20sp grade text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Icon(
            painterResource(id = iconRes),
            contentDescription = "mode",
            modifier = Modifier.size(24.dp),
            tint = MaterialTheme.colorScheme.primary

        )
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 17.sp),
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            text = "$score%",
            modifier = Modifier.padding(end = 8.dp),
            style = MaterialTheme.typography.bodyMedium.copy(fontSize = 17.sp),
            color = MaterialTheme.colorScheme.primary
        )
        Text(
            text = grade,
            style = MaterialTheme.typography.bodyLarge.copy(
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            ),
            color = color
        )
    }
}
