/*
 * Extension functions that turn vocabulary-therapy data models into the domain models used by the
 * practice, selection and result screens. The practice builders always start with no log and the
 * translation hidden, so a later result or toggle has to be applied through the copy methods of
 * PracticePronunciation. The log-based builder first picks one WORD log and one PHRASE log, then
 * passes each to a private helper that builds its half of the Timeline. Nullable translation and
 * audio strings are turned into empty strings, so the domain models never hold null text.
 */
package jp.bravino.core.domain.vocabtherapy.mapper

import jp.bravino.core.data.image.BuddyAnimationType
import jp.bravino.core.domain.vocabtherapy.model.AnimatingWord
import jp.bravino.core.domain.vocabtherapy.model.PhrasePracticePronunciation
import jp.bravino.core.domain.vocabtherapy.model.SelectableVocabTherapyList
import jp.bravino.core.domain.vocabtherapy.model.Timeline
import jp.bravino.core.domain.vocabtherapy.model.WordPracticePronunciation
import jp.bravino.core.model.content.Buddy
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.vocabtherapy.Phrase
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciation
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationExtendedLog
import jp.bravino.core.model.vocabtherapy.UserWordPhrasePronunciationLog
import jp.bravino.core.model.vocabtherapy.VocabTherapyBuddy
import jp.bravino.core.model.vocabtherapy.VocabTherapyType
import jp.bravino.core.model.vocabtherapy.Word

/**
 * Flattens the nested word into the id, text and pronunciation, and keeps the selection flag as it
 * is.
 */
fun SelectableVocabTherapyList.SelectableWordPhrase.asDomain() = AnimatingWord(
    id = wordPhrase.id,
    word = wordPhrase.word.word,
    pronunciation = wordPhrase.word.pronunciation,
    selected = selected,
)

/**
 * Builds a word-only practice item, so only the word's translation and audio are read from the
 * phrase side.
 */
fun UserWordPhrasePronunciation.asDomain(
    buddy: VocabTherapyBuddy,
): WordPracticePronunciation =
    WordPracticePronunciation(
        wordId = word.id,
        phraseId = phrase.id,
        log = null,
        word = word.word,
        pronunciation = word.pronunciation,
        showTranslation = false,
        buddy = buddy,
        translatedJa = word.translatedJa ?: "",
        wordWavenet = word.wavenetBase64 ?: "",
    )

/**
 * Same start state as the word builder, but it also carries the phrase text and audio and takes
 * its background image and music from the given lesson.
 */
fun UserWordPhrasePronunciation.asDomain(
    lesson: Lesson,
    buddy: VocabTherapyBuddy,
): PhrasePracticePronunciation =
    PhrasePracticePronunciation(
        wordId = word.id,
        phraseId = phrase.id,
        log = null,
        word = word.word,
        pronunciation = word.pronunciation,
        showTranslation = false,
        buddy = buddy,
        phraseEn = phrase.phraseEn,
        phraseJa = phrase.phraseJa,
        phraseWavenet = phrase.wavenetBase64 ?: "",
        backgroundUrl = lesson.imageUrl,
        backgroundMusicUrl = lesson.backgroundMusicUrl,
    )

/**
 * Both lambdas receive the same buddyImagePath, and the waiting images are the OPENING_MOUTH
 * animation frames, not a separate waiting type.
 */
fun Buddy.asDomain(
    buddyImagePath: String,
    allImages: (String) -> List<String>,
    animationImages: (String, BuddyAnimationType) -> List<String>,
) = VocabTherapyBuddy(
    nameId = nameId,
    name = name,
    allAnimationImageUrls = allImages(buddyImagePath),
    speakingImageUrls = animationImages(buddyImagePath, BuddyAnimationType.SPEAKING),
    waitingImageUrls = animationImages(buddyImagePath, BuddyAnimationType.OPENING_MOUTH),
)

/**
 * Returns null unless the logs hold at least one WORD entry and at least one PHRASE entry.
 */
fun UserWordPhrasePronunciationExtendedLog.asDomain(): Timeline? {
    // If several logs share a type, firstOrNull takes the earliest one in list order and ignores
    // the rest.
    val wordLog = logs.firstOrNull { it.type == VocabTherapyType.WORD }
    val phraseLog = logs.firstOrNull { it.type == VocabTherapyType.PHRASE }
    // For example, logs holding only a WORD entry give null here, and no partial Timeline is
    // built.
    if (wordLog == null || phraseLog == null) return null

    val wordWithPronunciation = userWordPhrasePronunciation.word
    val phrase = userWordPhrasePronunciation.phrase
    // Only the first badge becomes totalBadge. userAudios index 0 is the previous recording and
    // index 1 is the current one, so a one-item list leaves currentUserWavenet null and an empty
    // list leaves both null.
    return Timeline(
        totalBadge = badges.firstOrNull(),
        seenCount = userWordPhrasePronunciation.seenCount,
        word = asDomain(
            word = wordWithPronunciation,
            wordLog = wordLog,
        ),
        phrase = asDomain(
            phrase = phrase,
            word = wordWithPronunciation.word,
            pronunciation = wordWithPronunciation.pronunciation,
            phraseLog = phraseLog,
        ),
        complimentJa = complimentJa,
        prevUserWavenet = userAudios.getOrNull(0),
        currentUserWavenet = userAudios.getOrNull(1),
        saveDefault = saveDefault,
    )
}

/**
 * Builds the word half. Scores, grade and record data come from the word log, and only its first
 * badge is kept.
 */
private fun asDomain(
    word: Word,
    wordLog: UserWordPhrasePronunciationLog,
): Timeline.Word = Timeline.Word(
    id = word.id,
    word = word.word,
    pronunciation = word.pronunciation,
    translatedJa = word.translatedJa ?: "",
    phonemeScores = wordLog.phonemeScores,
    score = wordLog.score,
    grade = wordLog.grade,
    badge = wordLog.badges.firstOrNull(),
    isNewRecord = wordLog.isNewRecord,
    oldScore = wordLog.oldScore,
    wordWavenet = word.wavenetBase64 ?: "",
    userWavenet = wordLog.userAudioBase64 ?: "",
)

/**
 * Takes the word text and pronunciation as plain strings, because the Phrase model is read without
 * its parent Word.
 */
private fun asDomain(
    phrase: Phrase,
    word: String,
    pronunciation: String,
    phraseLog: UserWordPhrasePronunciationLog,
): Timeline.Phrase = Timeline.Phrase(
    id = phrase.id,
    phraseEn = phrase.phraseEn,
    phraseJa = phrase.phraseJa,
    word = word,
    pronunciation = pronunciation,
    phonemeScores = phraseLog.phonemeScores,
    score = phraseLog.score,
    grade = phraseLog.grade,
    badge = phraseLog.badges.firstOrNull(),
    isNewRecord = phraseLog.isNewRecord,
    oldScore = phraseLog.oldScore,
    phraseWavenet = phrase.wavenetBase64 ?: "",
    userWavenet = phraseLog.userAudioBase64 ?: "",
)
