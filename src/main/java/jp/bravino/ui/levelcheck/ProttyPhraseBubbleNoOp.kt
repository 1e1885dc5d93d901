/*
 * Parameterless function object whose invocation has no effect.
 */
package jp.bravino.ui.levelcheck

@Suppress("FunctionNaming")
private object ProttyPhraseBubbleNoOp : () -> Unit {
    override fun invoke() {
        // Nothing
    }
}
