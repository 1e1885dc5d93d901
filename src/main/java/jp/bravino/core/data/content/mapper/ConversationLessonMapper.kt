/*
 * Converts a conversation-lesson network response into the ConversationLesson domain model, and
 * every phrase becomes a ConversationPhrase. Phrases are mapped in response list order while the
 * last non-user phrase's mapped positions are carried forward, then sorted by orderNumber. A user
 * phrase with orderNumber 1 also receives the raw positions of the earliest non-user phrase.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.content.Buddy
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationLesson
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.network.content.model.ConversationLessonResponse
import jp.bravino.core.network.content.model.ConversationPhraseResponse

fun ConversationLessonResponse.asExternalModel(
    lessonJa: String,
    description: String,
    getBackgroundImageUrl: (String) -> String,
    buddies: Map<Long, Buddy>
): ConversationLesson {
    return ConversationLesson(
        id = lessonId,
        orderNumber = orderNumber,
        sessionUuid = sessionUuid,
        title = lessonTitle ?: lessonJa,
        description = description,
        backgroundImageUrl = getBackgroundImageUrl(bgImgUrl),
        darkBackgroundImageUrl = getBackgroundImageUrl(bgImgUrlDark),
        bgmUrl = bgmUrl,
        phrases = phrases
            .asExternalModel(lessonId = lessonId, buddies = buddies)
            .sortedBy { it.orderNumber }
    )
}

private fun List<ConversationPhraseResponse>.asExternalModel(
    lessonId: Long,
    buddies: Map<Long, Buddy>
): List<ConversationPhrase> {

    // Only non-user phrases update this. Each phrase receives the value left by the last such
    // phrase before it in list order, so the result depends on the response order, not on
    // orderNumber.
    var assistantLastBuddyPositions = listOf<BuddyPosition>()

    return map {
        // No Sound is built when soundMp3 is null or empty.
        val sound = it.soundMp3
            .takeUnless(String?::isNullOrEmpty)
            ?.let { soundMp3 ->
                Sound(
                    file = soundMp3,
                    `when` = Sound.When.from(it.soundWhen)
                )
            }

        // When the user opens the lesson, take positions from the earliest buddy phrase
        val isAssistantFirstPhrase = it.orderNumber == 1 && it.user
        val assistantFirstPhraseBuddyPositions = if (isAssistantFirstPhrase) {
            // Raw positions of the lowest-orderNumber non-user phrase; minBy throws if the lesson
            // has no non-user phrase.
            filter { !it.user }
                .minBy { it.orderNumber }
                .buddyPositions
        } else {
            listOf()
        }

        val buddyPositions = it.buddyPositions.asExternalModel(
            prev = assistantLastBuddyPositions,
            buddyPositionsForFirstUserPhrase = assistantFirstPhraseBuddyPositions,
            motion = it.motion
        ).also { buddyPositions ->
            if (!it.user) assistantLastBuddyPositions = buddyPositions
        }

        // A buddyId absent from the map yields an empty buddyName.
        ConversationPhrase(
            id = it.id,
            orderNumber = it.orderNumber,
            lessonId = lessonId,
            phraseEn = it.phraseEn,
            phraseJa = it.phraseJa,
            highlightEn = it.highlightEn,
            highlightJa = it.highlightJa,
            emotion = it.emotion,
            motion = it.motion,
            user = it.user,
            sound = sound,
            buddyId = it.buddyId,
            buddyName = buddies[it.buddyId]?.name ?: "",
            buddyPositions = buddyPositions
        )
    }
}
