package jp.bravino.feature.lesson.compose

object ComposeLessonNavigation {
    object Args {
        const val LESSON_ID = "lesson_id"
        const val CURRICULUM_ID = "curriculum_id"
        const val RETRY = "retry"
    }

    private const val baseRoute = "compose_lesson_route"
    /**
     * The names in braces must match the Args keys, because SavedStateHandle reads the arguments
     * by those names.
     */
    const val composeLessonRoute =
        "$baseRoute?lessonId={${Args.LESSON_ID}}&curriculumId={${Args.CURRICULUM_ID}}" +
            "&retry={${Args.RETRY}}"
    const val timelineDialogRoute = "$baseRoute/timeline_dialog"
    const val timelineRoute = "$baseRoute/timeline"

    /**
     * Builds the same query shape as the pattern. A null curriculumId is written into the route as
     * the text "null".
     */
    fun composeLessonRoute(
        lessonId: Long,
        curriculumId: Long?,
        retry: Boolean
    ) = "$baseRoute?lessonId=$lessonId&curriculumId=$curriculumId&retry=$retry"
}
