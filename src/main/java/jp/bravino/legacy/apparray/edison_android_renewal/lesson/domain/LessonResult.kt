/*
 * Summarizes a finished lesson: title, stars, score and an optional compliment phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain

interface LessonResult {
    val lessonTitle: String
    val stars: Int
    val score: Int
    val complimentPhrase: ConversationalPhrase?
}
