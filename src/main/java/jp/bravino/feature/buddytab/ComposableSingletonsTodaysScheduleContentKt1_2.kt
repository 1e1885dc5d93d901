/*
 * A shared callback that accepts an exercise type and does nothing with it.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.ExerciseType

internal object `ComposableSingletons$TodaysScheduleContentKt$1$2` :
    Function1<ExerciseType, Unit> {
    override fun invoke(it: ExerciseType) {
    }
}
