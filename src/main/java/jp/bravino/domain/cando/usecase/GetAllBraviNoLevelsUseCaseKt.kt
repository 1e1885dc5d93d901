@file:JvmName("GetAllBraviNoLevelsUseCaseKt")

package jp.bravino.domain.cando.usecase

import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.ui.cando.validateBraviNoLevelId

/**
 * Needs at least 7 levels, and every level's sphere must pass validateBraviNoLevelId; an empty
 * or shorter list always fails.
 */
fun List<BraviNoLevel>.validateSpheres(): Boolean =
    if (this.size >= 7)
        this.map { it.sphere }.all { it.validateBraviNoLevelId() }
    else
        false
