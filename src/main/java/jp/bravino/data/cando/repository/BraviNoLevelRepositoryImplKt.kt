/*
 * Extension helpers that pull sphere and can-do domain models out of fetched level entities for
 * the repositories to store.
 */
@file:JvmName("BraviNoLevelRepositoryImplKt")

package jp.bravino.data.cando.repository

import jp.bravino.data.cando.entity.BraviNoLevelEntity
import jp.bravino.data.cando.mapper.toDomain
import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.Sphere

/**
 * Yields one sphere per level, so levels sharing a sphere give duplicates.
 */
fun List<BraviNoLevelEntity>.getSpheres(): List<Sphere>{
    return this.map { it.sphere }.map { it.toDomain() }
}

fun List<BraviNoLevelEntity>.getCanDos(): List<CanDo> {
    return this.flatMap { it.functions }
        .flatMap { it.canDos }
        .map { it.toDomain() }
}
