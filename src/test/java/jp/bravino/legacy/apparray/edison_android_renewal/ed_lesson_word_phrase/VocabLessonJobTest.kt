package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import jp.bravino.LessonJobsHarness
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VocabLessonJobTest : LessonJobsHarness() {

    // J18: the vocab lesson, opened as Navigator.goToLessonWordPhraseStudy opens it, asks each word of the lesson
    // with four choices; tapping the right one each time posts the vocabulary log with every answer.
    @Test
    fun answeringEveryWordPostsTheVocabularyLog() {
        startApp()
        val intent = Intent(RuntimeEnvironment.getApplication(), EDLessonWordPhraseActivity::class.java)
            .putExtra("lesson_phrase_lesson_id", 110101L)
        val activity = launch(EDLessonWordPhraseActivity::class.java, intent)
        ttsReady()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LessonWordPhraseFragment>().single()
        val viewModel = ViewModelProvider(fragment)[VocabLessonViewModel::class.java]
        val asked = mutableListOf<String>()
        repeat(4) {
            asked += texts(fragment.binding.lessonWordPhraseQuestionView)
            val right = with(fragment.binding) {
                listOf(lessonWordPhraseAnswerSelectionElementView1, lessonWordPhraseAnswerSelectionElementView2,
                    lessonWordPhraseAnswerSelectionElementView3, lessonWordPhraseAnswerSelectionElementView4)
            }.single { it.binding.viewModel?.selection == viewModel.currentVocabulary?.expectedJa }
            right.binding.selectionViewBaseLayout.performClick()
            settle(30)
        }
        assertEquals(listOf("team", "sales", "new", "welcome"), asked)
        val log = server.store().posted(user().id, "logs/vocabulary").single().body.asJsonObject
        assertEquals(110101, log["lesson_id"].asInt)
        assertEquals(listOf("チーム", "営業", "新しい", "歓迎する"),
            log["vocabularies"].asJsonArray.map { it.asJsonObject["selected_vocab"].asString })
    }
}
