/*
 * Handles a sphere tap: it chooses the basic sphere to show and then moves the tutorial on.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.MutableState
import jp.bravino.domain.cando.model.Sphere

internal class SphereViewClick(
    private val spheres: List<Sphere>,
    private val goToNextStep: () -> Unit,
    private val showWaterBubbles: MutableState<Boolean>,
    private val basicSphere: MutableState<Sphere>
): () -> Unit {
    override operator fun invoke() {
        // The choice depends on whether water bubbles are currently showing. The sphere is stored
        // before goToNextStep runs, so the callback can already read the new value.
        basicSphere.value =
            if (showWaterBubbles.value) {
                spheres.getBasicAsProficientOrDummy()
            } else spheres.getBasicOrDummy()
        goToNextStep()
    }
}
