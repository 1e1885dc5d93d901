/*
 * Three public CardContext overloads all draw the same card through the slot-based
 * BaseCardContext: a fixed-width elevated surface with a title block over a divider, a centered
 * description and an optional footer. The overloads differ only in the title and footer they
 * supply: lesson-progress text, a caller footer framed by BorderedContent, or a stacked title and
 * subtitle with no footer. The String-title BaseCardContext styles a plain title and then
 * delegates to the slot version. Each preview renders one overload inside EdisonTheme.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Footer shows lesson progress through R.string.fraction, with the current number as the first
 * format argument and the total as the second, e.g. 2 then 5; the values are not range-checked, so
 * a current number above the total is shown as given.
 */
@Composable
fun CardContext(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    totalNumberOfLessons: Int,
    currentLessonNumber: Int
) {
    // The trailing lambda fills the footer parameter of the String-title BaseCardContext, so the
    // progress text gets the default title styling.
    BaseCardContext(
        modifier = modifier,
        title = title,
        description = description
    ) {
        Text(
            text = stringResource(
                R.string.fraction,
                currentLessonNumber,
                totalNumberOfLessons
            )
        )
    }
}

@Preview(name = "Card Context")
@Composable
private fun CardContextPreview() {
    EdisonTheme {
        CardContext(
            title = "title",
            description = "description",
            totalNumberOfLessons = 5,
            currentLessonNumber = 2
        )
    }
}

@Composable
fun CardContext(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    footer: @Composable () -> Unit
) {
    BaseCardContext(
        modifier = modifier,
        title = title,
        description = description
    ) {
        // The caller's footer is wrapped in BorderedContent and inset 16dp from each side of the
        // card, while still filling the remaining width.
        BorderedContent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            footer()
        }
    }
}

@Preview(name = "Card Context Variant")
@Composable
private fun CardContextVariantPreview() {
    EdisonTheme {
        CardContext(
            title = "title",
            description = "description",
        ) {
            Text(text = "subtitle")
        }
    }
}

@Composable
fun CardContext(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    description: String,
) {
    // This overload builds its own two-line title slot, so it calls the slot-based BaseCardContext
    // directly instead of the String-title one.
    BaseCardContext(
        modifier = modifier,
        title = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.titleMedium
                )
            }
        },
        description = description,
        footer = null,
    )
}

@Preview(name = "Card Context Variant2")
@Composable
private fun CardContextVariant2Preview() {
    EdisonTheme {
        CardContext(
            title = "title",
            subtitle = "subtitle",
            description = "description"
        )
    }
}

@Composable
private fun BaseCardContext(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    footer: (@Composable () -> Unit)?
) {
    // The title string gets titleLarge with the size forced to 20sp and the weight to W500, so the
    // card title does not follow theme changes to those two values.
    BaseCardContext(
        modifier = modifier,
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge.copy(
                    fontSize = 20.sp,
                    fontWeight = FontWeight.W500
                )
            )
        },
        description = description,
        footer = footer
    )

}

@Composable
private fun BaseCardContext(
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    description: String,
    footer: (@Composable () -> Unit)?
) {
    Surface(
        modifier = modifier.width(335.dp),
        shape = MaterialTheme.shapes.large,
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .padding(
                    top = 20.dp,
                    bottom = 12.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // IntrinsicSize.Max sizes this column to its widest child, the title, so the
            // fillMaxWidth divider spans exactly the title's width rather than the whole card, and
            // the pair is centered.
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Max)
                    .align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.Start
            ) {
                title()
                Spacer(modifier = Modifier.height(12.dp))
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                    color = BraviNoColor.Mono.gray
                )
            }

            Spacer(modifier = Modifier.height(10.dp))
            // The description is held to 280dp and center-aligned, so long text wraps inside the
            // card instead of reaching its edges.
            Text(
                modifier = Modifier
                    .width(280.dp),
                text = description,
                style = MaterialTheme.typography.bodyLarge.copy(
                    textAlign = TextAlign.Center,
                )
            )
            // This spacer is always added, so a card without a footer still ends with 24dp of
            // space plus the 12dp bottom padding.
            Spacer(modifier = Modifier.height(24.dp))

            footer?.invoke()
        }
    }
}

@Composable
private fun BorderedContent(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Background and border share the same 4dp rounded shape, the fill being blueDark at 8% alpha;
    // the padding comes after both, so it insets the content inside the frame rather than
    // shrinking the frame.
    Column(
        modifier = modifier
            .background(
                color = BraviNoColor.Primary.blueDark.copy(0.08f),
                shape = RoundedCornerShape(4.dp)
            )
            .border(
                width = 1.dp,
                color = BraviNoColor.Primary.blueDark,
                shape = RoundedCornerShape(4.dp)
            )
            .padding(
                horizontal = 8.dp,
                vertical = 16.dp
            ),
        horizontalAlignment = Alignment.Start
    ) { content() }
}
