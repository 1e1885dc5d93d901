package jp.bravino.feature.lesson.practice

/**
 * Provides navigation routes and argument keys for the Practice Lesson feature.
 */
object PracticeLessonNavigation {
    /** Static route strings for defining navigation destinations. */
    object Route {
        /**
         * Both routes share this base, so the timeline route nests under the lesson route as
         * "practice_lesson/timeline".
         */
        private const val BASE = "practice_lesson"

        /**
         * This route string determines the entry point for navigating to the Practice Lesson screen.
         * This route contains the following arguments:
         *
         * - `lessonId` (Long): The unique identifier of the lesson.
         *
         * - `retry` (Boolean): A flag indicating whether the lesson is being retried.
         *
         * - `curriculumId` (String?): The unique identifier of the curriculum.
         */
        const val PRACTICE_LESSON = "$BASE?lessonId={${Args.LESSON_ID}}&${Args.RETRY}={${Args.RETRY}}&curriculumId={${Args.CURRICULUM_ID}}"

        /**
         * The completed flag is passed as a query value, for example
         * "practice_lesson/timeline?completed=true".
         */
        const val TIMELINE = "$BASE/timeline?${Args.COMPLETED}={${Args.COMPLETED}}"

        /**
         * Generates a fully qualified navigation route for the practice lesson screen.
         *
         * @param lessonId The ID of the lesson.
         * @param retry Whether the lesson is being retried.
         * @param curriculumId The ID of the curriculum, omitted from the route when null.
         */
        fun lesson(
            lessonId: Long,
            retry: Boolean = false,
            curriculumId: String?,
        ): String = "$BASE?lessonId=$lessonId&retry=$retry${if (curriculumId != null) "&curriculumId=$curriculumId" else ""}"

        /**
         * Must use the same COMPLETED key as TIMELINE so the argument resolves.
         */
        fun timeline(
            completed: Boolean,
        ): String = "$BASE/timeline?${Args.COMPLETED}=$completed"
    }

    /** Argument keys used in the Practice Lesson navigation routes. */
    object Args {
        /**
         * These values are the placeholder names inside the route templates, while the query keys
         * in PRACTICE_LESSON are lessonId, retry and curriculumId, which lesson() must match.
         */
        const val LESSON_ID = "lesson_id"
        const val RETRY = "retry"
        const val COMPLETED = "completed"
        const val CURRICULUM_ID = "curriculum_id"
    }
}
