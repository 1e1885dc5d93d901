/*
 * Plain holder pairing an example word with its pronunciation symbol text; both fields are
 * mutable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDPronunciationDetailExampleViewModel(var example_word: String, var example_word_symbol: String)
