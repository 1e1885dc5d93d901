/*
 * No-argument action that reports the EASY tab to the stored onSelect callback.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal class PopupTabsEasySelect(private val onSelect: Function1<KeyPhraseDojoPopupTab, Unit>) :
    Function0<Unit> {
    override operator fun invoke() {
        onSelect(KeyPhraseDojoPopupTab.EASY)
    }
}
