/*
 * Draws a phrase inside a rounded card, with a small name tag overlapping the card's top-left
 * edge, plus a preview with sample text. The card and the tag are stacked in one Box. The card is
 * pushed down by the medium top padding, so the tag, aligned to the top-start corner, sits across
 * the card's upper border.
 */
package jp.bravino.ui.levelcheck.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * phrase and name have no defaults, so callers must always pass them. Elevation defaults to zero,
 * which gives a flat card unless a caller raises it.
 */
@Composable
fun SimplePhraseBubble(
    modifier: Modifier = Modifier,
    phrase: String,
    textStyle: TextStyle = MaterialTheme.typography.body2,
    name: String,
    elevation: Dp = Dimens.dimenZero,
) {
    Box(modifier, contentAlignment = Alignment.TopStart) {
        Card(
            modifier = Modifier
                .padding(top = Dimens.dimenMedium)
                .fillMaxWidth(),
            shape = RoundedCornerShape(Dimens.dimenSmall),
            backgroundColor = MaterialTheme.colors.background,
            elevation = elevation,
        ) {
            Text(
                text = phrase,
                modifier = Modifier
                    .padding(Dimens.dimenMedium)
                    .fillMaxWidth(),
                textAlign = TextAlign.Start,
                style = textStyle
            )
        }
        // The tag is drawn after the card, so it paints on top of it. Modifier order matters here:
        // clip and background apply inside the start padding, and the inner padding then spaces
        // the name within the coloured tag.
        Text(
            text = name,
            modifier = Modifier
                .padding(start = Dimens.dimenMedium)
                .clip(RoundedCornerShape(Dimens.dimenTiny))
                .background(MaterialTheme.colors.primary)
                .padding(horizontal = Dimens.dimenSmall, vertical = Dimens.dimenMini)
                .align(Alignment.TopStart),
            color = MaterialTheme.colors.onPrimary,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
@Preview(showBackground = true)
fun PreviewSimplePhraseBubble() {
    EdisonThemeMaterial2 {
        SimplePhraseBubble(
            phrase = "\uD83E\uDD14\nこのレッスンを自分にとって、難しいと感じていますか？",
            name = "たろういちろう"
        )
    }
}
