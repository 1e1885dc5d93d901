/*
 * Converts Key Phrase Dojo network responses into domain models, walking from dojo to lesson to
 * phrase to choice. The caller passes in the URL-building functions, which are threaded down to
 * each lesson, so the mapper keeps no state of its own. Background image, background music and
 * icon fields each go through their own resolver.
 */
package jp.bravino.core.data.keyphrasedojo.mapper

import jp.bravino.core.model.keyphrasedojo.KeyPhraseChoice
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojo
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojoLesson
import jp.bravino.core.model.keyphrasedojo.KeyPhraseDojoPhrase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseChoiceResponse
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoLessonResponse
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoPhraseResponse
import jp.bravino.core.network.keyphrasedojo.model.KeyPhraseDojoResponse

/**
 * The session UUID comes from the caller, not the response. All three quiz lists are mapped the
 * same way and keep their order.
 */
fun KeyPhraseDojoResponse.asExternalModel(
    sessionUuid: String,
    getBackgroundImageUrl: (String) -> String,
    getBackgroundMusicUrl: (String) -> String,
    getFullUrl: (String) -> String,
): KeyPhraseDojo = KeyPhraseDojo(
    basicQuizzes = basicQuizzes.map {
        it.asExternalModel(getBackgroundImageUrl, getBackgroundMusicUrl, getFullUrl)
    },
    hardQuizzes = hardQuizzes.map {
        it.asExternalModel(getBackgroundImageUrl, getBackgroundMusicUrl, getFullUrl)
    },
    easyQuizzes = easyQuizzes.map {
        it.asExternalModel(getBackgroundImageUrl, getBackgroundMusicUrl, getFullUrl)
    },
    sessionUuid = sessionUuid,
)

/**
 * Lesson fields are copied as they are, except the URL fields and mode. Both light and dark
 * backgrounds go through the image resolver and the icon through getFullUrl. LessonMode.valueOf
 * matches mode by exact constant name and throws IllegalArgumentException for any other string,
 * which fails the whole dojo mapping.
 */
fun KeyPhraseDojoLessonResponse.asExternalModel(
    getBackgroundImageUrl: (String) -> String,
    getBackgroundMusicUrl: (String) -> String,
    getFullUrl: (String) -> String,
) = KeyPhraseDojoLesson(
    lessonId = lessonId,
    orderNumber = orderNumber,
    lessonName = lessonName,
    daysToReview = daysToReview,
    title = title,
    description = description,
    bgImgUrl = getBackgroundImageUrl(bgImgUrl),
    bgImgUrlDark = getBackgroundImageUrl(bgImgUrlDark),
    bgmUrl = getBackgroundMusicUrl(bgmUrl),
    mode = LessonMode.valueOf(mode),
    iconImgUrl = getFullUrl(iconImgUrl),
    phrases = phrases.map { it.asExternalModel() },
    sessionUuid = sessionUuid,
)

/**
 * A plain field copy: the response's user flag becomes isUser, and a null keyPhraseChoice stays
 * null.
 */
fun KeyPhraseDojoPhraseResponse.asExternalModel(): KeyPhraseDojoPhrase =
    KeyPhraseDojoPhrase(
        id = id,
        orderNumber = orderNumber,
        lessonId = lessonId,
        phraseEn = phraseEn,
        highlightEn = highlightEn,
        highlightJa = highlightJa,
        phraseJa = phraseJa,
        emotion = emotion,
        motion = motion,
        soundMp3 = soundMp3,
        soundWhen = soundWhen,
        buddyId = buddyId,
        isUser = user,
        keyPhrase = keyPhrase,
        keyPhraseJa = keyPhraseJa,
        displayPhrase = displayPhrase,
        keyPhraseChoice = keyPhraseChoice?.asExternalModel(),
    )

/**
 * Copies the correct and wrong choice fields one to one.
 */
fun KeyPhraseChoiceResponse.asExternalModel() = KeyPhraseChoice(
    correctKeyPhraseLessonId = correctKeyPhraseLessonId,
    correctKeyPhraseEn = correctKeyPhraseEn,
    correctKeyPhraseJa = correctKeyPhraseJa,
    wrongKeyPhraseLessonId = wrongKeyPhraseLessonId,
    wrongKeyPhraseEn = wrongKeyPhraseEn,
    wrongKeyPhraseJa = wrongKeyPhraseJa,
)
