/*
 * Carries one user's profile: id, names, level, interests, gender id, api_token, sparta flags and
 * study goal. Every property has a default, so partial data still builds an object. The genderType
 * getter maps the stored gender id to an EDGenderType. The secondary constructor copies fields
 * from a UserEntity. Because the class is Serializable, any value held in its properties must be
 * serializable too.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

import java.io.Serializable

import jp.bravino.data.user.entity.UserEntity
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai.EDAiInterest

/**
 * Built with no arguments, gender is MALE's id, so genderType resolves to MALE.
 */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUser (
        var user_id: Int? = null,

        var name: String = "KEN",

        var level: EDOldLevel? = null,

        var interests : List<EDAiInterest>? = null,

        val api_token: String = "",

        var elapsed_days: Int? = null,

        var gender: Int = EDGenderType.MALE.id,

        var name_in_group: String? = null,

        var english_first_name: String? = null,

        var english_last_name: String? = null,

        var japanese_first_name: String? = null,

        var japanese_last_name: String? = null,

        var sparta_buddy: Boolean = false,

        var sparta_coach: Boolean = false,

        var study_goal: String? = null
): Serializable {

        // Falls back to MALE when the stored gender id matches no known type
        val genderType get() = EDGenderType.values().find { it.id == this.gender }?: EDGenderType.MALE

        /**
         * The entity supplies no level, interests or name_in_group, so those keep their null
         * defaults. The sparta flags use == true, so null or false from the entity both become
         * false.
         */
        constructor(entity: UserEntity): this(
                user_id = entity.id.toInt(),
                name = entity.name,
                english_first_name = entity.englishFirstName,
                english_last_name = entity.englishLastName,
                japanese_first_name = entity.japaneseFirstName,
                japanese_last_name = entity.japaneseLastName,
                gender = entity.gender,
                api_token = entity.apiToken,
                elapsed_days = entity.elapsedDays,
                sparta_buddy = entity.spartaBuddy == true,
                sparta_coach = entity.spartaCoach == true,
                study_goal = entity.studyGoal
                )

}
