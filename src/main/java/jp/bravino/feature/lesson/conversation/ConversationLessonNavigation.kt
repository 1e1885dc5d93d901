package jp.bravino.feature.lesson.conversation

object ConversationLessonNavigation {
    object Args {
        const val LESSON_ID = "lesson_id"
        const val CURRICULUM_ID = "curriculum_id"
        const val RETRY = "retry"
    }

    private const val baseRoute = "conversation_lesson_route"

    /**
     * Each query key carries a placeholder named after the matching Args constant, which is how
     * these arguments are looked up.
     */
    const val conversationLessonRoute =
        "$baseRoute?lessonId={${Args.LESSON_ID}}&curriculumId={${Args.CURRICULUM_ID}}&retry={${Args.RETRY}}"

    fun conversationLessonRoute(lessonId: Long, curriculumId: Long?, retry: Boolean): String {
        // A null curriculumId is written into the route as the text "null".
        return "$baseRoute?lessonId=$lessonId&curriculumId=$curriculumId&retry=$retry"
    }

    const val timelineRoute = "$baseRoute/timeline"

    const val timelineDialogRoute = "$baseRoute/timeline_dialog"
}
