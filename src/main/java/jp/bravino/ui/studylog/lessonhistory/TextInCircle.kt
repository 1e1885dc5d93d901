/*
 * Draws a text label centred inside a light-grey circle that runs onClick when tapped, plus a
 * themed preview showing it with the label "1".
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.ui.theme.component.CircleShape

@Composable
fun TextInCircle(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit
) {
    // The click handler goes on the caller's modifier for the circle itself, so the whole circle
    // responds to taps, not only the text.
    CircleShape(modifier = modifier.clickable { onClick() }, color = edisonGreyLight) {
        Text(
            text = text,
            modifier = Modifier
                .defaultMinSize(minWidth = Dimens.dimenPostMedium),
            fontSize = FontDimens.fontMedium,
            textAlign = TextAlign.Center
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TextInCirclePreview() {
    // The preview is wrapped in EdisonTheme so themed values resolve, and it passes an empty click
    // lambda.
    EdisonTheme {
       TextInCircle(
           text = "1"
       ) { }
    }
}
