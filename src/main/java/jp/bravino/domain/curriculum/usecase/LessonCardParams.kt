/*
 * Holds a lesson card id and a forceUpdate flag, false unless given.
 */
package jp.bravino.domain.curriculum.usecase

data class LessonCardParams
    constructor(val id: String, val forceUpdate: Boolean = false)
