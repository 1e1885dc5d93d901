/*
 * A no-argument callback that does nothing when it is invoked.
 */
package jp.bravino.feature.buddytab

private class PreviewAction2 : () -> Unit {
    override fun invoke() {}
}
