/*
 * Lays out the listening screen inside a ConstraintLayout: the header and footer take their own
 * heights at the top and bottom, and the phrase list takes whatever height is left between them.
 * Language, playback and footer values are unwrapped from their State holders as they are passed
 * down, and every user action goes back to the ListeningViewModel. The one exception is the
 * go-to-Q&A tap, which navigates directly and reads the lesson id, curriculum id and star count
 * when the tap happens. A second function lays out the top bar's back button and stars.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component.TimelineButtonWord

/**
 * Header with the lesson title and language selector on top, the footer with the playback buttons
 * at the bottom and the phrase list filling the space between them. The State holders are read
 * here; a change in one recomposes the ConstraintLayout's content, which resets the refs made here.
 * The go-to-Q&A button opens the comprehension question with the current stars.
 */
@Composable
@NonRestartableComposable
internal fun ConstraintLayoutScope.ListeningScreenConstraintContent(
    viewModel: ListeningViewModel,
    data: ListeningUiData,
    phraseLanguageValue: State<PhraseLanguage>,
    currentPhraseIndexScrollToValue: State<Int>,
    currentSpeakingPhraseIndexValue: State<Int?>,
    enableSpeakerIconButtonValue: State<Boolean>,
    footerIconButtonTypeValue: State<FooterIconButtonType>,
    footerCenterButtonTypeValue: State<FooterCenterButtonType>,
    footerBackgroundColorValue: State<Int>,
    navController: NavController,
    lessonId: Long,
    curriculumId: Long,
    stars: State<Int>,
) {
    // Destructuring gives three references. Their order ties them to the header, the list and the
    // footer below, and the list's constraints depend on the other two.
    val (header, content, footer) = createRefs()

    // Only the top and the sides are linked, so the header keeps its measured height. The list's
    // top edge follows the header's bottom edge.
    ListeningHeader(
        modifier = Modifier.constrainAs(header) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        lessonTitle = data.lessonTitle,
        onLanguageSelect = { viewModel.setPhraseLanguage(it) },
    )

    // Each State value is read here and passed down as a plain value, so ListeningContent itself
    // never observes the State holders.
    ListeningContent(
        viewModel = viewModel,
        uiData = data,
        phraseLanguage = phraseLanguageValue.value,
        currentPhraseIndexScrollTo = currentPhraseIndexScrollToValue.value,
        currentSpeakingPhraseIndex = currentSpeakingPhraseIndexValue.value,
        enableSpeakerIcon = enableSpeakerIconButtonValue.value,
        modifier = Modifier.constrainAs(content) {
            // Linking the list's top to the header's bottom and its bottom to the footer's top
            // keeps it between them. A taller header or footer then shrinks the list instead of
            // overlapping it.
            top.linkTo(header.bottom)
            bottom.linkTo(footer.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Without fillToConstraints the list would wrap its content and be centred between its
            // anchors. With it, the list fills exactly the gap, in both width and height.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        },
    )

    // The footer is pinned only at the bottom, so its measured height decides where the list's
    // bottom edge ends.
    ListeningFooter(
        modifier = Modifier.constrainAs(footer) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },
        footerIconButtonType = footerIconButtonTypeValue.value,
        footerCenterButtonType = footerCenterButtonTypeValue.value,
        backgroundColorResId = footerBackgroundColorValue.value,
        onPlayIconButtonClick = { viewModel.onPlayIconButtonClick() },
        onPauseIconButtonClick = { viewModel.onPauseIconButtonClick() },
        onPlayFromFirstIconButtonClick = { viewModel.onPlayFromFirstIconButtonClick() },
        // Rewind draws the same replay glyph as play-from-first and starts over the same way.
        onRewindIconButtonClick = { viewModel.onPlayFromFirstIconButtonClick() },
        onPlaybackCenterButtonClick = { viewModel.onPlaybackCenterButtonClick() },
        onGoToQACenterButtonClick = {
            navController.navigate(
                ListeningDestinations.ComprehensionQuestion.Args(
                    lessonId = lessonId,
                    curriculumId = curriculumId,
                    stars = stars.value,
                ).toRoute()
            )
        },
    )
}

/**
 * Back button at the start of the top bar and the stars at its end.
 */
@Composable
internal fun ConstraintLayoutScope.ListeningTopAppBarContent(
    onNavigationClick: () -> Unit,
    stars: Int,
) {
    // These two references are the only ones in the top bar. The back button and the stars are not
    // linked to each other.
    val (back, starsRef) = createRefs()

    // Linking both top and bottom to the parent centres the back button vertically at the bar's
    // start.
    IconButton(
        onClick = onNavigationClick,
        modifier = Modifier.constrainAs(back) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
    ) {
        // The Row centres the arrow image against the text label. The image has no content
        // description, so the label next to it carries the meaning.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.back_button),
                contentDescription = null,
            )
            TimelineButtonWord(R.string.back)
        }
    }

    // The stars are centred vertically the same way and pinned to the bar's end.
    ListeningStars(
        stars = stars,
        modifier = Modifier.constrainAs(starsRef) {
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        },
    )
}
