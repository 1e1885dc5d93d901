/*
 * Plain nullable holders for a lesson's numeric ids and positions and, in the nested Detail, its
 * English and Japanese labels, later flattened into analytics parameters.
 */
package jp.bravino.analytics.tracker.lesson

data class LessonContent(
    val interestId: Long?,
    val levelId: Long?,
    val unitId: Long?,
    val lessonId: Long?,
    val curriculumId: Long?,
    val levelNum: Int?,
    val unitNum: Int?,
    val lessonNum: Int?
) {
    data class Detail(
        val interestEn: String?,
        val interestJp: String?,
        val levelJp: String?,
        val sbLevel: Long?,
        val unitEn: String?,
        val unitJp: String?,
        val lessonEn: String?,
        val lessonJp: String?
    )
}
