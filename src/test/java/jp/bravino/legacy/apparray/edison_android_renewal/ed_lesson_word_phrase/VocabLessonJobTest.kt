package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import org.junit.Assert.assertEquals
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
        val screen = launch(EDLessonWordPhraseActivity::class.java, shadowOf(main).nextStartedActivity).window.decorView
        ttsReady()
        val meaning = mapOf("team" to "チーム", "sales" to "営業", "new" to "新しい", "welcome" to "歓迎する")
        val asked = mutableListOf<String>()
        repeat(4) {
            asked += texts(screen.findViewById<View>(R.id.lesson_word_phrase_question_view)!!)
            click(screen, meaning.getValue(asked.last()))
            settle(10)
        }
        assertEquals(listOf("team", "sales", "new", "welcome"), asked)
        val log = server.store().posted(user().id, "logs/vocabulary").single().body.asJsonObject
        assertEquals(110101, log["lesson_id"].asInt)
        assertEquals(listOf("チーム", "営業", "新しい", "歓迎する"),
            log["vocabularies"].asJsonArray.map { it.asJsonObject["selected_vocab"].asString })
    }
}
