/*
 * Declares the contract for a lesson's mode list screen. It exposes LiveData for the lesson, its
 * mode progress, buddies and navigation visibility, and one-time Event streams for errors, the
 * subscription page, lock alerts and lesson or mode navigation. It also exposes a StateFlow for
 * content update progress. Callers invoke start with a lesson id before reading the state. The one
 * shared rule, canGoNext, is implemented here from the progress list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel

import androidx.lifecycle.LiveData
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.domain.content.model.Buddy
import jp.bravino.domain.content.model.Lesson
import jp.bravino.domain.elective.model.ModeProgress
import jp.bravino.domain.lesson.model.LessonMode
import kotlinx.coroutines.flow.StateFlow

interface ModeListViewModel : ModeListAdaptableViewModel {
    val toolBarTitle: LiveData<String?>
    val unitNumber: LiveData<Int?>
    val lesson: LiveData<Lesson?>

    val loaded: LiveData<Boolean>
    val lessonModeList: LiveData<List<ModeProgress>>

    var savedLessonId: Long
    val buddy1: LiveData<Buddy?>
    val buddy2: LiveData<Buddy?>
    val buddy3: LiveData<Buddy?>
    val shouldExpandDescription: LiveData<Boolean>

    val showErrorEvent: LiveData<Event<EdisonError?>>
    val showSubscriptionPageEvent: LiveData<Event<Unit>>

    val showLockAlertEvent: LiveData<Event<Int>>
    val openLessonModeEvent: LiveData<Event<Pair<LessonMode, Boolean>>>
    val openLessonEvent: LiveData<Event<Long>>
    val updateContentEvent: LiveData<Event<Unit>>

    val shouldHideNextLesson: LiveData<Boolean>
    val shouldHidePreviousLesson: LiveData<Boolean>
    /**
     * StateFlow always holds a current value, so collectors get the latest progress right away.
     */
    val contentUpdateProgress: StateFlow<Float>

    /**
     * When locked is omitted, it is false.
     */
    fun start(lessonId: Long, locked:Boolean = false)
    fun expandDescription()
    fun openNextLesson(lessonId: Long, progress: List<ModeProgress>)
    fun openPreviousLesson(lessonId: Long)
    fun updateProgress(lessonId: Long)

    /**
     * Looks only at the first CONVERSATION entry. For example, if its stars value is 2, the result
     * is true. If its stars value is 0, or there is no CONVERSATION entry, the value falls back to
     * 0 and the result is false.
     */
    fun canGoNext(progress: List<ModeProgress>) =
        (progress.firstOrNull { it.mode == LessonMode.CONVERSATION }?.stars ?: 0) > 0
}
