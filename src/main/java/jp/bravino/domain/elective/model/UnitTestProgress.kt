package jp.bravino.domain.elective.model

/**
 * Model for test available or not for a unit
 * @param available Is unit test available
 * @param pass Is unit test passed
 * @param stars number of stars
 */
data class UnitTestProgress(
    val available: Boolean,
    val pass: Boolean,
    val stars: Int,
)
