/*
 * No-argument action that reports the HARD tab to the stored onSelect callback.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal class PopupTabsHardSelect(private val onSelect: Function1<KeyPhraseDojoPopupTab, Unit>) :
    Function0<Unit> {
    override operator fun invoke() {
        onSelect(KeyPhraseDojoPopupTab.HARD)
    }
}
