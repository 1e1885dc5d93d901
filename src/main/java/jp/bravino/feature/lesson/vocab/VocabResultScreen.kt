/*
 * Draws the result page of a vocabulary lesson as one column: header and score at the top, a
 * scrolling answer list in the middle and a close button at the bottom. VocabResultScreen holds no
 * state of its own. The caller supplies speakingVocab and receives taps through onSpeak and
 * onClose, so the highlight moves only when the caller passes a new value. VocabAnswerRow draws
 * each answer, and a divider follows each row.
 */
package jp.bravino.feature.lesson.vocab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.components.Stars
import jp.bravino.core.designsystem.elements.ButtonMain
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.model.lesson.VocabAnswer

/**
 * Result of a vocabulary lesson: the lesson title, the stars, the score out of maxCorrectAnswers
 * and one row per answer. A row is marked correct (oval) when the selected vocab is the expected
 * one, otherwise wrong (cross). Tapping a row speaks its expected vocab; the row whose vocab is
 * speakingVocab shows the speaker highlighted.
 */
@Composable
fun VocabResultScreen(
    modifier: Modifier = Modifier,
    lessonTitle: String,
    maxCorrectAnswers: Int,
    correctAnswers: Int,
    stars: Int,
    answers: List<VocabAnswer>,
    speakingVocab: String?,
    onSpeak: (String) -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(BraviNoColor.Mono.white),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp),
            text = stringResource(R.string.vocab_result),
            fontSize = 14.sp,
            fontWeight = FontWeight.W600,
            color = BraviNoColor.Mono.grayDark,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp, start = 16.dp, end = 16.dp),
            text = lessonTitle,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = BraviNoColor.Mono.black,
        )
        Stars(modifier = Modifier.padding(top = 16.dp), stars = stars)
        Row(
            modifier = Modifier.padding(top = 16.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Both texts align by baseline, so the 14sp label and the 24sp score share one text
            // line despite their sizes.
            Text(
                modifier = Modifier.alignByBaseline(),
                text = stringResource(R.string.vocab_scores),
                fontSize = 14.sp,
                fontWeight = FontWeight.W600,
                color = BraviNoColor.Mono.grayDark,
            )
            // Plain string interpolation, so correctAnswers 2 and maxCorrectAnswers 3 give "2 /
            // 3".
            Text(
                modifier = Modifier
                    .alignByBaseline()
                    .padding(start = 8.dp),
                text = "$correctAnswers / $maxCorrectAnswers",
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                color = BraviNoColor.Primary.blueDark,
            )
        }
        // weight(1f) gives the list only the height left after the header and the button, so the
        // close button stays on screen however many answers there are.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(top = 16.dp),
        ) {
            // The highlight is a string match against speakingVocab. Two answers with the same
            // expectedVocab light up together, and a null speakingVocab highlights none.
            items(answers) { answer ->
                VocabAnswerRow(
                    answer = answer,
                    isSpeaking = answer.expectedVocab == speakingVocab,
                    onSpeak = onSpeak,
                )
                // A divider follows every row, the last one included.
                Divider(color = BraviNoColor.Mono.grayLight1, thickness = 1.dp)
            }
        }
        ButtonMain(
            modifier = Modifier.padding(16.dp),
            title = stringResource(jp.bravino.core.designsystem.R.string.close),
            onClick = onClose,
        )
    }
}

@Composable
private fun VocabAnswerRow(
    answer: VocabAnswer,
    isSpeaking: Boolean,
    onSpeak: (String) -> Unit,
) {
    // Exact string equality, so a selection that differs from the expected vocab in any character
    // counts as wrong.
    val isCorrect = answer.selectedVocab == answer.expectedVocab
    // clickable comes before padding, so the whole padded row responds to taps. A tap always
    // speaks expectedVocab, never the selected vocab.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSpeak(answer.expectedVocab) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(if (isCorrect) R.drawable.oval else R.drawable.cross),
            contentDescription = null,
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = answer.expectedVocab,
                fontSize = 17.sp,
                fontWeight = FontWeight.W600,
                color = BraviNoColor.Mono.black,
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = answer.english,
                fontSize = 14.sp,
                color = BraviNoColor.Mono.grayDark,
            )
            // A wrong answer also shows what was selected instead.
            if (!isCorrect) {
                Text(
                    modifier = Modifier.padding(top = 4.dp),
                    text = answer.selectedVocab,
                    fontSize = 14.sp,
                    color = BraviNoColor.Support.red,
                )
            }
        }
        // A 32dp circle, because RoundedCornerShape(50) means 50 percent corners. The 6dp padding
        // inside the background leaves a 20dp glyph.
        Icon(
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = if (isSpeaking) BraviNoColor.Primary.blueLightContainer else BraviNoColor.Mono.grayLight3,
                    shape = RoundedCornerShape(50),
                )
                .padding(6.dp),
            imageVector = Icons.Filled.VolumeUp,
            contentDescription = null,
            tint = if (isSpeaking) BraviNoColor.Primary.blueDark else BraviNoColor.Mono.grayDark,
        )
    }
}

/**
 * Two answers with the second one wrong and the first one marked as speaking. The score 2 / 3 and
 * the stars are passed in directly, not counted from the list.
 */
@Preview
@Composable
private fun VocabResultScreenPreview() {
    VocabResultScreen(
        lessonTitle = "Lesson 1",
        maxCorrectAnswers = 3,
        correctAnswers = 2,
        stars = 2,
        answers = listOf(
            VocabAnswer(english = "apple", expectedVocab = "りんご", selectedVocab = "りんご"),
            VocabAnswer(english = "orange", expectedVocab = "みかん", selectedVocab = "ぶどう"),
        ),
        speakingVocab = "りんご",
        onSpeak = {},
        onClose = {},
    )
}
