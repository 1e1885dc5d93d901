/*
 * Holds the name of the buddy tied to a lesson phrase. The name is looked up in the repository's
 * buddy list once at construction and again on each update call. Each lookup blocks the calling
 * thread until it finishes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import androidx.databinding.ObservableField

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository

import kotlinx.coroutines.runBlocking

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerBuddyMessageViewModel(
    private val contentRepository: EDContentRepository,
    var lessonPhrase: LessonPhrase?,
) {
    var buddyName: ObservableField<String> = ObservableField<String>("")

    init {
        var buddyName: String? = null
        runBlocking {
            // A null phrase searches for buddy id 0L. If no buddy matches, the observable keeps
            // its previous name and is not cleared.
            buddyName = contentRepository.buddies().firstOrNull { it.id == (lessonPhrase?.buddyId ?: 0L) }?.name
        }
        buddyName?.let { this.buddyName.set(it) }
    }

    fun update(phrase: LessonPhrase) {
        this.lessonPhrase = phrase

        var buddyName: String? = null
        runBlocking {
            buddyName = contentRepository.buddies().firstOrNull { it.id == phrase.buddyId.toLong() }?.name
        }
        buddyName?.let { this.buddyName.set(it) }
    }
}
