package jp.bravino.core.ui.lesson

import jp.bravino.core.model.content.ConversationPhrase

/**
 * Fixed sample data for Compose previews only.
 */
object LessonPreviewData {
    object Result {
        /**
         * Ids and positions start at 1; the highlight and image fields hold placeholder text, not
         * real content.
         */
        val complimentPhrase = ConversationPhrase(
            id = 1,
            lessonId = 1,
            position = 1,
            en = "Great",
            ja = "すばらしい",
            highlight = "highlightEn",
            highlightJa = "highlightJa",
            audio = null,
            userAudio = null,
            isDoing = false,
            hint = null,
            resultId = 1,
            imageUrl = "name",
            displayedImageUrlList = emptyList()
        )
    }
}
