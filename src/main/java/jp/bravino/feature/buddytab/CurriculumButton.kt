/*
 * Renders the buddy tab's curriculum entry as a top button whose look depends on a
 * CurriculumButtonState. Loading and error show a placeholder, a missing curriculum offers a start
 * action, and a loaded curriculum shows a progress bar. Clicks pass a one-element list of
 * addresses to onNavigate. For a completed curriculum the bar fills from zero, and the card
 * colour, icon and text switch only once the shown value reaches one.
 */
package jp.bravino.feature.buddytab

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import coil.compose.rememberAsyncImagePainter
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.theme.edisonBlueLight
import jp.bravino.core.domain.buddytab.model.CurriculumProgress
import jp.bravino.core.ui.R
import jp.bravino.core.ui.util.extension.toColor

/**
 * Sample data used only by the preview provider's Success case.
 */
private val businessCurriculum = CurriculumProgress(
    "/business",
    0.5f,
)

@Composable
fun CurriculumButton(
    modifier: Modifier = Modifier,
    state: CurriculumButtonState,
    onNavigate: (List<String>) -> Unit,
) {
    // Error reuses the loading placeholder, and onNavigate is not passed, so neither state offers
    // a click action.
    when (state) {
        CurriculumButtonState.Error,
        CurriculumButtonState.Loading,
        -> {
            LoadingTopButton(modifier)
        }

        CurriculumButtonState.NoCurriculum -> {
            // The click passes a single creation address whose query marks the buddy tab as origin
            // and sets both ids to -1.
            TopButton(
                modifier = modifier,
                icon = { Icon(imageVector = Icons.Default.Add, contentDescription = null) },
                text = { Text( text = stringResource(R.string.curriculum_button_start_curriculum)) },
                onClick = {
                    onNavigate(
                        listOf(
                            "https://www.learning-app.example/app/curriculum/creation/interest" +
                                "?originScreen=BUDDY_TAB&levelId=-1&curriculumId=-1",
                        ),
                    )
                },
            )
        }

        is CurriculumButtonState.Success -> {
            val curriculum = state.curriculum
            // Values of 1 or more count as completed, e.g. 1.0 or 1.2, while 0.99 takes the static
            // path.
            val isCompleted = curriculum.progress >= 1f
            // Starts at 0 so a completed bar fills from empty. Only the LaunchedEffect below
            // raises it, so for incomplete curricula animatedProgress is ignored.
            var progressTarget by remember { mutableStateOf(0f) }
            val animatedProgress by animateFloatAsState(
                targetValue = progressTarget,
                animationSpec = tween(
                    durationMillis = 500,
                    easing = FastOutSlowInEasing,
                ),
            )
            // A completed curriculum animates its bar up to the full value; otherwise the progress is shown directly
            val progress = if (isCompleted) {
                animatedProgress
            } else {
                curriculum.progress
            }
            // Keyed on the displayed progress rather than isCompleted. At stored progress 1.0 the
            // animated value stays below 1 for about 500 ms, so the card stays white and only then
            // fades to the curriculum colour, or to edisonBlueLight when toColor() gives null.
            val containerColor by animateColorAsState(
                targetValue = if (progress < 1) {
                    BraviNoColor.Mono.white
                } else {
                    (curriculum.colorHex.toColor() ?: edisonBlueLight)
                },
            )

            // Icon and text use the same progress < 1 threshold as the card, so they turn white
            // together with the coloured background.
            TopButton(
                modifier = modifier,
                cardColor = containerColor,
                icon = {
                    TopButtonIcon(
                        painter = rememberAsyncImagePainter(curriculum.interestIconUrl),
                        color = if (progress < 1) null else Color.White,
                    )
                },
                text = { TopButtonProgress(
                    text = stringResource(R.string.curriculum),
                    textColor = if (progress < 1) MaterialTheme.colorScheme.onSurface else Color.White,
                    progress = progress,
                    progressColor = BraviNoColor.Secondary.yellow,
                ) },
                onClick = { onNavigate(listOf("https://www.learning-app.example/app/curriculum/edit?fromBuddyTab=true")) },
            )

            // Animate progress change
            if (isCompleted) {
                // Keyed on curriculum.progress, so the target is set after the first composition
                // and again only when the value changes. Each change runs the 500 ms tween from
                // the current animated value.
                LaunchedEffect(curriculum.progress) {
                    progressTarget = curriculum.progress
                }
            }
        }
    }
}

@Composable
private fun CurriculumButtonPreview(
    @PreviewParameter(CurriculumButtonProvider::class) state: CurriculumButtonState,
) {
    EdisonTheme {
        CurriculumButton(
            state = state,
            onNavigate = {},
        )
    }
}

private class CurriculumButtonProvider : PreviewParameterProvider<CurriculumButtonState> {
    override val values: Sequence<CurriculumButtonState> = sequenceOf(
        CurriculumButtonState.Loading,
        CurriculumButtonState.Error,
        CurriculumButtonState.Success(businessCurriculum),
    )
}
