/*
 * Sphere status value where only drops is mutable and maxDrops defaults to null.
 */
package jp.bravino.domain.cando.model

data class SphereStatus(val statusEn: String,
                        val statusLevel: Int,
                        var drops: Int,
                        val maxDrops: Int? = null)
