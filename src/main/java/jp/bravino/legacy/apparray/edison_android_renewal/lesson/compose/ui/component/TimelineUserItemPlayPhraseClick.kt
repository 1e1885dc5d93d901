/*
 * Turns a three-argument play callback into a no-argument click handler, filling in the voice
 * string, id and speed from one captured user phrase.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.component

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposeTimelinePhrase

internal class TimelineUserItemPlayPhraseClick(
    private val onPlayPhrase: (
        wavenetBase64Voice: String,
        id: Long,
        speed: Float,
    ) -> Unit,
    private val phrase: ComposeTimelinePhrase.UserPhrase,
) : Function0<Unit> {
    /**
     * The phrase's fields are read each time the handler runs, not when it is built.
     */
    override fun invoke() {
        onPlayPhrase(
            phrase.wavenetBase64Voice,
            phrase.id,
            phrase.speed,
        )
    }
}
