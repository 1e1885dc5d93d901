/*
 * Holds one curriculum list item: a curriculum level and a delete-mode flag, both defaulted.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.domain.curriculum.model.CurriculumLevel

data class CurriculumIndexItem(
    val curriculumLevel: CurriculumLevel = CurriculumLevel(),
    val isDeleteMode: Boolean = false
)
