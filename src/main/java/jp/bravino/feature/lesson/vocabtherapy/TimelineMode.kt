/*
 * Declares exactly two timeline modes, IN_PROGRESS and AFTER, carrying no data.
 */
package jp.bravino.feature.lesson.vocabtherapy

enum class TimelineMode { IN_PROGRESS, AFTER }
