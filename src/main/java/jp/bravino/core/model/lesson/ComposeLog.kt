/*
 * Bundles an overall ComposeResult with per-phrase logs, trophies and two compliment strings.
 */
package jp.bravino.core.model.lesson

data class ComposeLog(
    val result: ComposeResult,
    val complimentEn: String,
    val complimentJa: String,
    val phraseLogs: List<ComposePhraseLog>,
    val trophies: List<Trophy>,
)
