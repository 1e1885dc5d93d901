/*
 * Sphere store with a list update and a deleteAll, and neither returns a value.
 */
package jp.bravino.domain.cando.repository

import jp.bravino.domain.cando.model.Sphere

interface SphereRepository {
    suspend fun update(spheres: List<Sphere>)
    suspend fun deleteAll()
}
