/*
 * Provides one shared callback that ignores the SpotlightPath it receives and does nothing.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.ui.SpotlightPath

internal object `ComposableSingletons$ScheduleCardsKt$1$2` : (SpotlightPath) -> Unit {
    override fun invoke(path: SpotlightPath) {
    }
}
