/*
 * Renders a user's reply bubble with English and Japanese phrases and a speaker button, holding
 * only an expand flag itself. The public composable keeps that flag and hands it, with a toggle
 * callback, to a private stateless version. That version passes everything on to ReplyUser and
 * supplies the speaker button as its trailing content. Speaker clicks go straight to the caller's
 * callback, while bubble clicks only flip the flag.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.icon.EdisonIcons
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun ConversationalReplyUser(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: () -> Unit,
) {
    // rememberSaveable keeps the flag across recomposition and configuration changes such as
    // rotation, and each bubble starts collapsed.
    var expand by rememberSaveable { mutableStateOf(false) }
    // Each bubble click inverts the flag, so false becomes true, and the new value flows down as
    // expand on recomposition.
    ConversationalReplyUserStateless(
        modifier = modifier,
        playerName = playerName,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        expand = expand,
        speakerIconEnabled = speakerIconEnabled,
        onSpeakerIconClick = onSpeakerIconClick,
        onBubbleClick = {
            expand = !expand
        }
    )
}

@Composable
private fun ConversationalReplyUserStateless(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    expand: Boolean,
    speakerIconEnabled: Boolean,
    onSpeakerIconClick: () -> Unit,
    onBubbleClick: () -> Unit,
) {
    ReplyUser(
        modifier = modifier,
        playerName = playerName,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        expand = expand,
        onClick = onBubbleClick,
    ) {
        // The label comes from the ui module's string resources, and speakerIconEnabled gates only
        // this button, not the bubble click.
        ReplyIconButton(
            iconRes = EdisonIcons.speakerLeft,
            enabled = speakerIconEnabled,
            text = stringResource(jp.bravino.core.ui.R.string.listen),
            onClick = onSpeakerIconClick
        )
    }
}

@Preview
@Composable
private fun ConversationReplyUserPreview() {
    ElementsPreviewKit(
        backgroundColor = BraviNoColor.Mono.gray
    ) {
        ConversationalReplyUser(
            playerName = "user",
            phraseEn = buildAnnotatedString { append("How old are you?") },
            phraseJa = buildAnnotatedString { append("君は何才ですか?") },
            speakerIconEnabled = true,
            onSpeakerIconClick = {}
        )
    }
}
