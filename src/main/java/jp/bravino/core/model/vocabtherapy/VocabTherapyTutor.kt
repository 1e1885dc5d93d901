/*
 * Defines a single tutor preset, PROTTY, with name fields, a dress and an emotion string.
 */
package jp.bravino.core.model.vocabtherapy

import jp.bravino.core.model.content.BuddyEmotion

enum class VocabTherapyTutor(
    val nameId: String,
    val buddyName: String,
    val emotion: String,
    val dress: String
) {
    PROTTY(
        nameId = "Protty",
        buddyName = "Protty",
        emotion = BuddyEmotion.DEFAULT.value,
        dress = "casual"
    );
}
