/*
 * Zero-argument callback that opens one fixed URL through the view model's openImageInChromeTab.
 */
package jp.bravino.feature.buddytab

class OpenImageAction(private val viewModel: RewardViewModel, private val url: String) : () -> Unit {

    override fun invoke() {
        viewModel.openImageInChromeTab(url)
    }

}
