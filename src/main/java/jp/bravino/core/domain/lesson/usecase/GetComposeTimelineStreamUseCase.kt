/*
 * Exposes the repository's timeline as a stream of ComposeTimeline values, mapping each emission
 * to domain phrases. User phrases are paired with their grading by phrase id and mapped as key or
 * plain user phrases under the name "You". Other phrases become buddy phrases, and trophies pass
 * through unchanged. A null emission becomes an empty timeline with lesson id 0, so collectors
 * never receive null.
 */
package jp.bravino.core.domain.lesson.usecase

import javax.inject.Inject

import jp.bravino.core.data.lesson.repository.ComposeTimelineRepository
import jp.bravino.core.domain.lesson.mapper.asTimelineBuddyPhrase
import jp.bravino.core.domain.lesson.mapper.asTimelineUserKeyPhrase
import jp.bravino.core.domain.lesson.mapper.asTimelineUserPhrase
import jp.bravino.core.domain.lesson.model.ComposeTimeline
import jp.bravino.core.model.content.ConversationalKeyPhrase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetComposeTimelineStreamUseCase @Inject constructor(
    private val repository: ComposeTimelineRepository,
) {
    operator fun invoke(): Flow<ComposeTimeline> {
        // Each repository emission is mapped on its own, so the stream emits exactly when the
        // repository does.
        return repository.getTimeline().map { modelTimeline ->
            modelTimeline?.let {
                ComposeTimeline(
                    lessonId = it.lessonId,
                    lessonTitle = it.lessonTitle,
                    lessonDescription = it.lessonDescription,
                    phrases = it.phrases.mapNotNull { modelPhrase ->
                        if (modelPhrase.user) {
                            // User phrases without a grading are left out of the timeline
                            val grading = modelTimeline.gradings
                                .firstOrNull { grading -> grading.phraseId == modelPhrase.id }
                            // When several gradings share a phrase id, only the first in list
                            // order is used.
                            if (grading != null) {
                                // ConversationalKeyPhrase is checked first because it has its own
                                // mapper; any other user phrase goes to the generic one.
                                when (modelPhrase) {
                                    is ConversationalKeyPhrase -> modelPhrase.asTimelineUserKeyPhrase(
                                        grading = grading,
                                        name = "You",
                                    )
                                    else -> modelPhrase.asTimelineUserPhrase(
                                        grading = grading,
                                        name = "You",
                                    )
                                }
                            } else {
                                null
                            }
                        } else {
                            // Phrases whose user flag is false need no grading and are always
                            // kept.
                            modelPhrase.asTimelineBuddyPhrase()
                        }
                    },
                    trophies = it.trophies,
                )
            } ?: ComposeTimeline(
                lessonId = 0,
                lessonTitle = "",
                lessonDescription = "",
                phrases = emptyList(),
                trophies = emptyList(),
            )
        }
    }
}
