package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel

import java.io.Serializable
import java.text.AttributedString

/**
 * Serializable holder for a lesson's id, title and star count, plus a language flag that defaults
 * to true and optional styled user input.
 */
class ShadowingHeaderViewModel(var lessonId: Int, var lessonTitle: String, var stars: Int) : Serializable {

    var isEn: Boolean = true
    var userInputAttString: AttributedString? = null
}
