/*
 * Converts a curriculum plus its interest into progress: finished lessons and unit tests over all
 * of them, as a fraction. For example, 3 + 1 done of 8 + 2 gives 0.4.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.domain.buddytab.model.CurriculumProgress
import jp.bravino.core.model.content.Interest
import jp.bravino.core.model.curriculum.Curriculum

fun Curriculum.asDomainModel(
    interest: Interest
) : CurriculumProgress =
    CurriculumProgress(
        interestIconUrl = interest.iconImageUrl,
        progress = (doneLessons + doneUnitTests).toFloat() / (totalLessons + totalUnitTests).toFloat(),
        colorHex = interest.colorHex
    )
