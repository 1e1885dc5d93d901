package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import jp.bravino.LessonCardJobs
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VocabLessonJobTest : LessonCardJobs() {

    // J18: the vocab lesson, opened as the user opens it (today's lesson card, "play all modes": its vocab mode first,
    // and its start), asks each word of the lesson with four
    // choices; the learner taps the right one's word each time, and the lesson posts the vocabulary log with every answer.
    @Test
    fun answeringEveryWordPostsTheVocabularyLog() {
        val main = openTodaysLessonCard(modes = "\"comprehension_enabled\": false, \"compose_enabled\": false, \"practice_enabled\": false")
        main.playAllModes()
        main.startMode()
        answerEveryWordOf110101(launch(EDLessonWordPhraseActivity::class.java, shadowOf(main).nextStartedActivity).window.decorView)
    }
}
