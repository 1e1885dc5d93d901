/*
 * Lays out words with their pronunciations in four staggered rows. AnimatingWordList deals the
 * words into rows by index, gives each row its own alignment and gap, and draws every entry with
 * WordPronunciation. WordPronunciation stacks the word above a Pronunciation badge. The badge is
 * filled or outlined depending on the word's selected flag, and every badge uses one shared corner
 * shape. Previews render the pieces inside EdisonTheme.
 */
package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.domain.vocabtherapy.model.AnimatingWord

@Composable
fun AnimatingWordList(
    modifier: Modifier = Modifier,
    words: List<AnimatingWord>
) {
    // These are plain lists rather than Compose state, so they are rebuilt from words on every
    // recomposition and always match the current input.
    val row1 = mutableListOf<AnimatingWord>()
    val row2 = mutableListOf<AnimatingWord>()
    val row3 = mutableListOf<AnimatingWord>()
    val row4 = mutableListOf<AnimatingWord>()

    // Spread the words round-robin over the four rows
    words.forEachIndexed { index, item ->
        when (index % 4) {
            // With six words, row1 gets indices 0 and 4, row2 gets 1 and 5, row3 gets 2 and row4
            // gets 3, so earlier rows never hold fewer words than later ones.
            0 -> row1.add(item)
            1 -> row2.add(item)
            2 -> row3.add(item)
            3 -> row4.add(item)
        }
    }

    // The minimum width leaves room inside the column, so a row narrower than the column is
    // shifted by its own alignment, which gives the staggered look.
    Column(
        modifier = modifier.widthIn(min = 300.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows one and four sit at the end with 64dp gaps, row two is centred with 32dp gaps, and
        // row three starts at the left with 48dp gaps.
        Row(
            modifier = Modifier.Companion.align(Alignment.Companion.End),
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            verticalAlignment = Alignment.Companion.Top
        ) {
            row1.forEach {
                // Each entry gets its own selected flag, so any number of badges can be
                // highlighted at once.
                WordPronunciation(it.word, it.pronunciation, it.selected)
            }
        }
        Row(
            modifier = Modifier.Companion.align(Alignment.Companion.CenterHorizontally),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.Companion.Top
        ) {
            row2.forEach {
                WordPronunciation(it.word, it.pronunciation, it.selected)
            }
        }
        Row(
            modifier = Modifier.Companion.align(Alignment.Companion.Start),
            horizontalArrangement = Arrangement.spacedBy(48.dp),
            verticalAlignment = Alignment.Companion.Top
        ) {
            row3.forEach {
                WordPronunciation(it.word, it.pronunciation, it.selected)
            }
        }
        Row(
            modifier = Modifier.Companion.align(Alignment.Companion.End),
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            verticalAlignment = Alignment.Companion.Top
        ) {
            row4.forEach {
                WordPronunciation(it.word, it.pronunciation, it.selected)
            }
        }
    }
}

/**
 * The fill and both borders share this shape so that their corners line up.
 */
private val PronunciationShape = RoundedCornerShape(6.dp)

@Preview
@Composable
private fun WordPronunciationListPreview() {
    EdisonTheme {
    }
}

@Preview
@Composable
private fun WordPronunciationList2Preview() {
    EdisonTheme {
    }
}

@Preview
@Composable
private fun WordPronunciationList3Preview() {
    EdisonTheme {
    }
}

@Composable
private fun WordPronunciation(
    word: String,
    pronunciation: String,
    selected: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // With maxLines set to 1, a long word cannot wrap, so each entry's word line keeps a
        // single-line height.
        Text(
            text = word,
            modifier = Modifier.padding(bottom = 8.dp),
            color = BraviNoColor.Mono.white,
            fontSize = 26.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )

        Pronunciation(pronunciation, selected)
    }
}

@Preview
@Composable
private fun WordPronunciationPreview() {
    WordPronunciation(
        "yourselve", "ju\u0259rse\u0301lvz", true
    )
}

@Composable
internal fun Pronunciation(
    pronunciation: String,
    selected: Boolean
) {
    // backgroundColor holds a Modifier, not a color. In the selected branch the border is chained
    // after the background, so the translucent black outline is drawn over the green fill.
    val backgroundColor = if (selected) {
        Modifier.background(
            color = BraviNoColor.Support.greenDark,
            shape = PronunciationShape
        ).border(1.dp, Color.Black.copy(alpha = 0.25f), PronunciationShape)
    } else {
        // An unselected badge has no fill, so only the white outline and the text show against
        // whatever lies behind it.
        Modifier.border(1.dp, BraviNoColor.Mono.white, shape = PronunciationShape)
    }
    Box(
        modifier = backgroundColor,
        contentAlignment = Alignment.Center
    ) {
        // The padding sits on the text inside the Box, and the Box wraps it, so the badge's size
        // follows the length of the pronunciation.
        Text(
            text = pronunciation,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = BraviNoColor.Mono.white,
            fontSize = 21.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun PronunciationSelectedPreview() {
    EdisonTheme {
        Pronunciation("jersélvz", true)
    }
}

@Preview
@Composable
private fun PronunciationUnselectedPreview() {
    EdisonTheme {
        Pronunciation("ðɪs", false)
    }
}

/**
 * This top-level sample word has selected set to false, so it would show as an outlined badge.
 */
val dummyAnimatingWord = AnimatingWord(
    id = 1, pronunciation = "ju\u0259rse\u0301lvz", word = "yourselve", selected = false
)
