/*
 * Parameterless function object whose invocation has no effect.
 */
package jp.bravino.ui.levelcheck

@Suppress("FunctionNaming")
private object BuddyPhraseContentNoOp : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
