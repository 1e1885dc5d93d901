/*
 * Layout callback that ignores the coordinates it receives and does nothing.
 */
package jp.bravino.ui.studylog

import androidx.compose.ui.layout.LayoutCoordinates

private val StudyLogHeaderPreviewCallback = { _: LayoutCoordinates -> }
