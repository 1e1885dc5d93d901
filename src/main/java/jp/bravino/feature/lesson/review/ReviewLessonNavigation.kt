package jp.bravino.feature.lesson.review

object ReviewLessonNavigation {
    object Route {
        private const val BASE = "review_lesson"
        /**
         * Query-style optional argument, so the start destination matches without a value being
         * supplied.
         */
        const val REVIEW_LESSON = "$BASE?retry={retry}"
        const val TIMELINE = "$BASE/timeline?completed={completed}"

        /**
         * Must keep the same shape as REVIEW_LESSON and TIMELINE, or the built routes will not
         * match their patterns.
         */
        fun lesson(isRetry: Boolean = false) = "$BASE?retry=${isRetry}"

        fun timeline(completed: Boolean) = "$BASE/timeline?completed=${completed}"
    }

    /**
     * These names must match the placeholders in the route patterns.
     */
    object Args {
        const val RETRY = "retry"
        const val COMPLETED = "completed"
        const val REVIEW_TYPE = "review_type"
        const val CURRICULUM_ID = "curriculum_id"
        const val COMPOSE_LESSON_IDS = "compose_lesson_ids"
        const val PLAY_COMPOSE_ALL_TURNS = "play_compose_all_turns"
        const val PRACTICE_LESSON_IDS = "practice_lesson_ids"
        const val PLAY_PRACTICE_ONLY_ONE_TURN_PER_LESSON = "play_practice_only_one_turn_per_lesson"
        const val LEVEL_ID = "level_id"
    }
}
