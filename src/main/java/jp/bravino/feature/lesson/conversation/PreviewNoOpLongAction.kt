/*
 * A do-nothing callback taking a Long, whose argument is ignored.
 */
package jp.bravino.feature.lesson.conversation

private object PreviewNoOpLongAction : (Long) -> Unit {
    override fun invoke(id: Long) {}
}
