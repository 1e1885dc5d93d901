/*
 * Renders the user's side of a level check turn in three variants: conversation, practice and open
 * answer. Each is a centered, full-width column that ends in the shared MicButton. That button
 * gets its recognition status and mic-visibility flag from UserUiData and passes the click and
 * cancel callbacks through unchanged. The conversation and practice variants show their phrase
 * through UserPhrase, which draws it in a speech-bubble shape with a name label sitting on the
 * bubble's top edge. Each variant returns early and emits nothing when visible is false, so
 * callers can keep every variant in the tree and switch between them.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.edisonGreyVeryLight
import jp.bravino.core.ui.lesson.BubbleNameText
import jp.bravino.core.ui.lesson.MicButton
import jp.bravino.domain.levelcheck.model.LevelCheckPracticePhrase
import jp.bravino.ui.components.PhraseBubbleShape

@Composable
fun UserConversationContent(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    userUiData: UserUiData,
    overlay: Boolean = false,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
) {
    // Returning before the Column is emitted means a hidden turn takes no space at all, rather
    // than leaving an empty area in the parent layout.
    if (!visible) return

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UserPhrase(
            phrase = userUiData.phraseEn,
        )

        // Only this variant forwards overlay; the practice and open variants leave MicButton's own
        // default for that parameter.
        MicButton(
            recognitionStatus = userUiData.recognitionStatus,
            micButtonVisible = userUiData.micButtonVisible,
            overlay = overlay,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick
        )
    }
}

@Composable
fun UserPracticeContent(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    userUiData: UserUiData,
    userPracticePhrase: LevelCheckPracticePhrase,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
) {
    if (!visible) return

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The practice turn stacks an instruction label, the key phrase to use and then the full
        // phrase bubble, so the user sees the target expression before the sentence containing it.
        Text(
            text = stringResource(jp.bravino.core.ui.R.string.use_this_phrase),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )

        Text(
            text = userPracticePhrase.keyPhraseEn,
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The bubble shows displayPhrase, while the text above shows keyPhraseEn, so the two
        // strings can differ.
        UserPhrase(
            phrase = userPracticePhrase.displayPhrase,
        )

        Spacer(modifier = Modifier.height(24.dp))

        MicButton(
            recognitionStatus = userUiData.recognitionStatus,
            micButtonVisible = userUiData.micButtonVisible,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick
        )
    }
}

@Composable
fun UserOpenContent(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    userUiData: UserUiData,
    onMicClick: () -> Unit,
    onMicCancelClick: () -> Unit,
) {
    if (!visible) return

    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.level_check_open_text),
            color = MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.titleMedium
        )

        // With no bubble in this variant, a fixed 100.dp gap keeps the prompt text well apart from
        // the mic button.
        Spacer(modifier = Modifier.height(100.dp))

        MicButton(
            recognitionStatus = userUiData.recognitionStatus,
            micButtonVisible = userUiData.micButtonVisible,
            onMicClick = onMicClick,
            onMicCancelClick = onMicCancelClick
        )
    }
}

@Composable
fun UserPhrase(
    modifier: Modifier = Modifier,
    phrase: String,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth().wrapContentHeight().padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The three references let the name label be positioned relative to the bubble rather than
        // stacked in normal flow.
        val (phraseText, divider, name) = createRefs()

        Box(
            modifier = Modifier.constrainAs(phraseText) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                // Combined with centerHorizontallyTo(parent), fillToConstraints stretches the
                // bubble across the whole width left after the 16.dp horizontal padding.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            }
                .clip(shape = PhraseBubbleShape)
                .background(edisonGreyVeryLight),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = phrase,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // Zero-height anchor at the top of the bubble, used to center the name label on its edge
        Divider(
            modifier = Modifier.constrainAs(divider) {
                // Pinning this zero-height anchor to the bubble's top gives the label a line to
                // center on.
                top.linkTo(phraseText.top)
            }.height(0.dp)
        )

        BubbleNameText(
            modifier = Modifier.constrainAs(name) {
                // Centering on a zero-height anchor puts the label's vertical midpoint exactly on
                // the bubble's top edge. For a 20.dp-tall label, 10.dp sits above the bubble and
                // 10.dp overlaps it.
                centerVerticallyTo(divider)
                // The extra 16.dp start padding lines the label up with the phrase text, which
                // also has 16.dp horizontal padding inside the bubble.
                start.linkTo(phraseText.start)
            }.padding(start = 16.dp),
            text = stringResource(id = jp.bravino.core.ui.R.string.you),
        )
    }
}

@Preview
@Composable
fun UserPhrasePreview() {
    EdisonTheme {
        // A long, multi-clause sample phrase shows how the bubble wraps text and grows in height
        // under the label.
        UserPhrase(
            phrase = "I don't want to go on a trip by bus.I want to go by myself with my bicycle because I like more freely than go on a bus with a bus everyone else."
        )
    }
}
