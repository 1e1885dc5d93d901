/*
 * Stores a lesson count for each weekday, reports a single per-day figure, can set every day to
 * one count, and derives the active days from the non-zero counts.
 */
package jp.bravino.domain.curriculum.model

data class CurriculumSchedule(
    val mon: Int = 1,
    val tue: Int = 1,
    val wed: Int = 1,
    val thu: Int = 1,
    val fri: Int = 1,
    val sat: Int = 1,
    val sun: Int = 1
) {
    private fun isAllTheSame(): Boolean {
        return mon == tue && tue == wed && wed == thu && thu == fri && fri == sat && sat == sun
    }

    private fun getAverage(): Int {
        val sum = mon + tue + wed + thu + fri + sat + sun
        // Integer division truncates, so counts 2,2,2,2,2,0,0 sum to 10 and give 1.
        return sum / 7
    }

    fun getCurrentNumOfLessonPerDay(): Int {
        return if (isAllTheSame()) mon else getAverage()
    }

    fun setAll(numOfLesson: Int): CurriculumSchedule = copy(
        mon = numOfLesson, tue = numOfLesson, wed = numOfLesson, thu = numOfLesson,
        fri = numOfLesson, sat = numOfLesson, sun = numOfLesson
    )

    /**
     * Any non-zero count, even a negative one, marks that day as enabled.
     */
    val enabledDays: DaysOfWeek
        get() = DaysOfWeek(
            sun = sun != 0,
            mon = mon != 0,
            tue = tue != 0,
            wed = wed != 0,
            thu = thu != 0,
            fri = fri != 0,
            sat = sat != 0
        )
}
