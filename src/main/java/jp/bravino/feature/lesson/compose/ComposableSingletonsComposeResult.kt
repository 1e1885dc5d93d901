/*
 * Renders the lesson result panel once, from a ComposeLessonResult built entirely from constant
 * values, inside a Box that fills the available space. The result carries two ComposeResultModel
 * instances, one as detail and one inside the ComposeLog. These two differ only in score, 999
 * against 1000, so the score shown on screen reveals which of them the panel reads. Both the
 * result and its log have empty phraseLogs and trophies lists, so any per-phrase or trophy
 * sections of the panel receive nothing to show.
 */
package jp.bravino.feature.lesson.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.ComposeResult as ComposeResultModel

/**
 * Holds one fixed composable lambda that renders the lesson result panel from constant sample
 * data. The onNext callback is empty, so the button does nothing here.
 */
object ComposableSingletonsComposeResult {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = @Composable {
        // The Box fills the whole available area, and the child's Modifier.align is only callable
        // inside this Box scope. Together they pin the result panel to the bottom centre of the
        // screen. If the Box wrapped its content instead of filling, the alignment would have no
        // extra room to act in, and the panel would not sit at the bottom.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The ComposeResult model from core.model.lesson is imported as ComposeResultModel, so
            // this name resolves to the composable in this package.
            ComposeResult(
                modifier = Modifier.align(
                    Alignment.BottomCenter,
                ),
                result = ComposeLessonResult(
                    lessonTitle = "2. ツインタワー",
                    lessonDescription = "",
                    detail = ComposeResultModel(
                        score = 999,
                        stars = 3,
                        phraseMatchGrade = 'S',
                        phraseMatchScore = 100,
                        pronunciationGrade = 'S',
                        pronunciationScore = 100,
                    ),
                    complimentPhrase = ConversationPhrase(
                        id = 1L,
                        orderNumber = 1,
                        lessonId = 1L,
                        phraseEn = "Great",
                        phraseJa = "すばらしい",
                        highlightEn = "highlightEn",
                        highlightJa = "highlightJa",
                        emotion = null,
                        motion = null,
                        user = false,
                        sound = null,
                        buddyId = 1L,
                        buddyName = "name",
                        buddyPositions = listOf(),
                    ),
                    phraseLogs = listOf(),
                    trophies = listOf(),
                    log = ComposeLog(
                        result = ComposeResultModel(
                            score = 1000,
                            stars = 3,
                            phraseMatchGrade = 'S',
                            phraseMatchScore = 100,
                            pronunciationGrade = 'S',
                            pronunciationScore = 100,
                        ),
                        complimentEn = "genius",
                        complimentJa = "すごい",
                        phraseLogs = listOf(),
                        trophies = listOf(),
                    ),
                    keyPhraseEn = "be happy to ~",
                    keySentenceEn = "I'm happy to see you.",
                ),
                onNext = {

                },
            )
        }
    }
}
