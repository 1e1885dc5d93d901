/*
 * Converts a network practice-lesson response into the PracticeLesson domain model, going from
 * lesson to practices to phrases. The lesson's sessionUuid, the buddy lookup map and the caller's
 * background-URL function are passed down to each practice. Phrases are mapped in list order
 * because each phrase's buddy positions depend on those of the last non-user phrase before it.
 */
package jp.bravino.core.data.content.mapper

import jp.bravino.core.model.content.Buddy
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.content.PracticeLesson
import jp.bravino.core.model.content.PracticePhrase
import jp.bravino.core.model.content.Sound
import jp.bravino.core.network.content.model.PracticeLessonResponse
import jp.bravino.core.network.content.model.PracticePhraseResponse
import jp.bravino.core.network.content.model.PracticeResponse

fun PracticeLessonResponse.asExternalModel(
    lessonId: Long,
    buddies: Map<Long, Buddy>,
    getBackgroundImageUrl: (url: String) -> String,
) =
    PracticeLesson(
        practices = practices.map { it.asExternalModel(buddies, sessionUuid, getBackgroundImageUrl) },
        lessonId = lessonId
    )

/**
 * Uses the response's lessonId as the Practice id and passes the same lessonId on to its phrases.
 * Both the light and the dark image fields go through the caller's URL function.
 */
private fun PracticeResponse.asExternalModel(
    buddies: Map<Long, Buddy>,
    sessionUuid: String,
    getBackgroundImageUrl: (url: String) -> String,
) =
    Practice(
        id = lessonId,
        orderNumber = orderNumber,
        title = title,
        description = description,
        bgmUrl = bgmUrl,
        phrases = practicePhrases.asExternalModel(lessonId, buddies),
        sessionUuid = sessionUuid,
        backgroundImageUrl = getBackgroundImageUrl(bgImgUrl),
        darkBackgroundImageUrl = getBackgroundImageUrl(bgImgUrlDark),

        )

private fun List<PracticePhraseResponse>.asExternalModel(
    lessonId: Long,
    buddies: Map<Long, Buddy>
): List<PracticePhrase> {
    // Holds the buddy positions of the most recent non-user phrase from one iteration to the next,
    // so the map below must run in list order. It starts empty, so the first phrase gets no
    // previous positions.
    var previousPhraseBuddyPositions = emptyList<BuddyPosition>()
    // Only a user phrase with orderNumber 1 passes its own positions as
    // buddyPositionsForFirstUserPhrase, and every other phrase passes an empty list. For example,
    // with phrases [1 user, 2 buddy, 3 user], phrase 1 passes its own positions and phrase 3
    // passes an empty list.
    return map {
        // When user has a predefined response, phrase should add buddy positions which are same as previous buddy positions.
        val userPhraseBuddyPositions = it.buddyPositions.asExternalModel(
            prev = previousPhraseBuddyPositions,
            buddyPositionsForFirstUserPhrase = if (it.orderNumber == 1 && it.user) it.buddyPositions else emptyList(),
            motion = it.motion
        )

        // User phrases leave the carried positions unchanged. In the order buddy A, user, user,
        // both user phrases get A's positions as prev.
        previousPhraseBuddyPositions = if (it.user) previousPhraseBuddyPositions else userPhraseBuddyPositions
        // Missing optional texts become empty strings. Sound is built only when soundMp3 is
        // non-empty, and buddyName falls back to an empty string when buddyId is not a key in
        // buddies.
        PracticePhrase(
            id = it.id,
            buddyId = it.buddyId,
            lessonId = lessonId,
            orderNumber = it.orderNumber,
            phraseEn = it.phraseEn,
            phraseJa = it.phraseJa,
            displayPhrase = it.displayPhrase ?: "",
            keyPhrase = it.keyPhrase ?: "",
            keyPhraseTranslation = it.keyPhraseJa ?: "",
            highlightEn = it.highlightEn,
            highlightJa = it.highlightJa,
            emotion = it.emotion ?: "",
            user = it.user,
            motion = it.motion,
            sound = if (!it.soundMp3.isNullOrEmpty()) Sound(
                it.soundMp3 ?: "",
                Sound.When.from(it.soundWhen)
            ) else null,
            buddyName = buddies[it.buddyId]?.name ?: "",
            buddyPositions = userPhraseBuddyPositions
        )
    }
}
