/*
 * Checks a typed profile name and reports the first rule it breaks as a ValidationState, which
 * also supplies the message to show. isValid runs the checks in a fixed order: empty, surrogate
 * characters, symbols, numbers, length by name language, then alphanumeric for English names. The
 * limits live in the companion and the messages in the enum, so the number shown to the user comes
 * from the same constant that is checked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_user_profile_edit._model

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.isAlphanumeric
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility

/**
 * EDUserProfileEditTextValidator is a class for validating user profile name input.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDUserProfileEditTextValidator {
    companion object {
        /**
         * Counted with String.length, i.e. UTF-16 units, and also printed in the over-limit
         * message.
         */
        val characterLimitForEnglish: Int = 15
        val characterLimitForJapanese: Int = 15

        /**
         * Validate current input received from client code and return result with ValidationState.
         */
        fun isValid(inputType: EDUserProfileEditType, text: String): ValidationState {
            if (text.isEmpty()) {
                return ValidationState.NOT_ENTERED
            }

            if (EDCommonUtility.isSurrogate(text)) {
                return ValidationState.NOT_EMOJI
            }

            if (EDCommonUtility.isSymbol(text)) {
                return ValidationState.NOT_SYMBOL
            }

            if (EDCommonUtility.isNumber(text)) {
                return ValidationState.NOT_NUMBER
            }

            // Only the four name types have a length limit; NICKNAME and SELECT_GENDER skip both
            // this and the alphanumeric check, so they pass once the earlier content checks pass.
            when (inputType) {
                EDUserProfileEditType.ENGLISH_FIRST_NAME,
                EDUserProfileEditType.ENGLISH_LAST_NAME -> {
                    // A 16-character name of plain letters stops here with the over-limit state
                    // (16 > 15), so the alphanumeric check never runs; a 15-character one goes on
                    // to it.
                    if (text.length > characterLimitForEnglish) {
                        return ValidationState.ENGLISH_CHARACTER_IS_OVER_LIMIT
                    }
                }
                EDUserProfileEditType.JAPANESE_FIRST_NAME,
                EDUserProfileEditType.JAPANESE_LAST_NAME -> {
                    if (text.length > characterLimitForJapanese) {
                        return ValidationState.JAPANESE_CHARACTER_IS_OVER_LIMIT
                    }
                }
                else -> { }
            }

            // Japanese names are held only to the earlier content checks and the length limit.
            if (inputType == EDUserProfileEditType.ENGLISH_FIRST_NAME || inputType == EDUserProfileEditType.ENGLISH_LAST_NAME) {
                if (!text.isAlphanumeric()) {
                    return ValidationState.SHOULD_BE_ALPHANUMERIC
                }
            }

            return ValidationState.OK
        }
    }

    enum class ValidationState {
        NOT_ENTERED,
        OK,
        SHOULD_BE_ALPHANUMERIC,
        ENGLISH_CHARACTER_IS_OVER_LIMIT,
        JAPANESE_CHARACTER_IS_OVER_LIMIT,
        NOT_EMOJI,
        NOT_SYMBOL,
        NOT_NUMBER
        ;

        /**
         * OK maps to an empty string; every other state looks up a string resource, and a missing
         * application context gives an empty string for the single-lookup cases.
         */
        fun alertMessage(): String {
            return when (this) {
                NOT_ENTERED -> AppContext.context?.getString(R.string.blank) ?: ""
                OK -> ""
                NOT_EMOJI -> AppContext.context?.getString(R.string.cannot_use_emoji) ?: ""
                SHOULD_BE_ALPHANUMERIC -> AppContext.context?.getString(R.string.enter_halfWidth_alphabet) ?: ""
                // The label, the limit and the 'within letters' text are joined; a missing lookup adds nothing.
                ENGLISH_CHARACTER_IS_OVER_LIMIT -> (AppContext.context?.getString(R.string.halfWidth_alphabet) ?: "") + characterLimitForEnglish.toString() + (AppContext.context?.getString(R.string.within_letter) ?: "")
                JAPANESE_CHARACTER_IS_OVER_LIMIT -> characterLimitForJapanese.toString() + AppContext.context?.getString(R.string.within_letter) ?: ""
                NOT_SYMBOL -> AppContext.context?.getString(R.string.cannot_use_symbol).orEmpty()
                NOT_NUMBER -> AppContext.context?.getString(R.string.cannot_use_number).orEmpty()
            }
        }
    }
}
