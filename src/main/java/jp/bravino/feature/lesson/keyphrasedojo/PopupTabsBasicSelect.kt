/*
 * No-argument action that reports the BASIC tab to the stored onSelect callback.
 */
package jp.bravino.feature.lesson.keyphrasedojo

internal class PopupTabsBasicSelect(private val onSelect: Function1<KeyPhraseDojoPopupTab, Unit>) :
    Function0<Unit> {
    override operator fun invoke() {
        onSelect(KeyPhraseDojoPopupTab.BASIC)
    }
}
