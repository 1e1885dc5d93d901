/*
 * Plain data record; all four fields have defaults, ongoingCurriculumId being null.
 */
package jp.bravino.domain.comprehension.model

data class ComprehensionLog(
    val lessonId: Long = 0L,
    val duration: Int = 0,
    val stars: Int = 0,
    val ongoingCurriculumId: Long? = null,
)
