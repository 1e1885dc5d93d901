/*
 * Converts a compose-lesson network response into the ComposeLesson domain model, resolving
 * background URLs through a caller-supplied function and buddy names through a map keyed by buddy
 * id. Phrases are mapped in the order the response lists them, so each can receive the mapped
 * positions of the last non-user phrase before it, and are only sorted by orderNumber afterwards.
 * Phrases with a non-empty keyPhrase become ComposePhrase and the rest become ConversationPhrase.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.content.Buddy
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ComposeLesson
import jp.bravino.core.model.content.ComposePhrase
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.network.content.model.ComposeLessonResponse
import jp.bravino.core.network.content.model.ComposePhraseResponse

fun ComposeLessonResponse.asExternalModel(
    lessonJa: String,
    description: String,
    getBackgroundImageUrl: (String) -> String,
    buddies: Map<Long, Buddy>
): ComposeLesson {
    return ComposeLesson(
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

private fun List<ComposePhraseResponse>.asExternalModel(
    lessonId: Long,
    buddies: Map<Long, Buddy>
): List<ConversationalPhrase> {

    // Mapped positions of the most recent non-user phrase seen so far in list order; stays empty
    // until one has been mapped, and is passed as prev to every following phrase.
    var assistantLastBuddyPositions = listOf<BuddyPosition>()

    return map {
        // A null or empty soundMp3 gives no Sound, so soundWhen is only read when there is a file.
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
        // Uses the raw response positions of the lowest-orderNumber non-user phrase, and minBy
        // throws NoSuchElementException if every phrase is a user phrase. E.g. with orders 1
        // (user), 2 (buddy), 3 (user), phrase 1 gets phrase 2's raw positions here, and phrase 3
        // gets phrase 2's mapped positions as prev.
        val assistantFirstPhraseBuddyPositions = if (isAssistantFirstPhrase) {
            filter { !it.user }
                .minBy { it.orderNumber }
                .buddyPositions
        } else {
            listOf()
        }

        // Only non-user results update the tracked positions, so a user phrase leaves the value as
        // it was for the phrases after it.
        val buddyPositions = it.buddyPositions.asExternalModel(
            prev = assistantLastBuddyPositions,
            buddyPositionsForFirstUserPhrase = assistantFirstPhraseBuddyPositions,
            motion = it.motion
        ).also { buddyPositions ->
            if (!it.user) assistantLastBuddyPositions = buddyPositions
        }

        // A null or empty keyPhrase picks the plain conversation form.
        if (!it.keyPhrase.isNullOrEmpty()) {
            it.asComposePhrase(
                lessonId = lessonId,
                sound = sound,
                buddies = buddies,
                buddyPositions = buddyPositions
            )
        } else {
            it.asConversationPhrase(
                lessonId = lessonId,
                sound = sound,
                buddies = buddies,
                buddyPositions = buddyPositions
            )
        }
    }
}

/**
 * A buddyId missing from the map gives an empty buddyName instead of failing.
 */
private fun ComposePhraseResponse.asConversationPhrase(
    lessonId: Long,
    sound: Sound?,
    buddies: Map<Long, Buddy>,
    buddyPositions: List<BuddyPosition>
): ConversationPhrase {
    return ConversationPhrase(
        id = id,
        orderNumber = orderNumber,
        lessonId = lessonId,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        highlightEn = highlightEn,
        highlightJa = highlightJa,
        emotion = emotion,
        motion = motion,
        user = user,
        sound = sound,
        buddyId = buddyId,
        buddyName = buddies[buddyId]?.name ?: "",
        buddyPositions = buddyPositions
    )
}

/**
 * Takes the same fields as the conversation form plus key-phrase data; a null keyPhrase or
 * keyPhraseJa becomes an empty string, while displayPhrase is passed as is.
 */
private fun ComposePhraseResponse.asComposePhrase(
    lessonId: Long,
    sound: Sound?,
    buddies: Map<Long, Buddy>,
    buddyPositions: List<BuddyPosition>
): ComposePhrase {
    return ComposePhrase(
        id = id,
        orderNumber = orderNumber,
        lessonId = lessonId,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        highlightEn = highlightEn,
        highlightJa = highlightJa,
        emotion = emotion,
        motion = motion,
        user = user,
        sound = sound,
        buddyId = buddyId,
        buddyName = buddies[buddyId]?.name ?: "",
        buddyPositions = buddyPositions,
        keyPhrase = keyPhrase ?: "",
        keyPhraseTranslation = keyPhraseJa ?: "",
        displayPhrase = displayPhrase
    )
}
