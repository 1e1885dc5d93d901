/*
 * Sample data for previewing the review timeline: four phrases in conversation order, wrapped once
 * in a next-day lesson and once in an any-time lesson, each placed in its own UI state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

/**
 * Ids run 1 to 4 in the order the phrases appear in the preview list, alternating buddy and user
 * lines.
 */
private val buddyPhrase1 = ReviewTimelinePhrase.BuddyPhrase(
    id = 1,
    name = "Protty",
    phraseEn = "May I ask your name?",
    phraseJa = "あなたの名前は何ですか",
)

private val buddyPhrase2 = ReviewTimelinePhrase.BuddyPhrase(
    id = 3,
    name = "Protty",
    phraseEn = "My name is Protty.  Nice to meet to.",
    phraseJa = "私はプロティです。はじめまして。",
)

/**
 * The typed input consists of exactly the four correct words, paired here with a PERFECT
 * evaluation.
 */
private val userPhrase1 = ReviewTimelinePhrase.UserPhrase(
    id = 2,
    name = "Kei",
    phraseEn = "My name is Kei.",
    phraseJa = "私はケイです",
    userInput = generateEvaluatedSpan(
        userInput = "my name is kei",
        correctWords = listOf("my", "name", "is", "kei")
    ),
    evaluation = EvaluationType.PERFECT,
)

/**
 * The typed input shares only "nice" with the six correct words, and this phrase carries NO_MATCH
 * alongside a match score of 100, so previews render that combination.
 */
private val userKeyPhrase = ReviewTimelinePhrase.UserKeyPhrase(
    id = 4,
    name = "Kei",
    phraseEn = "Nice to meet you too Protty.",
    phraseJa = "こちらこそはじめまして、プロティ",
    userInput = generateEvaluatedSpan(
        userInput = "nice my name is kei",
        correctWords = listOf("nice", "to", "meet", "you", "too", "protty"),
    ),
    keyPhraseEn = "Nice to meet you too ~",
    keyPhraseJa = "こちらこそはじめまして、~",
    evaluation = KeyPhraseEvaluationType.NO_MATCH,
    phraseMatchScore = 100,
)

val reviewTimelinePhrasesForPreview: List<ReviewTimelinePhrase> = listOf(
    buddyPhrase1,
    userPhrase1,
    buddyPhrase2,
    userKeyPhrase,
)

private val reviewNextDayTimelineLesson = ReviewTimelineLesson.ReviewNextDayTimelineLesson(
    title = "幼なじみとの再会",
    description = "久しぶりに幼なじみのコウヘイと会います",
    phrases = reviewTimelinePhrasesForPreview,
)

/**
 * Both UI states reuse the same phrase list and differ only in the lesson subtype and its own
 * fields.
 */
internal val nextDayUiState = ReviewTimelineUiState(
    timelineLessons = listOf(
        reviewNextDayTimelineLesson,
    ),
)

private val reviewAnyTimeTimelineLesson = ReviewTimelineLesson.ReviewAnyTimeTimelineLesson(
    keyPhrase = "How have you ~?",
    reviewGrade = ReviewGrade.A,
    phrases = reviewTimelinePhrasesForPreview,
)

internal val anyTimeUiState = ReviewTimelineUiState(
    timelineLessons = listOf(
        reviewAnyTimeTimelineLesson,
    ),
)
