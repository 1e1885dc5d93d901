/*
 * Builds a conversation timeline that shows a lesson's phrases only up to the current order
 * number. Buddy phrases are mapped straight through. Each user phrase is paired with its grading
 * by phrase id. The timeline then gets the lesson's id, title and description and a filtered
 * trophy list.
 */
package jp.bravino.core.domain.lesson.usecase

import jp.bravino.core.domain.lesson.mapper.asTimelineBuddyPhrase
import jp.bravino.core.domain.lesson.mapper.asTimelineUserPhrase
import jp.bravino.core.domain.lesson.model.ConversationTimeline
import jp.bravino.core.domain.lesson.model.ConversationTimelineError
import jp.bravino.core.domain.lesson.model.ConversationTimelinePhrase
import jp.bravino.core.model.content.ConversationLesson
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.Trophy
import javax.inject.Inject

class CreateConversationTimelineUseCase @Inject constructor(
    private val filterTrophyUseCase: FilterTrophyUseCase,
) {
    operator fun invoke(
        lesson: ConversationLesson,
        gradings: List<ConversationGrading>,
        currentPhraseOrderNumber: Int,
        trophies: List<Trophy>,
    ): ConversationTimeline {
        // Phrases whose order number is above currentPhraseOrderNumber are dropped, and the rest
        // keep their order from lesson.phrases. For example, with a current number of 3, phrases 1
        // to 3 are kept.
        val timelinePhrases = lesson.phrases
            .filter { phrase ->
                phrase.orderNumber <= currentPhraseOrderNumber
            }
            .map { phrase ->
                if (phrase.user) {
                    // find takes the first grading with a matching phraseId, so duplicate gradings
                    // are ignored. A user phrase with no grading becomes a Failure with id 0 when
                    // it comes earlier than the current phrase. If it is the current phrase, it
                    // becomes null and filterNotNull removes it from the timeline.
                    gradings.find { grading ->
                        grading.phraseId == phrase.id
                    }?.let { grading ->
                        phrase.asTimelineUserPhrase(
                            grading = grading,
                            name = "You",
                        )
                    } ?: (
                            if (phrase.orderNumber != currentPhraseOrderNumber)
                                ConversationTimelinePhrase.Failure(
                                    id = 0,
                                    error = ConversationTimelineError.PhraseNotFound,
                                )
                            else
                                null
                            )
                } else {
                    phrase.asTimelineBuddyPhrase()
                }
            }
            .filterNotNull()
        // Trophies go through FilterTrophyUseCase first, so the timeline holds only the trophies
        // that use case keeps.
        return ConversationTimeline(
            lessonId = lesson.id,
            lessonTitle = lesson.title,
            lessonDescription = lesson.description,
            phrases = timelinePhrases,
            trophies = filterTrophyUseCase(trophies),
        )
    }
}
