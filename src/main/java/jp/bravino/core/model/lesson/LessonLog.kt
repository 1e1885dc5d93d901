/*
 * Shared shape of a lesson log: score, stars and per-phrase entries.
 */
package jp.bravino.core.model.lesson

interface LessonLog {
    val score: Int
    val stars: Int
    val phraseLogs: List<PhraseLog>
}
