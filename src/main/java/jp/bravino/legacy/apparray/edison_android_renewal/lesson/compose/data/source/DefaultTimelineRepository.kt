/*
 * Builds the lesson and phrase timeline streams from one local data source. observePhraseList
 * starts from the compose lesson flow, where a null lesson is replaced by a default entity, and
 * combines it with the user's first name. For each phrase in order, it reads the current speech
 * audio and play speed, plus grading and log for user phrases, taking one value each with first().
 * Each phrase becomes a BuddyPhrase, UserPhrase or UserKeyPhrase based on its user and isKeyPhrase
 * flags. Nothing is cached, so every emission queries the data source again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source

import javax.inject.Inject

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.TimelineLocalDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonTimeline

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

class DefaultTimelineRepository @Inject constructor(
    private val dataSource: TimelineLocalDataSource
) : TimelineRepository {

    /**
     * Each lesson entity emitted by the data source is wrapped in a LessonTimeline, one output per
     * input.
     */
    override fun observeLesson(id: Long): Flow<LessonTimeline> {
        return dataSource.observeLessonEntity(id).map {
            LessonTimeline(it)
        }
    }

    override fun observePhraseList(
        lessonId: Long,
        phraseIndex: Int?,
        showTranslation: Boolean
    ): Flow<List<ComposeTimelinePhrase>> {
        // A new list is built only when the phrases or the first name emit; later changes to
        // audio, grading or log reach the list only on the next such emission.
        return observeComposeLesson(lessonId).map { it.phrases }.combine(
            dataSource.userFirstNameFlow()
        ) { phrases, firstName ->
            val list = mutableListOf<ComposeTimelinePhrase>()
            // sortedBy happens before take, so phrases are sorted by orderNumber and only then
            // are the first phraseIndex phrases picked; a null index keeps every phrase, and an
            // index past the end keeps all.
            phrases.sortedBy { it.orderNumber }
                .take(phraseIndex ?: phrases.size)
                .forEach { phrase ->
                    val audioSpeech = dataSource.wavenetBase64Flow(phrase.id).first()
                    val playSpeed = dataSource.playSpeedSetting()
                    // isKeyPhrase is checked only for user phrases, so a non-user phrase always
                    // becomes a BuddyPhrase whatever its key flag.
                    if (phrase.user) {
                        val grading = dataSource.gradingFlow(phrase.id).first()
                        if (phrase.isKeyPhrase) {
                            // The log is looked up by lessonId, not by phrase id, so every key
                            // phrase in one lesson gets the same log.
                            val log = dataSource.logFlow(lessonId).first()
                            val keyPhraseAudioSpeech =
                                dataSource.wavenetKeyPhraseBase64Flow(phrase.id).first()

                            // A missing grading falls back to a default ComposeGradingEntity and
                            // missing audio to an empty string, while log and keyPhraseAudioSpeech
                            // are passed through unchanged.
                            val keyPhrase =
                                ComposeTimelinePhrase.UserKeyPhrase(
                                    phrase,
                                    firstName.orEmpty(),
                                    grading ?: ComposeGradingEntity(),
                                    audioSpeech ?: "",
                                    showTranslation,
                                    log,
                                    keyPhraseAudioSpeech, playSpeed
                                )
                            list.add(keyPhrase)
                        } else {
                            list.add(
                                ComposeTimelinePhrase.UserPhrase(
                                    phrase,
                                    firstName.orEmpty(),
                                    grading ?: ComposeGradingEntity(),
                                    audioSpeech ?: "",
                                    showTranslation,
                                    playSpeed
                                )
                            )
                        }
                    } else {
                        list.add(
                            ComposeTimelinePhrase.BuddyPhrase(
                                phrase,
                                audioSpeech ?: "",
                                showTranslation,
                                playSpeed
                            )
                        )
                    }
                }

            list
        }
    }

    private fun observeComposeLesson(id: Long): Flow<ComposeLessonEntity> {
        // A null lesson becomes a default ComposeLessonEntity, so the phrase flow keeps emitting,
        // using that entity's phrases, instead of failing.
        return dataSource.observeComposeLesson(id).mapLatest { it ?: ComposeLessonEntity() }
    }
}
