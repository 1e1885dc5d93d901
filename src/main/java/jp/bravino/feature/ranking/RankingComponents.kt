/*
 * Draws a centered row of three buttons for picking a ranking period, and highlights the button
 * whose type matches the current one. RankingButtons keeps no state. It hands the caller's current
 * type and callback to each RankingButton. Each button compares its own type with that value to
 * choose its colors, and reports its own type back when tapped. The highlight moves only when the
 * caller passes a new currentType.
 */
package jp.bravino.feature.ranking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.ranking.RankingType
import jp.bravino.core.ui.theme.Dimens

@Composable
internal fun RankingButtons(
    currentType: RankingType,
    onSelectRankingType: (RankingType) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        // Buttons appear left to right as weekly, previous week and overall, with a small fixed
        // gap between neighbours.
        RankingButton(
            text = stringResource(R.string.weekly),
            type = RankingType.WEEKLY,
            currentType = currentType,
            onClick = onSelectRankingType,
        )
        Spacer(modifier = Modifier.width(Dimens.dimenSmall))
        RankingButton(
            text = stringResource(R.string.prev_weekly),
            type = RankingType.PREV_WEEKLY,
            currentType = currentType,
            onClick = onSelectRankingType,
        )
        Spacer(modifier = Modifier.width(Dimens.dimenSmall))
        RankingButton(
            text = stringResource(R.string.overall),
            type = RankingType.OVERALL,
            currentType = currentType,
            onClick = onSelectRankingType,
        )
    }
}

@Preview
@Composable
internal fun RankingButtonsPreview() {
    EdisonTheme {
        // The preview pins the selection to WEEKLY, and its callback ignores taps, so the
        // highlight never moves here.
        RankingButtons(
            currentType = RankingType.WEEKLY,
            onSelectRankingType = {},
            modifier = Modifier.padding(Dimens.dimenPostLarge),
        )
    }
}

@Composable
internal fun RankingButton(
    text: String,
    type: RankingType,
    currentType: RankingType,
    onClick: (RankingType) -> Unit,
) {
    // With currentType WEEKLY, only the weekly button is selected and gets a white container with
    // blue-dark text; the other two invert to a blue-dark container with white text.
    val selected = type == currentType
    val containerColor = if (selected) {
        Color.White
    } else {
        BraviNoColor.Primary.blueDark
    }
    val textColor = if (selected) {
        BraviNoColor.Primary.blueDark
    } else {
        Color.White
    }
    // Only the container color is passed here; the text color is applied to the Text directly.
    val colors = ButtonDefaults.textButtonColors(
        containerColor = containerColor,
    )
    val shape = RoundedCornerShape(Dimens.dimenMedium)
    val values = PaddingValues(horizontal = Dimens.dimenPostMedium)
    // The click reports this button's own type, so tapping the already-selected button sends the
    // same type again.
    Button(
        onClick = { onClick(type) },
        shape = shape,
        colors = colors,
        contentPadding = values,
    ) {
        Text(
            text = text,
            color = textColor,
        )
    }
}

@Preview
@Composable
internal fun RankingSelectedButtonPreview() {
    EdisonTheme {
        // Type and currentType are equal, so this preview shows the selected colors.
        RankingButton(
            text = "ランキング",
            type = RankingType.WEEKLY,
            currentType = RankingType.WEEKLY,
            onClick = {},
        )
    }
}
