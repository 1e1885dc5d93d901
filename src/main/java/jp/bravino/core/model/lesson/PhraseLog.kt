/*
 * Minimal per-phrase log entry: an id and a duration.
 */
package jp.bravino.core.model.lesson

interface PhraseLog {
    val id: Long
    val duration: Long
}
