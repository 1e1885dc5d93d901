/*
 * Defines the sample Sphere and CanDo values that the preview parameter providers in this package
 * build on. Internal visibility keeps them inside the module.
 */
package jp.bravino.ui.cando

import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.Sphere

internal val sphere = Sphere(
    braviNoLevelId = 1,
    level = "Level 8",
    levelJa = "上級",
    drops = 3,
    currentStatusLevel = 5,
    statuses = emptyList()
)

internal val canDo = CanDo(
    id = 1,
    functionId = 2,
    statement = "初対面の人や再会した人と友好的なやりとりができる",
    orderNumber = 1,
    stars = 10,
    maxStars = 5,
    keyPhrases = emptyList()
)
