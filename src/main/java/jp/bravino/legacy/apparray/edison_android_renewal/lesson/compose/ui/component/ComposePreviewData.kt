package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType

/**
 * Ids run 1 to 4 in dialogue order: buddy asks, user answers, buddy replies, user says the key
 * phrase.
 */
private val buddyPhrase1 = ComposeTimelinePhrase.BuddyPhrase(
    id = 1,
    userName = "Protty",
    utterance = "May I ask your name?",
    translatedUtterance = "あなたの名前は何ですか",
)

private val buddyPhrase2 = ComposeTimelinePhrase.BuddyPhrase(
    id = 3,
    userName = "Protty",
    utterance = "My name is Protty.  Nice to meet to.",
    translatedUtterance = "私はプロティです。はじめまして。",
)

/**
 * The span is built from the lowercased utterance with punctuation removed, and its four words
 * match it one for one.
 */
private val userPhrase1 = ComposeTimelinePhrase.UserPhrase(
    id = 2,
    userName = "Kei",
    utterance = "My name is Kei.",
    translatedUtterance = "私はケイです",
    evaluationType = EvaluationType.PERFECT,
    coloredUtterance = generateEvaluatedSpan(
        utterance = "my name is kei",
        utteranceWords = listOf(
            "my",
            "name",
            "is",
            "kei",
        ),
    ),
)

/**
 * The span utterance shares only "nice" with the six listed words, so the preview shows mostly
 * unmatched words, which fits NO_MATCH.
 */
private val userKeyPhrase = ComposeTimelinePhrase.UserKeyPhrase(
    id = 4,
    userName = "Kei",
    utterance = "Nice to meet you too Protty.",
    translatedUtterance = "こちらこそはじめまして、プロティ",
    evaluationType = KeyPhraseEvaluationType.NO_MATCH,
    coloredUtterance = generateEvaluatedSpan(
        utterance = "nice my name is kei",
        utteranceWords = listOf(
            "nice",
            "to",
            "meet",
            "you",
            "too",
            "protty",
        ),
    ),
    keyPhrase = "Nice to meet you too ~",
    translatedKeyPhrase = "こちらこそはじめまして、~",
    score = 100,
)

/**
 * Order sets the preview timeline, alternating buddy and user so each phrase type renders once in
 * sequence.
 */
val composePhrasesForPreview: List<ComposeTimelinePhrase> = listOf(
    buddyPhrase1,
    userPhrase1,
    buddyPhrase2,
    userKeyPhrase,
)
