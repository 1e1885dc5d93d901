/*
 * Draws a clickable card for the study-log screen: a 200dp area filled by content the caller
 * supplies, the title drawn on top of it in a half-transparent dark label, and a bottom row with a
 * primary-coloured more-information label and a chevron. The caller passes the title as a string
 * resource id, the background as a composable slot and the click action, and the whole card is the
 * touch target. A preview shows it inside the app theme with concentric cyan circles as sample
 * background.
 */
package jp.bravino.ui.studylog

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

/**
 * The title is a string resource id, resolved with stringResource when the card is composed, so it
 * follows the current locale.
 */
@Composable
fun StudyLogNavItem(
    modifier: Modifier = Modifier,
    title: Int,
    backgroundContent: @Composable () -> Unit,
    onClick: () -> Unit,
) {
    // The click handler is chained after the caller's modifier, so any padding passed in lies
    // outside the touch area.
    Card(
        modifier = modifier.clickable { onClick() },
        shape = RoundedCornerShape(Dimens.dimenSmall),
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A Box stacks its children in declaration order, so the title Text, declared after
            // the background, is drawn over it at the top-start corner.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The fixed 200dp height bounds the slot, so background content using fillMaxSize
                // fills exactly this area.
                Box(
                    modifier = Modifier
                        .height(200.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    backgroundContent()
                }
                // The first padding insets the label from the card edges, and the second sets the
                // space between the dark label and its text. The 50 percent black backing keeps
                // the white text readable over any background.
                Text(
                    text = stringResource(id = title),
                    modifier = Modifier
                        .padding(Dimens.dimenMedium)
                        .background(
                            color = Color.Black.copy(alpha = 0.5f),
                            shape = RoundedCornerShape(4.dp),
                        )
                        .padding(Dimens.dimenSmall),
                    color = Color.White,
                    fontSize = FontDimens.fontMedium,
                    fontWeight = FontWeight.Bold,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.dimenSmall),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(id = R.string.more_information),
                    color = MaterialTheme.colors.primary,
                )
                // A null description marks the chevron as decorative, so accessibility services
                // skip it and read only the label beside it.
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = MaterialTheme.colors.primary,
                )
            }
        }
    }
}

@Preview
@Composable
fun StudyLogNavItemPreview() {
    EdisonTheme {
        StudyLogNavItem(
            title = R.string.performance_log,
            backgroundContent = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Canvas(
                        modifier = Modifier
                            .padding(Dimens.dimenLarge)
                            .fillMaxSize(),
                    ) {
                        // Ten circles share the canvas centre, which is drawCircle's default, and
                        // each radius is 10 px larger than the last. On a canvas whose short side
                        // is 100 px, the radii run 5, 15, and so on up to 95.
                        repeat(10) {
                            drawCircle(
                                color = Color.Cyan,
                                radius = size.minDimension * 0.05f + (10f * it),
                            )
                        }
                    }
                }
            },
            onClick = {},
        )
    }
}
