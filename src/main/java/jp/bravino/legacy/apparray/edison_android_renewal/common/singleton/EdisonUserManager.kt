/*
 * Holds the signed-in user as one shared EDUser that only this object can replace. Other code
 * reads mySelf, while setupMySelf merges in a fetched user and the change methods patch single
 * fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.singleton

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUser

/**
 * Deprecated class used for old src.
 * It will be removed or replaced in the future.
 * Please DO NOT USE it for new features.
 */
@Deprecated("Please DO NOT USE it for new features. It will be removed or replaced in the future.")
object EdisonUserManager {

    var mySelf: EDUser = EDUser()
        private set

    fun setupMySelf(user: EDUser) {
        // Fields guarded by let keep their old value when the incoming one is null. name,
        // sparta_buddy, sparta_coach and gender are copied as they are, even when null.
        user.user_id?.let {
            mySelf.user_id = it
        }

        mySelf.name = user.name

        mySelf.sparta_buddy = user.sparta_buddy
        mySelf.sparta_coach = user.sparta_coach

        user.level?.let {
            mySelf.level = it
        }
        user.elapsed_days?.let {
            mySelf.elapsed_days = it
        }
        user.interests?.let {
            mySelf.interests = it
        }
        user.name_in_group?.let {
            mySelf.name_in_group = it
        }
        user.english_first_name?.let {
            mySelf.english_first_name = it
        }
        user.english_last_name?.let {
            mySelf.english_last_name = it
        }
        user.japanese_first_name?.let {
            mySelf.japanese_first_name = it
        }
        user.japanese_last_name?.let {
            mySelf.japanese_last_name = it
        }
        user.study_goal?.let {
            mySelf.study_goal = it
        }
        mySelf.gender = user.gender
    }

    fun myUserId(): Int {
        // Returns -1 while no user id has been set.
        return mySelf.user_id ?: -1
    }

    fun changeMyUserId(userId: Int) {
        mySelf.user_id = userId
    }

    fun changeMyName(name: String) {
        mySelf.name = name
    }
}
