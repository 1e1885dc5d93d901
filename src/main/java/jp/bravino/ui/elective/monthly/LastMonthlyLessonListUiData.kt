/*
 * Carries a background image string and lists of monthly lesson progress keyed by content unit,
 * both empty by default.
 */
package jp.bravino.ui.elective.monthly

import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.elective.model.MonthlyLessonProgress

data class LastMonthlyLessonListUiData(
    val backgroundImage: String = "",
    val lessonProgressMap: Map<ContentUnit, List<MonthlyLessonProgress>> = emptyMap(),
)
