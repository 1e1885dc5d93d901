/*
 * Adds fullChapterTitle to Level, built the same way as its title property.
 */
package jp.bravino.domain.content.model

val Level.fullChapterTitle get() = "$chapter : $chapterTitle"
