/*
 * Directory paths already begin and end with a slash, while the file name is bare.
 */
package jp.bravino.core.common.constant

object LevelCheckConst {
    const val ONBOARDING_DIR_PATH = "/level_check_onboarding/"
    const val TEST_INTRODUCTION_DIR_PATH = "/level_check_test_introduction/"
    const val GIVE_PERMISSION_FILE_NAME = "give_permission.png"
}
