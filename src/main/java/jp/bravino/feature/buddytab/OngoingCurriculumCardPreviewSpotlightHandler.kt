/*
 * Takes a SpotlightPath and discards it, so invoking it does nothing.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.ui.SpotlightPath

private object OngoingCurriculumCardPreviewSpotlightHandler : (SpotlightPath) -> Unit {
    override fun invoke(path: SpotlightPath) {
        // no op
    }
}
