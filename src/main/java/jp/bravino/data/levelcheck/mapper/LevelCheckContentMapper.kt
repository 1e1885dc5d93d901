/*
 * Converts level-check network models to and from domain models. A questionnaire answer becomes
 * the start request. A content response becomes one of four test variants, chosen by its first
 * test's type string. Every non-user phrase fetches speech audio through a caller-supplied suspend
 * callback, which getWavenetBase64 wraps by picking the buddy at order number 1 and turning any
 * miss into an empty string. Because List.map is inline, these suspend fetches run one phrase
 * after another, in list order.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.content.model.PhraseResponse
import jp.bravino.api.levelcheck.model.LevelCheckContentResponse
import jp.bravino.api.levelcheck.model.LevelCheckContentStartRequest
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.levelcheck.LevelCheckContentType
import jp.bravino.domain.levelcheck.model.LevelCheckContent
import jp.bravino.domain.levelcheck.model.LevelCheckPracticePhrase
import jp.bravino.domain.levelcheck.model.QuestionnaireAnswer
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.ConversationPhrase

/**
 * The interest value is sent as the first answer and the English level value as the second, so
 * swapping them would change what the server receives.
 */
fun QuestionnaireAnswer.toRequest() = LevelCheckContentStartRequest(
    answerOne = LevelCheckContentStartRequest.AnswerRequest(
        value = interest.value,
    ),
    answerTwo = LevelCheckContentStartRequest.AnswerRequest(
        value = englishLevel.value,
    ),
)

/**
 * The caller's six-argument audio fetch is narrowed to three arguments per phrase: this mapper
 * fills in the test's lessonId and raw type string and always passes false as isBuddyMessage. Both
 * light and dark background URLs pass through getBackgroundImageUrl. An empty tests list or an
 * unrecognised type throws IllegalStateException, through error, rather than returning a partial
 * result.
 */
suspend fun LevelCheckContentResponse.toDomain(
    _getWavenetBas64: suspend (
        phraseId: Long,
        phraseEn: String,
        nameId: String,
        lessonId: Long,
        testType: String,
        isBuddyMessage: Boolean,
    ) -> EdisonResult<String>,
    getBackgroundImageUrl: (url: String) -> String,
): LevelCheckContent {
    // The session is mapped once and shared by whichever variant is built below.
    val session = session.toDomain()

    // Only the first test of the response is used.
    val test = tests.getOrNull(0) ?: error("test is null.")
    // Dispatch compares the raw type string against each enum constant's type field, so a string
    // that matches none of the four falls to the else branch and throws.
    return when (test.type) {
        // The Short, Long and Open branches are built the same way from phrases through
        // toConversationPhrase and differ only in the resulting class.
        LevelCheckContentType.SHORT.type -> {
            LevelCheckContent.ShortTest(
                lessonId = test.testContent.lessonId,
                backgroundImageUrl = getBackgroundImageUrl(test.testContent.backgroundImageUrl),
                backgroundImageUrlDark = getBackgroundImageUrl(test.testContent.backgroundImageUrlDark),
                bgmFileName = test.testContent.bgmUrl,
                buddyNameId = test.testContent.phrases.getBuddyNameId(),
                phrases = test.testContent.phrases.map { round ->
                    round.toConversationPhrase(
                        _getWavenetBas64 = { phraseId, phraseEn, nameId ->
                            _getWavenetBas64(
                                phraseId,
                                phraseEn,
                                nameId,
                                test.testContent.lessonId,
                                test.type,
                                false,
                            )
                        },
                    )
                },
                session = session,
            )
        }

        LevelCheckContentType.LONG.type -> {
            LevelCheckContent.LongTest(
                lessonId = test.testContent.lessonId,
                backgroundImageUrl = getBackgroundImageUrl(test.testContent.backgroundImageUrl),
                backgroundImageUrlDark = getBackgroundImageUrl(test.testContent.backgroundImageUrlDark),
                bgmFileName = test.testContent.bgmUrl,
                buddyNameId = test.testContent.phrases.getBuddyNameId(),
                phrases = test.testContent.phrases.map { round ->
                    round.toConversationPhrase(
                        _getWavenetBas64 = { phraseId, phraseEn, nameId ->
                            _getWavenetBas64(
                                phraseId,
                                phraseEn,
                                nameId,
                                test.testContent.lessonId,
                                test.type,
                                false,
                            )
                        },
                    )
                },
                session = session,
            )
        }

        // Unlike the other three branches, the practice variant reads practicePhrases for both the
        // buddy name id and the phrase list, and maps each entry through toPracticePhrase.
        LevelCheckContentType.PRACTICE.type -> {
            LevelCheckContent.PracticeTest(
                lessonId = test.testContent.lessonId,
                backgroundImageUrl = getBackgroundImageUrl(test.testContent.backgroundImageUrl),
                backgroundImageUrlDark = getBackgroundImageUrl(test.testContent.backgroundImageUrlDark),
                bgmFileName = test.testContent.bgmUrl,
                buddyNameId = test.testContent.practicePhrases.getBuddyNameId(),
                phrases = test.testContent.practicePhrases.map { round ->
                    round.toPracticePhrase(
                        _getWavenetBas64 = { phraseId, phraseEn, nameId ->
                            _getWavenetBas64(
                                phraseId,
                                phraseEn,
                                nameId,
                                test.testContent.lessonId,
                                test.type,
                                false,
                            )
                        },
                    )
                },
                session = session,
            )
        }

        LevelCheckContentType.OPEN.type -> {
            LevelCheckContent.OpenTest(
                lessonId = test.testContent.lessonId,
                backgroundImageUrl = getBackgroundImageUrl(test.testContent.backgroundImageUrl),
                backgroundImageUrlDark = getBackgroundImageUrl(test.testContent.backgroundImageUrlDark),
                bgmFileName = test.testContent.bgmUrl,
                buddyNameId = test.testContent.phrases.getBuddyNameId(),
                phrases = test.testContent.phrases.map { round ->
                    round.toConversationPhrase(
                        _getWavenetBas64 = { phraseId, phraseEn, nameId ->
                            _getWavenetBas64(
                                phraseId,
                                phraseEn,
                                nameId,
                                test.testContent.lessonId,
                                test.type,
                                false,
                            )
                        },
                    )
                },
                session = session,
            )
        }

        else -> error("Unexpected test content type. [${test.type}]")
    }
}

// Name id of the first buddy position of the first phrase, or empty.
private fun List<PhraseResponse>.getBuddyNameId(): String = firstOrNull()?.buddyPositions?.firstOrNull()?.nameId ?: ""

/**
 * A user phrase gets an empty wavenetBase64 with no fetch. Any other phrase fetches audio with its
 * own id and English text. A failed fetch or a missing position-1 buddy also yields an empty
 * string, so an empty value covers every no-audio case.
 */
suspend fun PhraseResponse.toConversationPhrase(
    _getWavenetBas64: suspend (phraseId: Long, phraseEn: String, nameId: String) -> EdisonResult<String>,
): ConversationPhrase {
    val wavenetBase64 = if (user) {
        ""
    } else {
        getWavenetBase64(
            get = { nameId ->
                _getWavenetBas64(
                    id,
                    phraseEn,
                    nameId,
                )
            },
            buddyPositions = buddyPositions,
        )
    }

    // All buddy positions are mapped to the domain, not just the one used for audio.
    return ConversationPhrase(
        id = id,
        orderNumber = orderNumber,
        phraseEng = phraseEn,
        phraseJap = phraseJa,
        highlightEng = highlightEn,
        highlightJap = highlightJa,
        emotion = emotion,
        user = user,
        wavenetBase64 = wavenetBase64,
        buddyPositions = buddyPositions.map { it.toDomain() },
    )
}

/**
 * Audio selection follows the same rule as toConversationPhrase: none for the user, otherwise the
 * position-1 buddy's audio or an empty string.
 */
suspend fun PhraseResponse.toPracticePhrase(
    _getWavenetBas64: suspend (phraseId: Long, phraseEn: String, nameId: String) -> EdisonResult<String>,
): LevelCheckPracticePhrase {
    val wavenetBase64 = if (user) {
        ""
    } else {
        getWavenetBase64(
            get = { nameId ->
                _getWavenetBas64(
                    id,
                    phraseEn,
                    nameId,
                )
            },
            buddyPositions = buddyPositions,
        )
    }
    // The third constructor argument is passed positionally as a fixed 0L, and keyPhraseJap and
    // type are fixed empty strings, so these never carry response data.
    return LevelCheckPracticePhrase(
        id = id,
        buddyId = buddyId,
        0L,
        orderNumber = orderNumber,
        phraseEn = phraseEn,
        phraseJa = phraseJa,
        displayPhrase = displayPhrase,
        keyPhraseEn = keyPhrase,
        keyPhraseJap = "",
        highlightEn = highlightEn,
        highlightJa = highlightJa,
        buddyPositions = buddyPositions.map { it.toDomain() },
        emotion = emotion,
        type = "",
        user = user,
        wavenetBase64 = wavenetBase64,
    )
}

// Fetches the audio for the buddy in position 1; a missing buddy or a failure yields an empty string.
private suspend fun getWavenetBase64(
    get: suspend (nameId: String) -> EdisonResult<String>,
    buddyPositions: List<PhraseResponse.BuddyPositionResponse>,
): String {
    // find returns the first position whose orderNumber is 1, regardless of list order. For
    // example, positions [(2, "a"), (1, "b")] select "b".
    val buddyPosition = buddyPositions.find { buddyPosition -> buddyPosition.orderNumber == 1 }
    // With no position numbered 1, the function returns before calling get, so no fetch is made.
    val nameId = buddyPosition?.nameId ?: return ""

    // A Failure is swallowed into an empty string, so callers cannot tell a failed fetch from a
    // phrase without audio.
    return when (val result = get(nameId)) {
        is EdisonResult.Success -> result.data
        is EdisonResult.Failure -> ""
    }
}

/**
 * Both originalOrderNumber and currentOrderNumber start from the response's orderNumber, so they
 * hold the same value when mapping ends.
 */
fun PhraseResponse.BuddyPositionResponse.toDomain() = BuddyPosition(
    id = id,
    originalOrderNumber = orderNumber,
    currentOrderNumber = orderNumber,
    nameId = nameId,
    dress = dress,
    hidden = hidden,
)
