package jp.bravino.ui.menu

import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TobStudyLogJobTest : LessonCardJobs() {

    // J60: a ToB (business) user plays today's lesson, then again from its card. The menu lists the ToB study log, which
    // shows the lesson counts the server works out from the user's logs: 2 lessons completed, 1 unique.
    @Test
    fun tobUsersStudyLogCountsARepeatedLessonOnceAsUnique() {
        val main = openTodaysLessonCard()
        server.setTobUser(userId(), true)
        repeat(2) {
            if (it > 0) main.openLessonCard()
            main.tapConversationMode()
            main.playConversation(*LINES_SAID_RIGHT)
            main.backToCurriculum()
        }
        main.tapMenu(MainMenu.TOB_STUDY_LOG)
        val titles = listOf(R.string.current_number_lessons, R.string.current_number_unique_lessons).map { main.getString(it) }
        settleDrawnUntil { screenTexts().containsAll(titles) }

        val shown = screenTexts()
        assertEquals(shown.toString(), listOf("2", "1"), titles.map { shown[shown.indexOf(it) + 1] })
    }
}
