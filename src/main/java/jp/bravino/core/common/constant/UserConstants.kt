package jp.bravino.core.common.constant

/**
 * These constants are declared here to be used from core:file and :app modules (for legacy).
 * They will be removed after removing legacy.
 * Please don't use it for others.
 */
@Deprecated(
    "These constants are declared here to be used from core:file and :app modules (for legacy). " +
            "They will be removed after removing legacy. " +
            "Please don't use it for others."
)
object UserConstants {
    const val USER_AVATAR_FOLDER = "AvatarImage"
    const val USER_AVATAR_FILE_NAME = "user_avatar.png"
    /**
     * Built from the two constants above, so changing either one changes this path as well.
     */
    const val USER_AVATAR_FILE_PATH = "$USER_AVATAR_FOLDER/$USER_AVATAR_FILE_NAME"
}
