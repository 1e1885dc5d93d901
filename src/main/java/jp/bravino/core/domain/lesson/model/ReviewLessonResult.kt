/*
 * Declares the fields that review session results share, so callers can read score, stars,
 * compliment, trophies and log without knowing the concrete type.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.Trophy

/**
 * 復習セッションの結果に共通する項目。
 */
interface ReviewLessonResult {

    val score: Int

    val stars: Int

    val complimentPhrase: ConversationalPhrase

    val trophies: List<Trophy>

    val log: ReviewLog
}
