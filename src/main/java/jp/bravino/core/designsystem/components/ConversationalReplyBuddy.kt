/*
 * Renders a reply bubble for a named buddy in one of three states: collapsed, English phrase only,
 * or English with the Japanese phrase below it. ConversationalReplyBuddy keeps the current state
 * in saved state. It hands that state, plus a click handler that replaces it with
 * bubbleState.next(), to a stateless renderer. ComplimentReplyBuddy wraps that entry point for a
 * plain Japanese string with no speaker button. The renderer picks the bubble body for the state
 * and sends both shown-phrase states to one shared content row. Two previews show every state side
 * by side and one clickable instance.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.components.ConversationReplyBuddyState.COLLAPSED
import jp.bravino.core.designsystem.components.ConversationReplyBuddyState.PHRASE_EN_SHOWN
import jp.bravino.core.designsystem.components.ConversationReplyBuddyState.PHRASE_JA_SHOWN
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Stateful entry point: callers supply only the phrases and the speaker settings, and the bubble
 * tracks its own state.
 */
@Composable
public fun ConversationalReplyBuddy(modifier: Modifier = Modifier, alwaysShowBuddyScript: Boolean, buddyName: String, phraseEn: AnnotatedString, phraseJa: AnnotatedString, speakerIconEnabled: Boolean = false, onSpeakerIconClick: (() -> Unit)? = null) {
    // rememberSaveable keeps the state across configuration changes, and its initializer runs only
    // on first composition, so changing alwaysShowBuddyScript later does not reset an existing
    // bubble; true starts on the English phrase instead of the collapsed view.
    var bubbleState by rememberSaveable { mutableStateOf(if (alwaysShowBuddyScript) PHRASE_EN_SHOWN else COLLAPSED) }
    // The whole bubble and the collapsed show-text button both call this handler, so a click on
    // either moves to whatever state next() returns.
    val onBubbleClick = { bubbleState = bubbleState.next() }

    ConversationalReplyBuddyStateless(
        buddyName = buddyName,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        bubbleState = bubbleState,
        modifier = modifier,
        speakerIconEnabled = speakerIconEnabled,
        onSpeakerIconClick = onSpeakerIconClick,
        onBubbleClick = onBubbleClick,
    )
}

/**
 * Wraps the Japanese string as an unstyled AnnotatedString and passes a null speaker handler, so
 * no speaker button appears in any state.
 */
@Composable
public fun ComplimentReplyBuddy(modifier: Modifier = Modifier, alwaysShowBuddyScript: Boolean, buddyName: String, phraseEn: AnnotatedString, phraseJa: String) {
    ConversationalReplyBuddy(
        modifier = modifier,
        alwaysShowBuddyScript = alwaysShowBuddyScript,
        buddyName = buddyName,
        phraseEn = phraseEn,
        phraseJa = AnnotatedString(phraseJa),
        speakerIconEnabled = false,
        onSpeakerIconClick = null,
    )
}

/**
 * Draws purely from bubbleState and reports clicks upward, which lets the preview pin each state
 * directly.
 */
@Composable
private fun ConversationalReplyBuddyStateless(modifier: Modifier = Modifier, buddyName: String, phraseEn: AnnotatedString, phraseJa: AnnotatedString, bubbleState: ConversationReplyBuddyState, speakerIconEnabled: Boolean = false, onSpeakerIconClick: (() -> Unit)? = null, onBubbleClick: () -> Unit) {
    ReplyBuddy(buddyName = buddyName, modifier = modifier, onClick = onBubbleClick) {
        when(bubbleState) {
            // The collapsed body shows buttons only, with no phrase text, inside wide horizontal
            // padding.
            COLLAPSED -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(horizontal = 60.dp, vertical = 12.dp)
                ) {
                    ReplyIconButton(iconRes = R.drawable.ic_show_text, text = stringResource(jp.bravino.core.ui.R.string.show_line), onClick = onBubbleClick)
                    // Whether the speaker button exists depends only on a non-null handler;
                    // speakerIconEnabled only sets its enabled flag, so a disabled button still
                    // shows.
                    if(onSpeakerIconClick != null) {
                        SpeakerIconButton(speakerIconEnabled = speakerIconEnabled, onSpeakerIconClick = onSpeakerIconClick)
                    }
                }
            }
            // Passing null for phraseJa makes the content row skip the Japanese line; this is the
            // only difference from the next branch.
            PHRASE_EN_SHOWN -> ReplyBuddyPhraseContent(
                phraseEn = phraseEn,
                phraseJa = null,
                speakerIconEnabled = speakerIconEnabled,
                onSpeakerIconClick = onSpeakerIconClick
            )
            PHRASE_JA_SHOWN -> ReplyBuddyPhraseContent(
                phraseEn = phraseEn,
                phraseJa = phraseJa,
                speakerIconEnabled = speakerIconEnabled,
                onSpeakerIconClick = onSpeakerIconClick
            )
        }
    }
}

/**
 * Stacks the English line above an optional smaller, lighter Japanese line, with an optional
 * speaker button to the right, vertically centred.
 */
@Composable
private fun ReplyBuddyPhraseContent(phraseEn: AnnotatedString, phraseJa: AnnotatedString? = null, speakerIconEnabled: Boolean = false, onSpeakerIconClick: (() -> Unit)? = null) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 12.dp)
    ) {
        // weight(1f) gives the text column all the width left after the spacer and button, so long
        // phrases wrap rather than push the button out of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = phraseEn,
                style = TextStyle(
                    color = BraviNoColor.Mono.black,
                    fontSize = 17.sp,
                    fontWeight = FontWeight(510)
                )
            )
            // A null phraseJa drops this Text and its 10 dp top gap, leaving only the English
            // line.
            if(phraseJa != null) {
                Text(
                    text = phraseJa,
                    style = TextStyle(
                        color = BraviNoColor.Mono.black,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W300,
                    ),
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
        }
        // The 8 dp spacer is added together with the button, so text without a button has no
        // trailing gap.
        if(onSpeakerIconClick != null) {
            Spacer(Modifier.size(8.dp))
            SpeakerIconButton(speakerIconEnabled, onSpeakerIconClick)
        }
    }

}

/**
 * Shared by the collapsed row and the phrase row so both show the same icon, label and enabled
 * handling.
 */
@Composable
private fun SpeakerIconButton(speakerIconEnabled: Boolean, onSpeakerIconClick: () -> Unit) {
    ReplyIconButton(iconRes = EdisonIcons.speakerRight, enabled = speakerIconEnabled, text = stringResource(jp.bravino.core.ui.R.string.listen), onClick = onSpeakerIconClick)
}


/**
 * Shows one stateless bubble per enum entry, in declaration order, each under a label with the
 * state's name.
 */
@PreviewScreenSizes
@Composable
private fun ReplyBuddyStatelessPreview() {
    @Composable
    fun ScenarioTest(scenarioIndex: Int) {
        // speakerIconEnabled is true only for index 2, the third entry, so one bubble shows an
        // enabled speaker button and the rest show it disabled.
        ConversationalReplyBuddyStateless(
            buddyName = "Anna",
            phraseEn = buildAnnotatedString { append("That sounds amazing!") },
            phraseJa = buildAnnotatedString { append("素晴らしいですね！") },
            bubbleState = ConversationReplyBuddyState.entries[scenarioIndex],
            onBubbleClick = { },
            speakerIconEnabled = scenarioIndex == 2,
            onSpeakerIconClick = { },
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 40.dp)
        )
    }

    ElementsPreviewKit(backgroundColor = BraviNoColor.Mono.gray) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(30.dp)) {
            ConversationReplyBuddyState.entries.forEachIndexed { index, state ->
                Text("State: ${state.name}")
                ScenarioTest(scenarioIndex = index)
            }
        }
    }
}

/**
 * Uses the stateful composable so clicks step through the states.
 */
@Preview
@Composable
private fun ReplyBuddyWithStatePreview() {
    @Composable
    fun ScenarioTest() {
        // Plain remember is enough here, since the flag lives only for the preview session.
        var speakerIconEnabled by remember { mutableStateOf(false) }

        ConversationalReplyBuddy(
            buddyName = "Anna",
            phraseEn = buildAnnotatedString { append("That sounds amazing!") },
            phraseJa = buildAnnotatedString { append("素晴らしいですね！") },
            alwaysShowBuddyScript = false,
            speakerIconEnabled = speakerIconEnabled,
            onSpeakerIconClick = { speakerIconEnabled = !speakerIconEnabled },
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 40.dp)
        )
    }

    ElementsPreviewKit(backgroundColor = BraviNoColor.Mono.gray) {
        ScenarioTest()
    }
}
