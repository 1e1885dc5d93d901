/*
 * Lists three gender choices, each with an id, a nameId, a Japanese label, business and casual
 * drawable icons, and a buddyId. UNDISCLOSED reuses the nameId and buddyId of MALE and uses one
 * drawable for both icons.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

import apparray.edison_android_renewal.R

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDGenderType(val id: Int, val nameId: String, val title: String, val iconBusiness: Int, val iconCasual: Int, val buddyId: Int) {
    MALE(0,"Ken","男性",
        R.drawable.user_image_male_business,
        R.drawable.user_image_male_casual,
        1),
    FEMALE(1,"Aya","女性",
        R.drawable.user_image_female_business,
        R.drawable.user_image_female_casual,
        2),
    UNDISCLOSED(2,"Ken","その他",
        R.drawable.protty_03_normal_eyes_open_mouth_open,
        R.drawable.protty_03_normal_eyes_open_mouth_open,
        1)
}
