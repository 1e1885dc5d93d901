/*
 * Composables that draw the entries of a timeline list. These are a reply card with a name badge,
 * an optional evaluation badge and a button row; sentence entries that pair an English line with a
 * Japanese line; key phrase entries with a match score; and empty rounded caps that close the list
 * above and below. The only local state is in TimelineSentenceContent: whether the Japanese line
 * is visible, seeded from the showTranslation argument and flipped on tap. The sentence and key
 * phrase entries all render their text through it and differ only in tag, colors and where the
 * play button sits. The reply card layers TimelineHeader's badges over its own surface inside one
 * Box, so the badge overlap depends on zIndex.
 */
package jp.bravino.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import apparray.edison_android_renewal.R as AppR
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.Badge
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.elements.BadgeType
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.elements.Tag
import jp.bravino.core.designsystem.elements.TagLanguage
import jp.bravino.core.designsystem.supports.PhraseAnimatedVisibility
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.designsystem.util.noRippleClickable

/**
 * Sample reply card with fixed English text in green and a green "Native Like" evaluation. The
 * card is followed by a 10dp bottom cap so the open lower edge of the reply surface is closed.
 * keyPhrase is passed through, so callers can preview the card with and without the second line.
 */
@Composable
internal fun TimelineTopReplyPreviewBase(
    keyPhrase: String? = null
) = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // Arguments are positional: user = false selects the light blue name badge, and the null is
    // buttonAtStart, so only the trailing lambda's text fills the end button row.
    TimelineTopReply(
        false,
        "Protty",
        EvaluationElement(
            iconRes = R.drawable.ic_soundwave,
            text = "Native Like",
            backgroundColor = BraviNoColor.Secondary.green
        ),
        AnnotatedString(
            "hello my name is Protty",
            spanStyle = SpanStyle(BraviNoColor.Secondary.green)
        ),
        keyPhrase,
        null
    ) {
        Text(
            text = "Show Pronunciation",
            style = MaterialTheme.typography.labelSmall
        )
    }
    TimelineBottom(10.dp)
}


@Preview
@Composable
private fun TimelineReplyPreview() = ElementsPreviewKit {
    TimelineTopReplyPreviewBase()
}


/**
 * Must be called inside a Box, because it uses BoxScope.align to pin the name badge to the
 * top-start corner and the evaluation badge to the top-end corner.
 */
@Composable
fun BoxScope.TimelineHeader(user: Boolean, name: String, evaluation: EvaluationElement?) {
    // zIndex(999f) lifts the badge above siblings added later in the same Box, such as the reply
    // Surface in TimelineTopReply, which would otherwise be drawn over it.
    Badge(
        modifier = Modifier
            .zIndex(999f)
            .align(Alignment.TopStart)
            .padding(start = 12.dp, top = 4.dp),
        type = BadgeType.NAME,
        text = name,
        backgroundColor = if (user) {
            BraviNoColor.Primary.blueDark
        } else {
            BraviNoColor.Primary.blueLight
        }
    )
    // With a null evaluation only the name badge is drawn; the run block reads text,
    // backgroundColor and iconRes from the EvaluationElement.
    evaluation?.run {
        // Only end padding is applied, so this badge sits flush with the top edge, while the name
        // badge is pushed down 4dp.
        BadgeEvaluation(
            modifier = Modifier
                .zIndex(999f)
                .align(Alignment.TopEnd)
                .padding(
                    end = 12.dp
                ),
            text = text,
            backgroundColor = backgroundColor,
            iconPainter = painterResource(iconRes)
        )
    }
}

/**
 * Shared text block of the sentence entries: the English line always shows, and the Japanese line
 * shows only while the remembered flag is true. With enabled = false the column is given no
 * working tap toggle, so the flag keeps whatever value it was seeded with.
 */
@Composable
private fun TimelineSentenceContent(
    modifier: Modifier = Modifier,
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    enabled: Boolean = true
) {
    // remember is keyed on en, ja and showTranslation, so a change to any of them discards the
    // user's toggle and reseeds from showTranslation. For example, tapping to hide and then
    // receiving showTranslation = true again after false shows the line once more.
    var showingTranslation by remember(en, ja, showTranslation) { mutableStateOf(showTranslation) }
    Column(
        modifier = modifier.noRippleClickable(enabled = enabled) { showingTranslation = !showingTranslation },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = en,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // PhraseAnimatedVisibility receives the flag, so each toggle drives its visibility change
        // instead of removing the Text outright.
        PhraseAnimatedVisibility(visible = showingTranslation) {
            Text(
                text = ja,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}

// A tagged sentence with its translation and, when a handler is given, a play button.
@Composable
fun TimelineSentenceMain(
    en: AnnotatedString,
    ja: AnnotatedString,
    isKeyPhrase: Boolean,
    showTranslation: Boolean = false,
    onPlaySentence: (() -> Unit)? = null
) {
    // Unlike the other entries this Surface is not given fillMaxWidth itself; the inner Column's
    // fillMaxWidth supplies the width.
    Surface {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The tag text depends on isKeyPhrase: example_sentence when true and body otherwise,
            // both read from this module's string resources.
            TimelineTag(
                stringResource(if (isKeyPhrase) R.string.example_sentence else R.string.body)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) lets the text take all width left over after the play button, so long
                // sentences wrap instead of pushing the button off the row.
                Box(modifier = Modifier.weight(1f)) {
                    TimelineSentenceContent(en = en, ja = ja, showTranslation = showTranslation)
                }
                // The button here has only an icon, the fixed soundwave drawable, whereas the
                // other entries also show the "listen" label.
                onPlaySentence?.let {
                    ButtonControlMain(
                        modifier = Modifier.padding(start = 4.dp),
                        iconRes = R.drawable.ic_soundwave,
                        onClick = it
                    )
                }
            }
        }
    }
}

@Preview(
    name = "SentenceOnly – Main (JA)",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun TimelineSentenceMainPreview() {
    // Previews TimelineSentenceOnly with a long English sentence, the translation open and a
    // disabled play button. A null playIconRes makes it fall back to the soundwave icon.
    ElementsPreviewKit {
        TimelineSentenceOnly(
            en = AnnotatedString("I know that I have three years of work experience in Japan, but I’m still not confident with whether that’s enough, since some companies seem to want five years."),
            ja = AnnotatedString("私は日本で3年間の仕事経験がありますが、やっぱり足りるかどうか心配です。会社によっては5年必要なところもあるようなので。"),
            showTranslation = true,
            playEnabled = false,
            playIconRes = null,
            onPlaySentence = {}
        )
    }
}

/* ============================================================
 *  Sentence-only
 * ============================================================ */

@Composable
fun TimelineSentenceOnly(
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    // Sentence play button
    playEnabled: Boolean,
    @DrawableRes playIconRes: Int?,
    onPlaySentence: (() -> Unit)?,
) {
    // The play button goes below the text, aligned to the end, instead of beside it as in
    // TimelineSentenceMain and TimelineKeyPhraseOnly.
    Surface(Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TimelineSentenceContent(
                    en = en,
                    ja = ja,
                    showTranslation = showTranslation
                )

                // The play button is shown only when a play handler is given
                onPlaySentence?.let {
                    // The button label comes from the app module's resources (AppR), not this
                    // module's R. playEnabled only sets enabled; the button still renders when
                    // false.
                    ButtonControlMain(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(top = 4.dp),
                        text = stringResource(AppR.string.listen),
                        enabled = playEnabled,
                        iconRes = playIconRes ?: R.drawable.ic_soundwave,
                        onClick = it
                    )
                }
            }
        }
    }
}

/**
 * Full-width row with a "key phrase" tag at the start and the score tag at the end, pushed apart
 * by SpaceBetween. The score is an Int passed as a format argument to key_phrase_match_percent;
 * for example, 80 is substituted into that string's placeholder.
 */
@Composable
private fun TimelineKeyPhraseMatch(score: Int) {
    Surface(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both tags use a 10% alpha fill of the same hue as their text: dark blue for the
                // label and green for the score.
                TimelineTag(
                    stringResource(R.string.key_phrase),
                    containerColor = BraviNoColor.Primary.blueDark.copy(alpha = .1f),
                    contentColor = BraviNoColor.Primary.blueDark,
                )
                TimelineTag(
                    stringResource(R.string.key_phrase_match_percent, score),
                    containerColor = BraviNoColor.Secondary.green.copy(alpha = .1f),
                    contentColor = BraviNoColor.Secondary.green,
                )
            }
        }
    }
}

// A key phrase in a full-width surface: the styled English sentence, its Japanese text and,
// when a play callback is given, a play button.
@Composable
fun TimelineKeyPhraseOnly(
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    playIconRes: Int?,
    onPlaySentence: (() -> Unit)?
) {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) reserves the rest of the Row for the text, so the play button keeps
                // its own width at the end.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // en is appended inside a dark blue span, so key phrases are drawn in dark
                    // blue regardless of where they appear. The string is rebuilt on every
                    // recomposition from the current en.
                    val styledEn = buildAnnotatedString {
                        withStyle(SpanStyle(color = BraviNoColor.Primary.blueDark)) { append(en) }
                    }

                    TimelineSentenceContent(
                        en = styledEn,
                        ja = ja,
                        showTranslation = showTranslation,
                    )
                }

                // A null onPlaySentence removes the button and lets the text take the full row
                // width; a null playIconRes falls back to the soundwave icon.
                if (onPlaySentence != null) {
                    ButtonControlMain(
                        text = stringResource(AppR.string.listen),
                        iconRes = playIconRes ?: R.drawable.ic_soundwave,
                        enabled = playEnabled,
                        onClick = onPlaySentence
                    )
                }
            }
        }
    }
}

@Composable
private fun TimelineKeyPhrasePreview() {
  ElementsPreviewKit {
  }
}

// Rounded cap drawn above the first timeline entry.
@Composable
fun TimelineTop(
  minHeight: Dp = 16.dp,
) {
  // The Surface has empty content, so its height is minHeight and only its rounded top corners are
  // visible, joining the first entry below it.
  Surface(
    modifier = Modifier
      .heightIn(min = minHeight)
      .fillMaxWidth(),
    shape = RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp),
  ) {}
}

@Composable
private fun TimelineTopPreview() {
  EdisonPreview {
    TimelineTop(
      minHeight = 16.dp,
    )
  }
}

// Rounded cap drawn below the last timeline entry.
@Composable
fun TimelineBottom(
  minHeight: Dp = 20.dp,
) {
  // Mirror of TimelineTop: an empty surface of minHeight with only the bottom corners rounded, so
  // the last entry's square lower edge looks closed.
  Surface(
    modifier = Modifier
      .heightIn(min = minHeight)
      .fillMaxWidth(),
    shape = RoundedCornerShape(bottomStart = 10.dp, bottomEnd = 10.dp),
  ) {}
}

@Composable
private fun TimelineBottomPreview() {
  EdisonPreview {
    TimelineBottom(
      minHeight = 20.dp,
    )
  }
}

/**
 * Every timeline tag is fixed to TagLanguage.JA at 14sp. Callers change only the colors, which
 * default to light gray fill and dark gray text.
 */
@Composable
internal fun TimelineTag(
  text: String,
  containerColor: Color = BraviNoColor.Mono.grayLight2,
  contentColor: Color = BraviNoColor.Mono.grayDark,
) {
  Tag(
    text = text,
    language = TagLanguage.JA,
    fontSize = 14.sp,
    backgroundColor = containerColor,
    textColor = contentColor,
  )
}

@Composable
private fun TimelineTagPreview() {
  ElementsPreviewKit(
    backgroundColor = BraviNoColor.Mono.white,
  ) {
    TimelineTag(
      text = "名前",
    )
  }
}

// Reply card drawn below the timeline header, with an optional key phrase and a row of buttons.
@Composable
fun TimelineTopReply(
    user: Boolean,
    name: String,
    evaluation: EvaluationElement,
    input: AnnotatedString,
    keyPhrase: String? = null,
    buttonAtStart: @Composable (() -> Unit)? = null,
    buttonsAtEnd: @Composable RowScope.() -> Unit
) {
    // The header and the Surface share this Box. The Surface starts 16dp down, so the badges drawn
    // from the top overlap its upper edge.
    Box(
        modifier = Modifier
    ) {
        TimelineHeader(user, name, evaluation)
        Surface(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(top = 16.dp),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp
            )
        ) {
            // The 20dp top padding keeps the first text line below the badges that hang over the
            // surface's top edge.
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 12.dp,
                    bottom = 10.dp
                ),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Text(
                    text = input,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Medium
                    )
                )
                // The key phrase line is omitted when null, and spacedBy(10dp) then leaves no
                // extra gap for it.
                keyPhrase?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Light
                        )
                    )
                }
                // Both button groups sit in one Box: the optional start content is centered
                // vertically at the start, and the end Row is centered vertically at the end.
                Box(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    buttonAtStart?.let { content ->
                        Box(
                            modifier = Modifier.align(Alignment.CenterStart)
                        ) {
                            content()
                        }
                    }
                    // spacedBy(6dp, Alignment.End) puts 6dp between the caller's buttons and packs
                    // them against the end edge.
                    Row(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        horizontalArrangement = Arrangement.spacedBy(
                            6.dp,
                            alignment = Alignment.End
                        ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        buttonsAtEnd()
                    }
                }
            }
        }
    }
}

@Composable
private fun TimelineSentenceOnlyPreview() {
    // Previews TimelineKeyPhraseOnly with its translation shown, an enabled button and the default
    // soundwave icon, since the icon argument is null.
    ElementsPreviewKit {
        TimelineKeyPhraseOnly(
            AnnotatedString("Nice to meet you."),
            AnnotatedString("はじめまして。"),
            true,
            true,
            null,
            {}
        )
    }
}

// Key phrase entry: the match score above the sentence pair, centered in a full-width surface.
@Composable
fun TimelineKeyPhrase(
    phraseMatchScore: Int,
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    onPlaySentence: () -> Unit
) {
    // The outer Box adds only 16dp top padding; TimelineKeyPhraseOnly adds its own 8dp vertical
    // padding below the match row.
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier.padding(top = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The score row comes first, then the key phrase. onPlaySentence is non-null here,
                // so the play button is always present, using the ic_ai_sound icon instead of the
                // soundwave fallback.
                TimelineKeyPhraseMatch(phraseMatchScore)
                TimelineKeyPhraseOnly(
                    en,
                    ja,
                    showTranslation,
                    playEnabled,
                    R.drawable.ic_ai_sound,
                    onPlaySentence
                )
            }
        }
    }
}
