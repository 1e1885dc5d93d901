package jp.bravino.data.curriculum.entity

/**
 * 日报
 * @property endDate                课程结束时间
 * @property numDaysUntilEndDate    距离课程结束剩余的天数
 * @property unitProgressBar        进度条变化
 */
data class DailyReportEntity(
    val curriculumCardsId: Long = 0,
    val endDate: String = "",
    val numDaysUntilEndDate: Int = 0,
    val totalTime: Int = 0,
    val totalStars: Int = 0,
    val totalSpokenTime: Long = 0,
    val diffTime: Long = 0,
    val diffStars: Int = 0,
    val diffSpokenTime: Long = 0,
    val unitProgressBar: List<UnitProgressBarEntity> = emptyList(),
    val lessonCardProgressDto: List<CurriculumLessonProgressEntity> = emptyList()
)
