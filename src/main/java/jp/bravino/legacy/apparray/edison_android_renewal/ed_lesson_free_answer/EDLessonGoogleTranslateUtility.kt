/*
 * Wraps the translation service so that Japanese text for an English sentence comes back through a
 * callback, and the callback always gets a string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer

import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDGoogleTranslateAPIService

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonGoogleTranslateUtility {

    companion object {

        /**
         * Get the Japanese sentences translated by Google Translate.
         * @param english
         * @param callback
         */
        fun getJapaneseTranslatedSentences(english: String, callback: (String) -> Unit) {
            EDGoogleTranslateAPIService.translate(sentence = english) {
                // Only the first translation is used. A null response, missing data or an empty
                // list each count as failure.
                val translate = it?.data?.translations?.firstOrNull()?.translatedText
                val text = if (translate == null) {
                    "機械翻訳機能を利用できませんでした。"
                } else {
                    translate + " (機械翻訳)"
                }
                // print writes to standard output, not to Logcat.
                print("Google翻訳日本語 $text")

                /**
                 * Success => (機械翻訳)
                 * Failed => 機械翻訳機能を利用できませんでした。
                 */
                callback(text)
            }
        }
    }
}
