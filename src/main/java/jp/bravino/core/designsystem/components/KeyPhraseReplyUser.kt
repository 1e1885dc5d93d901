/*
 * Shows a user's key-phrase reply bubble that expands or collapses when tapped. The public
 * composable keeps the expand flag in saveable state and passes it to a stateless wrapper. That
 * wrapper forwards everything to ReplyUser, whose click callback flips the flag. A preview builds
 * bold-marked phrases from inline tags.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun KeyPhraseReplyUser(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
) {
    // The flag starts collapsed, and rememberSaveable keeps it across configuration changes and
    // recreation.
    var expand by rememberSaveable { mutableStateOf(false) }
    // Each bubble click inverts the flag, so taps alternate between collapsed and expanded.
    KeyPhraseReplyUserStateless(
        modifier = modifier,
        playerName = playerName,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        expand = expand,
        onBubbleClick = { expand = !expand },
    )
}

/**
 * Holds no state of its own; the caller supplies both the expand value and the click handler.
 */
@Composable
private fun KeyPhraseReplyUserStateless(
    modifier: Modifier = Modifier,
    playerName: String,
    phraseEn: AnnotatedString,
    phraseJa: AnnotatedString,
    expand: Boolean,
    onBubbleClick: () -> Unit,
) {
    ReplyUser(
        modifier = modifier,
        playerName = playerName,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        expand = expand,
        onClick = onBubbleClick,
    )
}

@Preview
@Composable
private fun KeyPhraseReplyUserPreview() {
    ElementsPreviewKit(backgroundColor = BraviNoColor.Mono.gray) {
        KeyPhraseReplyUser(
            playerName = "You",
            phraseEn = "I'd love to have a <word>drink</word> at the bar where we can enjoy watching a game.".text,
            phraseJa = "試合を見ながら<word>お酒</word>が飲めるバーで一杯飲みたいです。".text,
        )
    }
}

/**
 * Preview markup: text between <word> and </word> is set in bold, the tags themselves are dropped.
 */
private val String.text: AnnotatedString
    get() = buildAnnotatedString {
        // For "a <word>b</word> c" the split gives ["a ", "b</word> c"]. The first part is
        // appended plain, then "b" is appended in bold, then " c" plain.
        split("<word>").forEachIndexed { index, part ->
            if (index == 0) {
                append(part)
            } else {
                val word = part.substringBefore("</word>")
                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(word) }
                // When a part has no closing tag, substringBefore returns the whole part, which is
                // set in bold. The empty default then appends nothing after it.
                append(part.substringAfter("</word>", ""))
            }
        }
    }
