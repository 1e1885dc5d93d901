/*
 * Holds one practice as an immutable ConversationalLesson value: its phrases, session identifier,
 * music URL, and light and dark background image URLs.
 */
package jp.bravino.core.model.content

data class Practice(
    override val id: Long,
    override val orderNumber: Int,
    override val title: String,
    override val description: String,
    override val bgmUrl: String,
    override val phrases: List<PracticePhrase>,
    override val sessionUuid: String,
    override val backgroundImageUrl: String,
    override val darkBackgroundImageUrl: String,
) : ConversationalLesson
