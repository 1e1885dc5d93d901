/*
 * Callback the example views use to report a speaker tap, handing the tapped word's view model to
 * the host screen.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation

import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model.EDPronunciationDetailExampleViewModel

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
interface EDPronunciationDetailExampleViewInterface {

    fun tapSpwakerButton(viewModel: EDPronunciationDetailExampleViewModel)

}
