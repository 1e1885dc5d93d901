/*
 * Turns a lesson's locally stored data into streams for the lesson timeline. observeLesson wraps
 * each emitted lesson entity in a LessonTimeline. observePhraseList reads the conversation lesson,
 * using a default entity when none is stored, sorts and trims its phrases, and pairs them with the
 * user's first name. For each phrase it then takes one reading of the stored voice and play speed,
 * plus the grading for user phrases. The list is rebuilt whenever the lesson or the name flow
 * emits a new value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.TimelineLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonTimeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class DefaultTimelineRepository @Inject constructor(
    private val dataSource: TimelineLocalDataSource,
) : TimelineRepository {
    override fun observeLesson(id: Long): Flow<LessonTimeline> =
        dataSource.observeLessonEntity(id).map { lesson -> LessonTimeline(lesson) }

    override fun observePhraseList(
        lessonId: Long,
        phraseIndex: Int?,
        showTranslation: Boolean,
    ): Flow<List<ConversationTimelinePhrase>> {
        val conversation = observeConversationLesson(lessonId)
        return conversation
            .map { lesson -> lesson.phrases }
            .combine(dataSource.userFirstNameFlow()) { phrases, firstName ->
                phrases.sortedBy { it.orderNumber }
                    .take(phraseIndex ?: phrases.size)
                    .map {
                        // first() suspends until this flow emits and reads only one value, so
                        // later voice changes do not rebuild the list. A missing voice becomes an
                        // empty string.
                        val base64 = dataSource.wavenetBase64Flow(it.id).first()
                        val speed = dataSource.playSpeedSetting()
                        if (it.user) {
                            // Phrases with no stored grading get a default
                            // ConversationGradingEntity, so the result is never null.
                            val detail = dataSource.gradingFlow(it.id).first()
                            ConversationTimelinePhrase.UserPhrase(
                                phrase = it,
                                name = firstName,
                                grading = detail ?: ConversationGradingEntity(),
                                base64Voice = base64 ?: "",
                                showTranslation = showTranslation,
                                speed = speed,
                            )
                        } else {
                            ConversationTimelinePhrase.BuddyPhrase(
                                phrase = it,
                                base64Voice = base64 ?: "",
                                showTranslation = showTranslation,
                                speed = speed,
                            )
                        }
                    }
            }
    }

    /**
     * A lesson missing from the source becomes a default entity, so callers never receive null.
     */
    private fun observeConversationLesson(id: Long): Flow<ConversationLessonEntity> =
        dataSource.observeConversationLesson(id)
            .mapLatest { it ?: ConversationLessonEntity() }
}
