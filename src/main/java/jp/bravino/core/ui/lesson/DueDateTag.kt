/*
 * Renders a clock-icon tag that shows a due date as a day count, plus a preview inside the app
 * theme.
 */
package jp.bravino.core.ui.lesson

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.elements.TagType
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

@Composable
fun DueDateTag(dueDate: Long) {
    // Zero shows the today string; any other value is formatted into the days-later string, so 3
    // fills it with 3.
    val dueDateText: String = if (dueDate == 0L) {
        stringResource(R.string.today)
    } else {
        stringResource(R.string.days_later, dueDate)
    }
    // Values above 6, such as 7, are green dark; 6 and below are blue light. This one tint colours
    // the icon, background and text.
    val tint = when {
        dueDate > 6 -> BraviNoColor.Support.greenDark
        else -> BraviNoColor.Primary.blueLight
    }
    Tag(
        text = dueDateText,
        language = TagLanguage.JA,
        type = TagType.SECONDARY,
        iconPainter = painterResource(R.drawable.ic_clock_small),
        iconColorFilter = ColorFilter.tint(tint),
        backgroundColor = tint,
        textColor = tint,
    )
}

@Preview
@Composable
private fun DueDateTagPreview() {
    EdisonTheme {
        DueDateTag(dueDate = 0L)
    }
}
