package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserSummaryResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager

/**
 * An action that sets up the current user from the user data of an [EDUserSummaryResponse]
 * in the [LessonFreeAnswerLessonFragment].
 */
@Suppress("FunctionNaming")
internal object LessonFreeAnswerLessonFragmentSetUserInfoAction :
    ((EDUserSummaryResponse) -> Unit) by { (data) ->
        EdisonUserManager.setupMySelf(data.user)
    }
