/*
 * Converts network responses for word and phrase pronunciation practice into domain models, and
 * builds the buddy and intro models from the tutor and intro types. Nested responses are mapped by
 * calling the matching extension on each child, so a result response fans out into extended logs,
 * then into logs, phoneme scores, badges and pronunciation records. Audio that the response does
 * not carry is either left null or passed in by the caller. Missing pronunciation, dress and
 * emotion fall back to defaults, while an unmatched mode or type string throws and fails the whole
 * mapping.
 */
package jp.bravino.core.data.vocabtherapy.mapper

import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.model.content.BuddyDress
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.vocabtherapy.Badge
import jp.bravino.core.model.vocabtherapy.PhonemeScore
import jp.bravino.core.model.vocabtherapy.Phrase
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntro
import jp.bravino.core.model.vocabtherapy.VocabTherapyIntroType
import jp.bravino.core.model.vocabtherapy.VocabTherapyMode
import jp.bravino.core.model.vocabtherapy.VocabTherapyResult
import jp.bravino.core.model.vocabtherapy.VocabTherapyTutor
import jp.bravino.core.model.vocabtherapy.VocabTherapyType
import jp.bravino.core.model.vocabtherapy.Word
import jp.bravino.core.network.vocabtherapy.model.BadgeResponse
import jp.bravino.core.network.vocabtherapy.model.PhonemeScoreResponse
import jp.bravino.core.network.vocabtherapy.model.PhraseResponse
import jp.bravino.core.network.vocabtherapy.model.UserWordPhrasePronunciationExtendedLogResponse
import jp.bravino.core.network.vocabtherapy.model.UserWordPhrasePronunciationLogResponse
import jp.bravino.core.network.vocabtherapy.model.UserWordPhrasePronunciationResponse
import jp.bravino.core.network.vocabtherapy.model.VocabTherapyResultResponse
import jp.bravino.core.network.vocabtherapy.model.WordResponse

/**
 * A null pronunciationAll becomes an empty string, so the domain word never holds null there.
 * Audio and the Japanese translation are not read from the response and start as null.
 */
fun WordResponse.asExternalModel() = Word(
    id = id,
    word = word,
    pronunciation = pronunciationAll ?: "",
    wavenetBase64 = null,
    translatedJa = null,
)

/**
 * A null dress or emotion falls back to the value of the matching DEFAULT enum entry.
 */
fun PhraseResponse.asExternalModel() = Phrase(
    id = id,
    orderNumber = orderNumber,
    phraseEn = phraseEn,
    phraseJa = phraseJa,
    lessonId = lessonId,
    dress = dress ?: BuddyDress.DEFAULT.value,
    emotion = emotion ?: BuddyEmotion.DEFAULT.value,
    wavenetBase64 = null,
)

/**
 * Word, phrase, buddy and each phoneme score are mapped by their own extensions, so a change to
 * any of those mappers also changes this record.
 */
fun UserWordPhrasePronunciationResponse.asExternalModel() = UserWordPhrasePronunciation(
    id = id,
    word = word.asExternalModel(),
    seenCount = seenCount,
    averageScore = averageScore,
    phonemeScores = phonemeScores.map { it.asExternalModel() },
    phrase = phrase.asExternalModel(),
    buddy = buddy.asExternalModel(),
)

fun PhonemeScoreResponse.asExternalModel() = PhonemeScore(
    score = score,
    phonemeIpa = phonemeIpa,
)

/**
 * Both image lookups use the same buddyImagePath. Speaking frames use the SPEAKING animation, and
 * waiting frames use OPENING_MOUTH. The caller supplies the lookup functions, so this mapper does
 * no image work itself.
 */
fun VocabTherapyTutor.asExternalModel(
    buddyImagePath: String,
    allImages: (String) -> List<String>,
    animationImages: (String, BuddyAnimationType) -> List<String>,
) = VocabTherapyBuddy(
    nameId = nameId,
    name = buddyName,
    allAnimationImageUrls = allImages(buddyImagePath),
    speakingImageUrls = animationImages(buddyImagePath, BuddyAnimationType.SPEAKING),
    waitingImageUrls = animationImages(buddyImagePath, BuddyAnimationType.OPENING_MOUTH),
)

/**
 * The intro type supplies the phrase id and text, the buddy supplies its name and all three image
 * lists, and the caller supplies the synthesized audio.
 */
fun VocabTherapyIntroType.asExternalModel(
    buddy: VocabTherapyBuddy,
    wavenetBase64: String,
) = VocabTherapyIntro(
    allAnimationImageUrls = buddy.allAnimationImageUrls,
    phrase = VocabTherapyIntro.Phrase(
        id = this.phraseId,
        buddyName = buddy.name,
        phraseEn = this.phraseEn,
        phraseJa = this.phraseJa,
        wavenetBase64 = wavenetBase64,
        speakingImageUrls = buddy.speakingImageUrls,
        waitingImageUrls = buddy.waitingImageUrls,
    )
)

/**
 * Audio from the response wins; the userAudioBase64 argument is used only when the response's
 * userAudio is null. If VocabTherapyMode.from or VocabTherapyType.from returns null, error throws
 * IllegalStateException naming the raw value.
 */
fun UserWordPhrasePronunciationLogResponse.asExternalModel(userAudioBase64: String?) =
    UserWordPhrasePronunciationLog(
        id = id,
        sessionUuid = sessionUuid,
        wordId = wordId,
        phraseId = phraseId,
        mode = VocabTherapyMode.from(mode) ?: error("Unexpected mode: $mode"),
        type = VocabTherapyType.from(type) ?: error("Unexpected type: $type"),
        stars = stars,
        score = score,
        isNewRecord = isNewRecord,
        phonemeScores = phonemeScores.map { it.asExternalModel() },
        badges = badges.map { it.asExternalModel() },
        oldScore = oldScore,
        userAudioBase64 = userAudio ?: userAudioBase64,
    )

fun UserWordPhrasePronunciationExtendedLogResponse.asExternalModel() = UserWordPhrasePronunciationExtendedLog(
    logs = logs.map {
        // Nested logs pass null, so each log's audio is only what its own response carries.
        // Recordings are also kept separately in userAudios.
        it.asExternalModel(userAudioBase64 = null)
    },
    userAudios = userAudios,
    badges = badges.map { it.asExternalModel() },
    complimentEn = complimentEn,
    complimentJa = complimentJa,
    userWordPhrasePronunciation = userWordPhrasePronunciation.asExternalModel(),
    saveDefault = saveDefault,
)

/**
 * The overall audio is not part of the response and must be passed in. Each extended log is mapped
 * in order through the extended-log mapper.
 */
fun VocabTherapyResultResponse.asExternalModel(wavenetBase64: String) = VocabTherapyResult(
    overallScore = overallScore,
    overallStars = overallStars,
    overallComplimentEn = overallComplimentEn,
    overallComplimentJa = overallComplimentJa,
    wavenetBase64 = wavenetBase64,
    extendedLogs = extendedLogs.map { it.asExternalModel() },
)

/**
 * This is private to this file, so badges are mapped only as part of logs and extended logs.
 */
private fun BadgeResponse.asExternalModel() = Badge(
    id = id,
    badgeEn = badgeEn,
    colorHex = colorHex,
)
