/*
 * Renders a level summary in Jetpack Compose: a heading, a row of badges, then a body paragraph.
 * AboutLevel passes the level name and its color string to ExamLevelBadges. ExamLevelBadges
 * converts the string with toColor and shows one filled LevelBadge followed by two outlined
 * ExamBadge chips for the Eiken and TOEIC ranges. All gaps and insets come from Dimens. The
 * previews wrap each piece in EdisonThemeMaterial2 so that MaterialTheme typography resolves.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.theme.edisonGrey
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.extension.toColor
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun AboutLevel(
    title: String,
    level: String,
    levelColor: String,
    eiken: String,
    toeic: String,
    summary: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this Column. The vertical gaps come from the top
    // padding on the badges and the summary rather than from the arrangement.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.h6
        )

        ExamLevelBadges(
            level = level,
            levelColor = levelColor,
            eiken = eiken,
            toeic = toeic,
            modifier = Modifier.padding(top = Dimens.dimenSmall)
        )

        Text(
            modifier = Modifier.padding(top = Dimens.dimenSmall),
            text = summary,
            style = MaterialTheme.typography.body1
        )
    }
}

@Preview
@Composable
fun AboutLevelPreview() {
    EdisonThemeMaterial2 {
        AboutLevel(
            title = "About this level",
            level = "Beginner",
            levelColor = "#EE4B32",
            eiken = "Eiken 5 / 4",
            toeic = "10-345",
            summary = "Beginners can greet one another, talk about where they live and introduce their families"
        )
    }
}

@Composable
fun ExamLevelBadges(
    level: String,
    levelColor: String,
    eiken: String,
    toeic: String,
    modifier: Modifier = Modifier
) {
    // spacedBy puts dimenSmall between the three badges, but not before the first or after the
    // last. Top alignment keeps the badges flush at the top when a long title wraps and their
    // heights differ.
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.dimenSmall),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // levelColor is parsed on every recomposition, in whatever format toColor accepts, such as
        // "#EE4B32" in the previews.
        LevelBadge(
            title = level,
            color = levelColor.toColor()
        )

        ExamBadge(title = eiken)

        ExamBadge(title = toeic)
    }
}

@Composable
fun LevelBadge(
    title: String,
    color: Color
) {
    // The background comes before padding in the chain, so the rounded fill covers the padded area
    // and not just the text bounds. The text is always white, whatever color is passed.
    Text(
        text = title,
        modifier = Modifier
            .background(
                color,
                shape = RoundedCornerShape(Dimens.dimenTiny)
            )
            .padding(
                horizontal = Dimens.dimenSmall,
                vertical = Dimens.dimenTiny
            ),
        color = Color.White,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.caption
    )
}

@Preview
@Composable
fun LevelBadgePreview() {
    EdisonThemeMaterial2 {
        LevelBadge(
            title = "Beginner",
            color = "#EE4B32".toColor()
        )
    }
}

@Composable
fun ExamBadge(title: String) {
    // This uses the same modifier order as LevelBadge, but draws a 1.dp edisonGrey outline instead
    // of a fill and keeps the theme's default text color.
    Text(
        text = title,
        modifier = Modifier
            .border(1.dp, edisonGrey, shape = RoundedCornerShape(Dimens.dimenTiny))
            .padding(
                horizontal = Dimens.dimenSmall,
                vertical = Dimens.dimenTiny
            ),
        style = MaterialTheme.typography.caption
    )
}

@Preview
@Composable
fun ExamBadgePreview() {
    EdisonThemeMaterial2 {
        ExamBadge(title = "Eiken 5/4/3")
    }
}
