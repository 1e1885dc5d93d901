/*
 * Schedule session for curriculum creation, carrying an id and an image URL.
 */
package jp.bravino.core.model.buddytab

data class CurriculumCreationSession(
    override val id: String,
    val imageUrl: String,
) : ScheduleSession {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    override val type: ScheduleSessionType = ScheduleSessionType.CURRICULUM_CREATION

    companion object {
        const val IMAGE_PATH = "buddy_tab/create_curriculum.png"
    }
}
