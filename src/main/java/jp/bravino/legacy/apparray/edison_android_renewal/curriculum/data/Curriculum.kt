/*
 * Holds one curriculum's settings, weekday values, totals and progress in mutable fields; its
 * read-only properties recompute display text and counts from those fields on every access.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data

data class Curriculum(
    var id: Long = 0,
    var level_id: Long = 0,
    var vocab_enabled: Boolean = false,
    var comprehension_enabled: Boolean = false,
    var compose_enabled: Boolean = false,
    var practice_enabled: Boolean = false,
    var mon: Int = 0,
    var tue: Int = 0,
    var wed: Int = 0,
    var thu: Int = 0,
    var fri: Int = 0,
    var sat: Int = 0,
    var sun: Int = 0,
    var total_time: Int = 0,
    var total_stars: Int = 0,
    var total_spoken_time: Int = 0,
    var lesson_done: Int = 0,
    var end_date: String = "",
    var num_days_until_end_date: Int = 0,
    var ongoing: Boolean = false,
    var updated_at: String? = null,
    var delete_mode: Boolean? = false,
    var unit_progress_bar: List<UnitProgressBar> = emptyList(),
    var completed_at: String? = null,
    val cards: CurriculumCards = CurriculumCards()
) {
    /**
     * delete_mode may be null, and null counts as false here.
     */
    val shouldShowDeleteButton: Boolean
        get() = delete_mode == true && !ongoing

    val endDateJp: String
        get() {
            val array = end_date.split("-")
            // Only the second and third dash-separated parts are used, so x-03-05 gives 03月05日
            // with zeros kept; fewer than three parts, such as an empty end_date, gives an empty
            // string.
            if (array.size < 3) return ""
            return "${array[1]}月${array[2]}日"
        }

    val endDateSlash: String
        get() {
            val array = end_date.split("-")
            // Same split as endDateJp, so x-03-05 gives 03/05.
            if (array.size < 3) return ""
            return "${array[1]}/${array[2]}"
        }

    /**
     * Sums the per-unit counts; an empty unit_progress_bar gives 0.
     */
    val lessonsDone: Int
        get() = unit_progress_bar.map { it.lesson_done }.sum()

    val totalLessons: Int
        get() = unit_progress_bar.map { it.max_lesson }.sum()

    val currentCards: List<Card>
        get() = cards.current_card_list

    val withTest: Boolean
        get() = compose_enabled && practice_enabled
}
