/*
 * Renders eight curriculum-level spheres whose position, scale, z-index and text visibility all
 * come from MutableState holders owned by the caller. Because invoke reads each holder's value
 * during composition, any write to those holders makes this composable recompose with the new
 * layout, and the class itself keeps no state beyond these references. The basic sphere alone
 * takes its Sphere and progress flag from state and gets a SphereViewClick callback. The other
 * seven always pass showProgress = false and take their Sphere from the spheres list.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import jp.bravino.domain.cando.model.Sphere

/**
 * Draws one sphere per curriculum level; only the basic sphere shows progress and reacts to taps.
 */
@Suppress("LongParameterList")
internal class CanDoTutorialSphereViews(
    private val sphereSize: Dp,
    private val spheres: List<Sphere>,
    private val basicOffsetDelegate: MutableState<IntOffset>,
    private val basicScaleDelegate: MutableState<Float>,
    private val basicZIndexDelegate: MutableState<Float>,
    private val basicSphereDelegate: MutableState<Sphere>,
    private val showTextsBasicDelegate: MutableState<Boolean>,
    private val showProgressBasicDelegate: MutableState<Boolean>,
    private val goToNextStep: () -> Unit,
    private val showWaterBubblesDelegate: MutableState<Boolean>,
    private val beginnerOffsetDelegate: MutableState<IntOffset>,
    private val beginnerScaleDelegate: MutableState<Float>,
    private val beginnerZIndexDelegate: MutableState<Float>,
    private val showTextsBeginnerDelegate: MutableState<Boolean>,
    private val upperBeginnerOffsetDelegate: MutableState<IntOffset>,
    private val upperBeginnerScaleDelegate: MutableState<Float>,
    private val upperBeginnerZIndexDelegate: MutableState<Float>,
    private val showTextsUpperBeginnerDelegate: MutableState<Boolean>,
    private val intermediateOffsetDelegate: MutableState<IntOffset>,
    private val intermediateScaleDelegate: MutableState<Float>,
    private val intermediateZIndexDelegate: MutableState<Float>,
    private val showTextsIntermediateDelegate: MutableState<Boolean>,
    private val upperIntermediateOffsetDelegate: MutableState<IntOffset>,
    private val upperIntermediateScaleDelegate: MutableState<Float>,
    private val upperIntermediateZIndexDelegate: MutableState<Float>,
    private val showTextsUpperIntermediateDelegate: MutableState<Boolean>,
    private val advancedOffsetDelegate: MutableState<IntOffset>,
    private val advancedScaleDelegate: MutableState<Float>,
    private val advancedZIndexDelegate: MutableState<Float>,
    private val showTextsAdvancedDelegate: MutableState<Boolean>,
    private val upperAdvancedOffsetDelegate: MutableState<IntOffset>,
    private val upperAdvancedScaleDelegate: MutableState<Float>,
    private val upperAdvancedZIndexDelegate: MutableState<Float>,
    private val showTextsUpperAdvancedDelegate: MutableState<Boolean>,
    private val expertOffsetDelegate: MutableState<IntOffset>,
    private val expertScaleDelegate: MutableState<Float>,
    private val expertZIndexDelegate: MutableState<Float>,
    private val showTextsExpertDelegate: MutableState<Boolean>,
) {
    // The operator form lets callers draw everything with instance(). The eight spheres are
    // emitted in a fixed order, basic first and expert last, each with its own zIndex value passed
    // through.
    @Composable
    operator fun invoke() {
        // Unlike the others, this sphere comes from basicSphereDelegate.value and not from the
        // spheres list, so replacing that state changes which sphere is shown here.
        // SphereViewClick receives the MutableState objects themselves rather than their current
        // values, so it works with whatever they hold when it runs. A new SphereViewClick instance
        // is built on every recomposition of invoke.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = basicOffsetDelegate.value,
            scale = basicScaleDelegate.value,
            zIndex = basicZIndexDelegate.value,
            sphere = basicSphereDelegate.value,
            showTexts = showTextsBasicDelegate.value,
            showProgress = showProgressBasicDelegate.value,
            progressFinished =
                SphereViewClick(
                    spheres,
                    goToNextStep,
                    showWaterBubblesDelegate,
                    basicSphereDelegate,
                ),
        )
        // From here on each sphere is looked up from spheres through its getXOrDummy extension on
        // every composition. showProgress is fixed to false and no progressFinished argument is
        // given, so that parameter keeps the default declared by RotateCurriculumLevelSphere.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = beginnerOffsetDelegate.value,
            scale = beginnerScaleDelegate.value,
            zIndex = beginnerZIndexDelegate.value,
            sphere = spheres.getBeginnerOrDummy(),
            showTexts = showTextsBeginnerDelegate.value,
            showProgress = false,
        )
        // Same pattern as the beginner sphere, driven by the upper-beginner offset, scale, z-index
        // and text state.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = upperBeginnerOffsetDelegate.value,
            scale = upperBeginnerScaleDelegate.value,
            zIndex = upperBeginnerZIndexDelegate.value,
            sphere = spheres.getUpperBeginnerOrDummy(),
            showTexts = showTextsUpperBeginnerDelegate.value,
            showProgress = false,
        )
        // Same pattern, driven by the intermediate state holders, with progress always hidden.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = intermediateOffsetDelegate.value,
            scale = intermediateScaleDelegate.value,
            zIndex = intermediateZIndexDelegate.value,
            sphere = spheres.getIntermediateOrDummy(),
            showTexts = showTextsIntermediateDelegate.value,
            showProgress = false,
        )
        // Same pattern, driven by the upper-intermediate state holders, with progress always
        // hidden.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = upperIntermediateOffsetDelegate.value,
            scale = upperIntermediateScaleDelegate.value,
            zIndex = upperIntermediateZIndexDelegate.value,
            sphere = spheres.getUpperIntermediateOrDummy(),
            showTexts = showTextsUpperIntermediateDelegate.value,
            showProgress = false,
        )
        // Same pattern, driven by the advanced state holders, with progress always hidden.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = advancedOffsetDelegate.value,
            scale = advancedScaleDelegate.value,
            zIndex = advancedZIndexDelegate.value,
            sphere = spheres.getAdvancedOrDummy(),
            showTexts = showTextsAdvancedDelegate.value,
            showProgress = false,
        )
        // Same pattern, driven by the upper-advanced state holders, with progress always hidden.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = upperAdvancedOffsetDelegate.value,
            scale = upperAdvancedScaleDelegate.value,
            zIndex = upperAdvancedZIndexDelegate.value,
            sphere = spheres.getUpperAdvancedOrDummy(),
            showTexts = showTextsUpperAdvancedDelegate.value,
            showProgress = false,
        )
        // The last sphere emitted, driven by the expert state holders, with progress always hidden
        // and no progressFinished callback.
        RotateCurriculumLevelSphere(
            sphereSize = sphereSize,
            offset = expertOffsetDelegate.value,
            scale = expertScaleDelegate.value,
            zIndex = expertZIndexDelegate.value,
            sphere = spheres.getExpertOrDummy(),
            showTexts = showTextsExpertDelegate.value,
            showProgress = false,
        )
    }
}
