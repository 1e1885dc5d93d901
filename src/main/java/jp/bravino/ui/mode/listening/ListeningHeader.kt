/*
 * Draws a full-width header bar for listening mode, with a bold one-line lesson title on the left
 * and a language selector pinned to the right, placed by ConstraintLayout. Choices from the
 * selector go straight to the caller's onLanguageSelect callback; the header keeps no state of its
 * own.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import apparray.edison_android_renewal.R
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun ListeningHeader(
    modifier: Modifier = Modifier,
    lessonTitle: String,
    onLanguageSelect: (PhraseLanguage) -> Unit,
) {
    ConstraintLayout(
        modifier =
            modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.ed_grey_very_light_with_less_alpha))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(enabled = false, onClick = {}),
    ) {
        // The title's end is anchored to the selector's start, so the selector must be laid out
        // first.
        val (title, selector) = createRefs()
        Text(
            text = lessonTitle,
            modifier =
                Modifier
                    .constrainAs(title) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // With fillToConstraints, the title's width is whatever lies between the
                        // parent's start and the selector's start. A long title is cut with an
                        // ellipsis instead of running under the selector. The 16dp end padding
                        // keeps a gap between them.
                        end.linkTo(selector.start)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                    }.padding(end = 16.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        ListeningLanguageSelector(
            onSelect = onLanguageSelect,
            modifier =
                Modifier
                    .constrainAs(selector) {
                        // Top and bottom links center the selector vertically. It keeps its own
                        // content width at the end edge.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    },
        )
    }
}

@Preview
@Composable
fun ListeningHeaderPreview() {
    // Wraps the header in the app theme so the preview shows its colors, using a sample title and
    // a no-op callback.
    EdisonThemeMaterial2 {
        ListeningHeader(
            lessonTitle = "Lesson 1",
            onLanguageSelect = {},
        )
    }
}
