package jp.bravino.domain.cando.model

/**
 * braviNoLevelId links back to the owning BraviNoLevel id.
 */
data class Sphere(
    val braviNoLevelId: Long,
    val level: String,
    val levelJa: String,
    val drops: Int,
    val currentStatusLevel: Int,
    val statuses: List<SphereStatus>
)
