/*
 * Builds a fixed four-turn conversation for Compose previews, alternating buddy and user phrases
 * whose ids run 1 to 4 in list order. The two user turns pair a spoken string with an expected
 * word list through generateEvaluatedSpan, one with each evaluation type shown.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import jp.bravino.core.ui.lesson.generateEvaluatedSpan
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.ConversationTimelinePhrase

private val buddyPhrase1 = ConversationTimelinePhrase.BuddyPhrase(
    id = 1,
    name = "Protty",
    phraseEn = "May I ask your name?",
    phraseJa = "あなたの名前は何ですか"
)

private val buddyPhrase2 = ConversationTimelinePhrase.BuddyPhrase(
    id = 3,
    name = "Protty",
    phraseEn = "My name is Protty.  Nice to meet to.",
    phraseJa = "私はプロティです。はじめまして。",
)

/**
 * The spoken string matches the expected words one for one, together with a PERFECT evaluation.
 */
private val userPhrase1 = ConversationTimelinePhrase.UserPhrase(
    id = 2,
    name = "Kei",
    phraseEn = "My name is Kei.",
    phraseJa = "私はケイです",
    userInput = generateEvaluatedSpan(
        "my name is kei",
        listOf(
            "my",
            "name",
            "is",
            "kei"
        )
    ),
    evaluation = EvaluationType.PERFECT
)

/**
 * The spoken text shares only "nice" with the six expected words, together with a SPEAK_UP
 * evaluation.
 */
private val userPhrase2 = ConversationTimelinePhrase.UserPhrase(
    id = 4,
    name = "Kei",
    phraseEn = "Nice to meet you too Protty.",
    phraseJa = "こちらこそはじめまして、プロティ",
    userInput = generateEvaluatedSpan(
        "nice my name is kei",
        listOf(
            "nice",
            "to",
            "meet",
            "you",
            "too",
            "protty"
        )
    ),
    evaluation = EvaluationType.SPEAK_UP
)

/**
 * Internal, so other code in this module can read it.
 */
internal val phrasesForPreview: List<ConversationTimelinePhrase> = listOf(
    buddyPhrase1,
    userPhrase1,
    buddyPhrase2,
    userPhrase2
)
