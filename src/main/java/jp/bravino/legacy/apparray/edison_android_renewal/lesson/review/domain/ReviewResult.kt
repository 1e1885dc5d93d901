/*
 * Defines the score, star count and compliment phrase that every review result type must expose.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

interface ReviewResult {
    val score: Int
    val stars: Int
    val complimentPhrase: ConversationalPhrase
}
