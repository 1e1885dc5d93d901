/*
 * Defines ten Long level-id constants, valued 1 through 10 in the order listed. The JvmName
 * annotation makes Java callers reach them as static fields of the class BraviNoLevelKt.
 */
@file:JvmName("BraviNoLevelKt")

package jp.bravino.domain.cando.model

const val SPEAK_BUDDY_LEVEL_ID_BASIC_A1_1 = 1L

const val SPEAK_BUDDY_LEVEL_ID_BASIC_A1_2 = 2L

const val SPEAK_BUDDY_LEVEL_ID_BASIC = 3L

const val SPEAK_BUDDY_LEVEL_ID_BEGINNER = 4L

const val SPEAK_BUDDY_LEVEL_ID_UPPER_BEGINNER = 5L

const val SPEAK_BUDDY_LEVEL_ID_INTERMEDIATE = 6L

const val SPEAK_BUDDY_LEVEL_ID_UPPER_INTERMEDIATE = 7L

const val SPEAK_BUDDY_LEVEL_ID_ADVANCED = 8L

const val SPEAK_BUDDY_LEVEL_ID_UPPER_ADVANCED = 9L

const val SPEAK_BUDDY_LEVEL_ID_EXPERT = 10L
