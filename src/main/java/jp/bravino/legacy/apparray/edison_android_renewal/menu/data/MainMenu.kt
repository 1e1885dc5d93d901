/*
 * Lists every main menu entry with its id, title, icon and tint, and builds the menu shown to a
 * user. filterList starts from the entries marked isDefault. It then appends optional entries
 * according to campaign flags, subscription status, the TOB flag and the coaching flags on
 * EdisonUserManager.mySelf, and sorts by id. Because of that final sort, an entry's id fixes its
 * display position, and the order of appends inside filterList does not matter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.data

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import apparray.edison_android_renewal.R

import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.legacy.apparray.edison_android_renewal.common.singleton.EdisonUserManager

/**
 * An entry's id sets its place in the sorted menu, so a new entry's id decides where it appears.
 * isDefault = true means filterList always includes the entry; entries left false appear only when
 * one of filterList's conditions adds them.
 */
enum class MainMenu(
    override val id: Long,
    override val titleResId: Int,
    @DrawableRes override val iconResId: Int,
    @ColorRes override val iconTintId: Int?,
    val isDefault: Boolean = true
) : EdisonMenu {
    PRESENT_CAMPAIGN(
        id = 1L,
        titleResId = R.string.apply_present_campaign,
        iconResId = R.drawable.ic_baseline_gift,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    QUESTIONNAIRE(
        id = 2L, titleResId = R.string.enquete,
        iconResId = R.drawable.ic_baseline_questionnaire_24,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    REVIEW(
        id = 2L, titleResId = R.string.support_with_review,
        iconResId = R.drawable.ic_baseline_questionnaire_24,
        iconTintId = R.color.commonBlue, isDefault = false,
    ),
    SETTING(
        id = 12L,
        titleResId = R.string.setting,
        iconResId = R.drawable.ic_baseline_settings_24,
        iconTintId = R.color.commonBlue
    ),
    COACHING_PROMOTION(
        id = 13L, titleResId = R.string.menu_coaching_promotion,
        iconResId = R.drawable.ic_baseline_leadership_24,
        iconTintId = R.color.commonBlue,
        isDefault = false
    ),
    INFORMATION(
        id = 14L, titleResId = R.string.information,
        iconResId = R.drawable.ic_baseline_info_24,
        iconTintId = R.color.commonBlue
    ),
    FAQ(
        id = 15L, titleResId = R.string.menu_title_faq,
        iconResId = R.drawable.ic_baseline_faq_24,
        iconTintId = R.color.commonBlue
    ),
    CONTACT(
        id = 16L, titleResId = R.string.contact,
        iconResId = R.drawable.ic_baseline_mail_outline_24,
        iconTintId = R.color.commonBlue
    ),
    RESTORE(
        id = 17L, titleResId = R.string.restore_subscription,
        iconResId = R.drawable.ic_baseline_restore_24,
        iconTintId = R.color.commonBlue
    ),
    COUPON(
        id = 18L,
        titleResId = R.string.menu_title_coupon,
        iconResId = R.drawable.ic_baseline_coupon_24,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    DEVICE_TRANSFER(
        id = 19L,
        titleResId = R.string.menu_title_device_transfer,
        iconResId = R.drawable.ic_baseline_data_transfer_24,
        iconTintId = R.color.commonBlue
    ),
    INTERNAL_DATA_UPDATE(
        id = 21L,
        titleResId = R.string.internal_data_update,
        iconResId = R.drawable.ic_baseline_update_24,
        iconTintId = R.color.commonBlue
    ),
    OTHER_LESSON_MODE(
        id = 22L, titleResId = R.string.other_lesson_mode,
        iconResId = R.drawable.ic_baseline_play_lesson_24,
        iconTintId = R.color.commonBlue,
        isDefault = true
    ),
    LEVEL_CHECK(
        id = 24L,
        titleResId = R.string.level_check,
        iconResId = R.drawable.ic_baseline_test_24,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    LEVEL_CHECK_RESULT(
        id = 25L,
        titleResId = R.string.menu_level_check_result,
        iconResId = R.drawable.ic_baseline_test_check_24,
        iconTintId = R.color.commonBlue,
        isDefault = false
    ),
    TERMS_OF_SERVICE(
        id = 26L, titleResId = R.string.terms_of_service,
        iconResId = R.drawable.ic_baseline_term_of_service_24,
        iconTintId = R.color.commonBlue
    ),
    PRIVACY_POLICY(
        id = 27L, titleResId = R.string.privacy_policy,
        iconResId = R.drawable.ic_baseline_privacy_policy_24,
        iconTintId = R.color.commonBlue
    ),
    INFORMATIVE_DATA(
        id = 28L, titleResId = R.string.informative_data,
        iconResId = R.drawable.ic_baseline_privacy_policy_24,
        iconTintId = R.color.commonBlue
    ),
    TOB_STUDY_LOG(
        id = 29L,
        titleResId = jp.bravino.core.ui.R.string.menu_title_to_b_study_log,
        iconResId = R.drawable.ic_office_24,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    /**
     * filterList never adds this entry or the two that follow it, so none of them reach the list
     * it returns.
     */
    DEBUG(
        id = 91L,
        titleResId = R.string.menu_title_debug,
        iconResId = R.drawable.icon_protty,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    DEVELOPER_TOOLS(
        id = 92L,
        titleResId = R.string.menu_title_developer_tools,
        iconResId = R.drawable.ic_baseline_settings_24,
        iconTintId = R.color.commonBlue,
        isDefault = false,
    ),
    DUMMY_SCREEN(
        id = 999L,
        titleResId = R.string.menu_title_debug_dummy_screen,
        iconResId = R.drawable.icon_protty,
        iconTintId = R.color.commonBlue,
        isDefault = false
    );

    companion object {
        /**
         * Returns the menu entries to show, sorted by id. It reads EdisonUserManager.mySelf at
         * call time, so the result depends on that shared user state as well as on the arguments.
         * Example: take a premium user with shouldShowPresentCampaign true and
         * shouldShowQuestionnaire false, not a coupon user, not TOB, with sparta_buddy true and
         * sparta_coach false. That user gets ids 1, 12, 14, 15, 16, 17, 18, 19, 21, 22, 26, 27,
         * 28.
         */
        fun filterList(
            shouldShowPresentCampaign: Boolean,
            shouldShowQuestionnaire: Boolean,
            subscriptionStatus: SubscriptionStatus,
            isTobUser: Boolean
        ): List<MainMenu> {
            // まず、デフォルトでメニューの表示を制御する `isDefault = true` になっている物だけでフィルターをかける
            val filteredList = MainMenu.values()
                .filter { it.isDefault }
                .toMutableList()
            // プレミアムユーザーかつプレゼントキャンペーンを表示したいタイミングで表示する場合、キャンペーンを追加する
            if (subscriptionStatus.isPremiumUser() && shouldShowPresentCampaign) {
                filteredList.add(PRESENT_CAMPAIGN)
            }
            // コーチ、またはコーチングサービスを利用していないユーザーには、コーチングの案内を表示する。
            if (EdisonUserManager.mySelf.sparta_coach || !EdisonUserManager.mySelf.sparta_buddy) {
                // Added when sparta_coach is true or sparta_buddy is false; only a user with
                // sparta_buddy true and sparta_coach false goes without it.
                filteredList.add(MainMenu.COACHING_PROMOTION)
            }
            // アンケート表示対象かつプレミアムユーザーのみアンケートへの導線を追加する
            if (subscriptionStatus.isPremiumUser() && shouldShowQuestionnaire) {
                filteredList.add(QUESTIONNAIRE)
            }
            // クーポンユーザーの場合はクーポンメニューを表示しない
            if (!subscriptionStatus.isCouponUser()) {
                filteredList.add(COUPON)
            }
            // クーポンユーザーの場合のみ、レベルチェックへの導線を表示する
            if (subscriptionStatus.isCouponUser()) {
                // Together with the branch above, each call adds either COUPON or both level check
                // entries, never both sets; for a coupon user, ids 24 and 25 sort between 22 and
                // 26.
                filteredList.add(LEVEL_CHECK)
                filteredList.add(LEVEL_CHECK_RESULT)
            }
            // TOBユーザーの場合は、学習ログへの導線を表示する
            if (isTobUser) {
                filteredList.add(TOB_STUDY_LOG)
            }
            // ID順にソート
            return filteredList.toList().sortedBy { it.id }
        }
    }
}
