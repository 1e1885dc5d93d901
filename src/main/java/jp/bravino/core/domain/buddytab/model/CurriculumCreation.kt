/*
 * Schedule entry for curriculum creation, holding only an identifier and an image.
 */
package jp.bravino.core.domain.buddytab.model

data class CurriculumCreation(
    override val id: String,
    val imageUrl: String,
) : TodaysSchedule
