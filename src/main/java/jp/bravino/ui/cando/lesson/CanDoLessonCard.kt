/*
 * Shows one Can-Do lesson card driven by a view model's state: the entry composable reads the
 * state flow and picks a loading placeholder, nothing, or the lesson content. The private overload
 * draws the lesson: a title, a drop icon and the can-do statement on the left, and a 100dp
 * curriculum sphere on the right, with colours and icon taken from the lesson's sphere.
 * LoadingCard is the grey placeholder with a spinner, and both previews render with EdisonTheme
 * without a view model.
 */
package jp.bravino.ui.cando.lesson

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.cando.model.CanDoLesson
import jp.bravino.ui.cando.CanDoLessonPreviewParameterProvider
import jp.bravino.ui.cando.CurriculumLevelSphereForLesson
import jp.bravino.ui.cando.canDoLessonBackground
import jp.bravino.ui.cando.dropIconResId
import jp.bravino.ui.cando.textColor

@Composable
internal fun CanDoLessonCard(
    modifier: Modifier = Modifier,
    viewModel: CanDoLessonViewModel
) {
    // collectAsState subscribes to the view model's state flow, so each new state recomposes this
    // function and re-runs the branch choice below.
    val uiState by viewModel.uiState.collectAsState()
    val canDoLesson = uiState.canDoLesson
    // Branches are checked in order, so loading wins even if a lesson is already held. When
    // nothing is loading, there is no error and the lesson is null, no branch matches and nothing
    // is drawn.
    when {
        uiState.isLoading -> LoadingCard()

        // An error also hides any lesson still present in the state, because this branch comes
        // before the lesson check.
        uiState.error != null -> {
            // Nothing is shown on error
        }

        // Passing a CanDoLesson as the second argument resolves to the private overload, not this
        // view-model one.
        canDoLesson != null -> CanDoLessonCard(modifier, canDoLesson)
    }
}

@Composable
private fun CanDoLessonCard(
    modifier: Modifier = Modifier,
    lesson: CanDoLesson
) {
    // Clipping comes before background so the fill takes the rounded shape. Padding leaves out the
    // end side, so the sphere can sit against the right edge.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clip(RoundedCornerShape(Dimens.dimenSmall))
            .background(lesson.sphere.canDoLessonBackground)
            .padding(
                start = Dimens.dimenSmall,
                top = Dimens.dimenSmall,
                bottom = Dimens.dimenSmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column only the width left after the fixed 100dp sphere, so a
        // long statement wraps instead of pushing the sphere out.
        Row(
            modifier = Modifier
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.can_do_lesson_title),
                    color = lesson.sphere.textColor,
                    style = MaterialTheme.typography.labelMedium,
                    fontWeight = FontWeight.Bold
                )
                // The 80dp minimum keeps the card height steady when the statement is a single
                // short line.
                Row(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 80.dp)
                        .padding(top = Dimens.dimenSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // A null contentDescription marks the icon as decorative, so accessibility
                    // services skip it.
                    Image(
                        painter = painterResource(id = lesson.sphere.dropIconResId),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )
                    Text(
                        text = lesson.canDo.statement,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Dimens.dimenSmall),
                        color = Color.Black,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
        }
        // The sphere keeps a fixed 100dp size and is centred vertically against the text column,
        // whatever the text height.
        CurriculumLevelSphereForLesson(
            Modifier
                .size(100.dp)
                .align(Alignment.CenterVertically), lesson.sphere
        )
    }
}

@Preview
@Composable
fun CanDoLessonCardPreview(
    @PreviewParameter(CanDoLessonPreviewParameterProvider::class) canDoLesson: CanDoLesson
) {
    EdisonTheme {
        // The named lesson argument picks the private overload, so the preview needs no view
        // model.
        CanDoLessonCard(lesson = canDoLesson)
    }
}

@Composable
internal fun LoadingCard() {
    // The fixed 140dp height keeps the placeholder from collapsing, since it has no text content.
    // Its shape and padding match the lesson card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(140.dp)
            .clip(RoundedCornerShape(Dimens.dimenSmall))
            .background(edisonGreyVeryLight)
            .padding(
                start = Dimens.dimenSmall,
                top = Dimens.dimenSmall,
                bottom = Dimens.dimenSmall
            ),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(Dimens.dimenPostMedium),
            strokeWidth = 2.dp
        )
    }
}

@Preview
@Composable
private fun LoadingCardPreview() {
    EdisonTheme {
        LoadingCard()
    }
}
