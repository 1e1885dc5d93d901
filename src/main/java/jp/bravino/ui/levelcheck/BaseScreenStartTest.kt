/*
 * Invoking it starts the test through the view model.
 */
package jp.bravino.ui.levelcheck

class BaseScreenStartTest(private val viewModel: LevelCheckTestViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.startTest()
    }
}
