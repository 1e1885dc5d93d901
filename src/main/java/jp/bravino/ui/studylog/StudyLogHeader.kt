/*
 * Builds the study log header: a primary-coloured strip with total study time and total score on
 * either side of a pickable avatar, then a study goal card drawn as a white speech bubble with a
 * small triangle above it. StudyLogHeader stacks StudyLogOverall over StudyGoal and hands every
 * callback down unchanged. The header holds no state, so the goal text, focus requester, avatar
 * bitmap and progress all come from the caller. Edits, saves, picked image URIs, pick errors and
 * the goal card's layout coordinates go back to the caller through callbacks.
 */
package jp.bravino.ui.studylog

import android.graphics.Bitmap
import android.net.Uri
import apparray.edison_android_renewal.R
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens
import jp.bravino.domain.studylog.model.UserOverallProgress
import jp.bravino.feature.ranking.ImagePickerAndCropper
import jp.bravino.feature.ranking.USER_AVATAR_IMAGE_SIZE
import jp.bravino.ui.theme.EdisonThemeMaterial2

/**
 * Stateless entry point. The caller's modifier is applied only to the outer Column, and each child
 * builds its own modifier, so padding or sizing passed here wraps the whole header rather than
 * either section.
 */
@Composable
fun StudyLogHeader(
    modifier: Modifier = Modifier,
    progress: UserOverallProgress,
    studyGoal: String,
    studyGoalFocusRequester: FocusRequester,
    userAvatar: Bitmap?,
    updateStudyGoal: (String) -> Unit,
    saveStudyGoal: (String) -> Unit,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit,
    onStudyGoalCoordinatesUpdated: (LayoutCoordinates) -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the header takes the full width even
    // when the caller passes the default Modifier.
    Column(modifier.fillMaxWidth()) {
        StudyLogOverall(
            modifier = Modifier.fillMaxWidth(),
            progress = progress,
            userAvatar = userAvatar,
            onImagePicked = onImagePicked,
            onImagePickedError = onImagePickedError
        )
        StudyGoal(
            studyGoal = studyGoal,
            focusRequester = studyGoalFocusRequester,
            updateStudyGoal = updateStudyGoal,
            saveStudyGoal = saveStudyGoal,
            onCoordinatesUpdated = onStudyGoalCoordinatesUpdated
        )
    }
}

/**
 * Renders one preview per UserOverallProgress value yielded by
 * UserOverallProgressPreviewParameterProvider, with a null avatar and no-op callbacks, so no image
 * picking or saving happens.
 */
@Preview
@Composable
fun StudyLogHeaderPreview(
    @PreviewParameter(UserOverallProgressPreviewParameterProvider::class)
    userOverallProgress: UserOverallProgress
) {
    EdisonTheme {
        StudyLogHeader(
            progress = userOverallProgress,
            studyGoal = "My Goal",
            studyGoalFocusRequester = FocusRequester(),
            userAvatar = null,
            updateStudyGoal = {},
            saveStudyGoal = {},
            onImagePicked = {},
            onImagePickedError = {},
            onStudyGoalCoordinatesUpdated = {}
        )
    }
}

/**
 * Lays out three slots in one row: study time, the avatar and the score. Both text columns have
 * weight 1F, so they split the width left after the fixed-size avatar equally, which keeps the
 * avatar centred whatever the lengths of the two values.
 */
@Composable
private fun StudyLogOverall(
    modifier: Modifier,
    progress: UserOverallProgress,
    userAvatar: Bitmap?,
    onImagePicked: (Uri) -> Unit,
    onImagePickedError: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.primary)
            .padding(
                vertical = Dimens.dimenSmall
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.dimenSmall)
                .weight(1F),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The row's Top alignment is overridden for both texts by alignByBaseline. The small
            // unit text therefore sits on the same baseline as the large number instead of hanging
            // from its top.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // totalStudyTime is shown as the string it arrives as, and its unit comes
                // separately in totalStudyTimeUnit, so all formatting happens before this
                // composable.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = progress.totalStudyTime,
                    style = MaterialTheme.typography.h5,
                    fontSize = FontDimens.fontXLarge,
                    fontWeight = FontWeight.Bold,
                    color = Color.White
                )
                Text(
                    modifier = Modifier
                        .alignByBaseline()
                        .padding(start = Dimens.dimenTiny),
                    text = progress.totalStudyTimeUnit,
                    style = MaterialTheme.typography.body2,
                    fontSize = FontDimens.fontXSmall,
                    color = Color.White
                )
            }
            // Matches the spacer in the score column, so both labels sit the same distance below
            // their values.
            Spacer(Modifier.height(Dimens.dimenMedium))

            Text(
                text = stringResource(R.string.study_time),
                style = MaterialTheme.typography.body2,
                fontSize = FontDimens.fontXSmall,
                color = Color.White
            )
        }

        // The picker is fixed at USER_AVATAR_IMAGE_SIZE and receives the nullable bitmap as is.
        // Picked URIs and errors are passed straight to the caller without handling here.
        ImagePickerAndCropper(
            modifier = Modifier.size(USER_AVATAR_IMAGE_SIZE),
            userAvatar = userAvatar,
            onImagePicked = onImagePicked,
            onImagePickedError = onImagePickedError
        )
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.dimenSmall)
                .weight(1F),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The score has no unit text beside it, so it needs no baseline alignment or inner
            // Row.
            Text(
                text = progress.totalScore,
                fontSize = FontDimens.fontXLarge,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
            Spacer(Modifier.height(Dimens.dimenMedium))

            Text(
                text = stringResource(R.string.total_score),
                style = MaterialTheme.typography.body2,
                fontSize = FontDimens.fontXSmall,
                color = Color.White
            )
        }
    }
}

/**
 * Draws the goal card over a primary background. It reports its LayoutCoordinates through
 * onGloballyPositioned each time layout places it, so the caller can track where the goal card
 * sits on screen.
 */
@Composable
fun StudyGoal(
    studyGoal: String,
    focusRequester: FocusRequester,
    updateStudyGoal: (String) -> Unit,
    saveStudyGoal: (String) -> Unit,
    onCoordinatesUpdated: (LayoutCoordinates) -> Unit
) {
    // wrapContentSize after fillMaxWidth lets the content measure at its own size inside the
    // full-width space, centred, instead of being forced to the full width.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .onGloballyPositioned { layoutCoordinates ->
                onCoordinatesUpdated(layoutCoordinates)
            }
    ) {
        // Five references are created and destructured by position, so the names only label them
        // and any unlisted one stays unused.
        val (topTriangle, bottomDivider, topDivider, bubble, background) = createRefs()

        // A zero-height divider pinned to the parent top, used only as an anchor line for the
        // background's top edge.
        Divider(
            modifier = Modifier
                .constrainAs(topDivider) {
                    top.linkTo(parent.top)
                }
                .height(Dimens.dimenZero)
        )

        // Declared before the triangle and the card, so it is drawn beneath them.
        // fillToConstraints stretches it from the top anchor to the parent bottom across the full
        // width, giving both the primary colour behind them.
        Box(
            Modifier
                .constrainAs(background) {
                    top.linkTo(topDivider.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .background(color = MaterialTheme.colors.primary)
        )
        // Placed at the top centre in white, so its base meets the card's top edge.
        TopTriangle(topTriangle)
        Divider(
            modifier = Modifier
                .constrainAs(bottomDivider) {
                    top.linkTo(bubble.bottom)
                }
                .height(Dimens.dimenZero)
        )
        // Linking top to the triangle's bottom and both sides to the parent centres the card
        // horizontally right under the triangle, so the two read as one speech bubble.
        Card(
            modifier = Modifier.constrainAs(bubble) {
                top.linkTo(topTriangle.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            },
            shape = BubbleShape,
            backgroundColor = Color.White,
            elevation = Dimens.dimenTiny
        ) {
            // Editing and focus are handled inside the card content. This composable only passes
            // the goal text, focus requester and both callbacks through.
            StudyGoalCardContent(
                studyGoalFocusRequester = focusRequester,
                studyGoal = studyGoal,
                updateStudyGoal = updateStudyGoal,
                saveStudyGoal = saveStudyGoal
            )
        }
    }
}

// Small triangle pointing up, drawn above the study goal bubble.
@Composable
private fun ConstraintLayoutScope.TopTriangle(ref: ConstrainedLayoutReference) {
    // The square canvas is Dimens.dimenMedium on each side. The path runs from the top middle to
    // the bottom right, then to the bottom left, and closes, giving an upward triangle. On a 16 by
    // 16 px canvas the points would be (8,0), (16,16) and (0,16).
    Canvas(
        modifier = Modifier
            .constrainAs(ref) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .size(Dimens.dimenMedium),
        onDraw = {
            val path = Path().apply {
                moveTo(size.width / 2, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            drawPath(path, color = Color.White)
        }
    )
}

/**
 * Wraps the preview in EdisonThemeMaterial2 because StudyGoal reads colours from the Material 2
 * MaterialTheme, whose primary colour fills the background.
 */
@Preview
@Composable
fun StudyGoalPreview() {
    EdisonThemeMaterial2 {
        StudyGoal(
            studyGoal = "My Goal",
            focusRequester = FocusRequester(),
            updateStudyGoal = {},
            saveStudyGoal = {},
            onCoordinatesUpdated = {}
        )
    }
}

/**
 * The goal card's shape, with 8.dp rounded corners. It is a public top-level value, so it can be
 * used outside this file.
 */
val BubbleShape = RoundedCornerShape(8.dp)
