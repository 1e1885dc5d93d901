package jp.bravino.ui.levelcheck

import javax.inject.Inject

import jp.bravino.core.common.util.trimDuplicateSpaces

// Regular expression to allow only alphabets (uppercase and lowercase) and whitespaces
private const val USER_NAME_REGEX = "[a-zA-Z\\s]+"

class UserNameValidator @Inject constructor() {

    fun sanitize(name: String): String {
        return name.trimDuplicateSpaces()
    }

    // Function to validate if a name meets the criteria
    fun isValidName(name: String, maxLength: Int): Boolean {
        // The length check runs before the regex, so an over-long name fails without being
        // matched.
        if (name.length > maxLength) {
            return false
        }

        // The whole name must match, so an empty string or any digit, accent or punctuation fails.
        val regex = Regex(USER_NAME_REGEX)
        return regex.matches(name)
    }
}
