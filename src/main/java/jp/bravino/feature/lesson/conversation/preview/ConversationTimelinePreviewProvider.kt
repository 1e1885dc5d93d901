/*
 * Provides one sample conversation timeline for Compose previews. A private object builds four
 * alternating Buddy and User phrases and then the timeline that lists them, and the provider
 * exposes only that timeline.
 */
package jp.bravino.feature.lesson.conversation.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.core.domain.lesson.model.ConversationTimeline
import jp.bravino.core.domain.lesson.model.ConversationTimelinePhrase
import jp.bravino.core.model.lesson.PhraseEvaluationType
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class ConversationTimelinePreviewProvider : PreviewParameterProvider<ConversationTimeline> {
    /**
     * This holds a single element, so each preview using this provider renders once.
     */
    override val values: Sequence<ConversationTimeline> = sequenceOf(ConversationTimelinePreviewData.timeline)
}

/**
 * Object properties initialize top to bottom on first access, so timeline stays below the phrases
 * it references.
 */
private object ConversationTimelinePreviewData {
    /**
     * Buddy phrases use named arguments and carry none of the trailing lowercase text, word list
     * or evaluation type that the User phrases add.
     */
    private val phrase1 =
        ConversationTimelinePhrase.Buddy(
            1L,
            name = "Adam",
            sentence = "I recently started doing some exercise in the morning.",
            highlightSentence = "",
            translation = "最近、朝の運動を始めたんです。",
            highlightTranslation = "",
            speakerId = 1L,
        )

    /**
     * User is built positionally, so these values depend on its parameter order. After seven
     * values that mirror Buddy's fields come a lowercased copy of the sentence, its fifteen words
     * with punctuation stripped, and PERFECT.
     */
    private val phrase2 =
        ConversationTimelinePhrase.User(
            2L,
            "Ken",
            "That sounds great. I also think I need to do something to reduce the weight.",
            "",
            "それはいいね。僕も体重を減らすために何かしなくちゃいけないと思っていたんだ。",
            "",
            1L,
            "that sounds great. i also think i need to do something to reduce the weight.",
            listOf(
                "that",
                "sounds",
                "great",
                "i",
                "also",
                "think",
                "i",
                "need",
                "to",
                "do",
                "something",
                "to",
                "reduce",
                "the",
                "weight",
            ),
            PhraseEvaluationType.PERFECT,
        )

    private val phrase3 =
        ConversationTimelinePhrase.Buddy(
            3L,
            name = "Adam",
            sentence = "Do you? You look slim and healthy for me.",
            highlightSentence = "",
            translation = "そうなの？スリムだし健康的に見えるけど？",
            highlightTranslation = "",
            speakerId = 1L,
        )

    /**
     * Here the lowercased text reads "you" where the sentence and the twelve-word list read
     * "yours", and the type is GREAT rather than PERFECT.
     */
    private val phrase4 =
        ConversationTimelinePhrase.User(
            4L,
            "Ken",
            "Yeah, I think I'm in a better position than yours at least.",
            "",
            "そうだね。僕も、少なくとも君よりかはマシだと思ってるよ。",
            "",
            1L,
            "yeah, i think i'm in a better position than you at least.",
            listOf(
                "yeah",
                "i",
                "think",
                "i'm",
                "in",
                "a",
                "better",
                "position",
                "than",
                "yours",
                "at",
                "least",
            ),
            PhraseEvaluationType.GREAT,
        )

    /**
     * trophies is empty, so this sample exercises no trophy data.
     */
    val timeline =
        ConversationTimeline(
            lessonId = 1L,
            lessonTitle = "運動が必要",
            lessonDescription = "アダムと一緒に運動について話をします。",
            phrases =
                listOf(
                    phrase1,
                    phrase2,
                    phrase3,
                    phrase4,
                ),
            trophies = emptyList(),
        )
}
