/*
 * Holds fixed sample data: one ConversationPhrase nested under Result.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.model.content.ConversationPhrase

object LessonPreviewData {
    object Result {
        /**
         * A short compliment in English and Japanese, with no emotion, motion, sound or buddy
         * positions set.
         */
        val complimentPhrase = ConversationPhrase(
            id = 1,
            lessonId = 1,
            orderNumber = 1,
            phraseEn = "Great",
            phraseJa = "すばらしい",
            highlightEn = "highlightEn",
            highlightJa = "highlightJa",
            emotion = null,
            motion = null,
            user = false,
            sound = null,
            buddyId = 1,
            buddyName = "name",
            buddyPositions = emptyList()
        )
    }
}
