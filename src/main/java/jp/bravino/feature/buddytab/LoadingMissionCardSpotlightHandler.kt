/*
 * Accepts a SpotlightPath and ignores it, so calling it has no effect.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.ui.SpotlightPath

private object LoadingMissionCardSpotlightHandler : (SpotlightPath) -> Unit {
    override fun invoke(path: SpotlightPath) {
        // no op
    }
}
