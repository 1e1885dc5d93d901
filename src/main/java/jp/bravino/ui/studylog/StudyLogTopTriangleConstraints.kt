/*
 * Constraint block that pins an element to its parent's top edge, centred horizontally.
 */
package jp.bravino.ui.studylog

import androidx.constraintlayout.compose.ConstrainScope

private val StudyLogTopTriangleConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    centerHorizontallyTo(parent)
}
