/*
 * Wraps a no-argument callback so that invoking this object simply runs it.
 */
package jp.bravino.feature.buddytab

internal class BuddyPhraseBubbleClick(private val onClick: () -> Unit) : () -> Unit {

    override fun invoke() {
        onClick()
    }
}
