/*
 * Holds fixed sample data for previews. Four private phrases, alternating Buddy and User, are
 * assembled into the one public ComposeTimeline.
 */
package jp.bravino.feature.lesson.compose.preview

import jp.bravino.core.domain.lesson.model.ComposeTimeline
import jp.bravino.core.domain.lesson.model.ComposeTimelinePhrase
import jp.bravino.core.model.lesson.PhraseEvaluationType

internal object ComposePreviewData {
    private val phrase1 = ComposeTimelinePhrase.Buddy(
        1L,
        "Adam",
        "I recently started doing some exercise in the morning.",
        "",
        "最近、朝の運動を始めたんです。",
        "",
        1L
    )

    /**
     * User phrases carry the same fields as Buddy phrases. They add a lowercased copy of the
     * sentence, that sentence split into words with punctuation dropped, and an evaluation type.
     */
    private val phrase2 = ComposeTimelinePhrase.User(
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
            "weight"
        ),
        PhraseEvaluationType.PERFECT
    )

    private val phrase3 = ComposeTimelinePhrase.Buddy(
        3L,
        "Adam",
        "Do you? You look slim and healthy for me.",
        "",
        "そうなの？スリムだし健康的に見えるけど？",
        "",
        1L
    )

    /**
     * Rated GREAT, so the sample holds both evaluation types used here, PERFECT and GREAT.
     */
    private val phrase4 = ComposeTimelinePhrase.User(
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
            "least"
        ),
        PhraseEvaluationType.GREAT
    )

    /**
     * The phrases are passed in id order, 1 to 4, Buddy and User in turn. The final list argument
     * is empty, so that part of the timeline has no sample content.
     */
    val timeline = ComposeTimeline(
        1L,
        "運動が必要",
        "アダムと一緒に運動について話をします。",
        listOf(phrase1, phrase2, phrase3, phrase4),
        emptyList()
    )
}
