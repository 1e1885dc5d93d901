package jp.bravino.legacy.apparray.edison_android_renewal.common

/**
 * Language Data Class
 */
@Deprecated(
    message = "Please DO NOT USE for new features." +
    " It will be removed or replaced in the future."
)
class EDDataLanguage(
    name: String?,
    gender: String?,
    languageCode: String?
) {
    /**
     * Lang 的な名前
     */
    var name: String = name.toString()

    /**
     * Lang の gender
     */
    var gender: String = gender.toString()

    /**
     * Lang のコード
     */
    var languageCode: String = languageCode.toString()
}
