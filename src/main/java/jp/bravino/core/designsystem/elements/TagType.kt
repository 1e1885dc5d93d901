/*
 * Lists the two styles a Tag picks its colours from.
 */
package jp.bravino.core.designsystem.elements

enum class TagType { PRIMARY, SECONDARY }
