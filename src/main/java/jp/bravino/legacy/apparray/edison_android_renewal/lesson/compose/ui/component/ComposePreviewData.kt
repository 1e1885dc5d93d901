/*
 * Builds a fixed four-entry conversation for composable previews, alternating buddy and user
 * phrases. The list order, not the ids, sets their sequence. Each user entry carries a span from
 * generateEvaluatedSpan that compares the typed input with the list of expected words.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType

private val buddyPhrase1 = ComposeTimelinePhrase.BuddyPhrase(
    id = 1,
    name = "Protty",
    phraseEn = "May I ask your name?",
    phraseJa = "あなたの名前は何ですか",
)

/**
 * Id 3 comes third in the list, after the user reply with id 2.
 */
private val buddyPhrase2 = ComposeTimelinePhrase.BuddyPhrase(
    id = 3,
    name = "Protty",
    phraseEn = "My name is Protty.  Nice to meet to.",
    phraseJa = "私はプロティです。はじめまして。",
)

/**
 * Every typed word appears in correctWords in the same order, and the entry is marked PERFECT.
 */
private val userPhrase1 = ComposeTimelinePhrase.UserPhrase(
    id = 2,
    name = "Kei",
    phraseEn = "My name is Kei.",
    phraseJa = "私はケイです",
    evaluation = EvaluationType.PERFECT,
    userInput = generateEvaluatedSpan(
        userInput = "my name is kei",
        correctWords = listOf(
            "my",
            "name",
            "is",
            "kei",
        ),
    ),
)

/**
 * The typed input shares only "nice" with the expected words and is marked NO_MATCH, yet
 * phraseMatchScore is still 100.
 */
private val userKeyPhrase = ComposeTimelinePhrase.UserKeyPhrase(
    id = 4,
    name = "Kei",
    phraseEn = "Nice to meet you too Protty.",
    phraseJa = "こちらこそはじめまして、プロティ",
    evaluation = KeyPhraseEvaluationType.NO_MATCH,
    userInput = generateEvaluatedSpan(
        userInput = "nice my name is kei",
        correctWords = listOf(
            "nice",
            "to",
            "meet",
            "you",
            "too",
            "protty",
        ),
    ),
    keyPhraseEn = "Nice to meet you too ~",
    keyPhraseJa = "こちらこそはじめまして、~",
    phraseMatchScore = 100,
)

/**
 * Entries run buddy, user, buddy, user key phrase.
 */
val composePhrasesForPreview: List<ComposeTimelinePhrase> = listOf(
    buddyPhrase1,
    userPhrase1,
    buddyPhrase2,
    userKeyPhrase,
)
