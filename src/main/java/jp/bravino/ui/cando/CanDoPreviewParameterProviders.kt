package jp.bravino.ui.cando

import jp.bravino.domain.cando.model.CanDo
import jp.bravino.domain.cando.model.Sphere

/**
 * Shared sample data for the preview providers in this package.
 */
internal val sphere = Sphere(
    id = 1,
    title = "Level 8",
    description = "上級",
    numberOfCanDoConversations = 3,
    numberOfFreestyleConversations = 5,
    canDos = emptyList()
)

internal val canDo = CanDo(
    id = 1,
    sphereId = 2,
    description = "初対面の人や再会した人と友好的なやりとりができる",
    numberOfKeyPhrases = 1,
    totalStars = 5,
    currentStars = 10,
    keyPhrases = emptyList()
)
