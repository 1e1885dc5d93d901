package apparray.edison_android_renewal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerTalkMoreBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentInformationItemBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentInformationListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentJapanTimesAlphaLessonModeListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLandingBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonComposeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationOldBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonConversationTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLessonModeListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckIntroductionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckQuestionnaireBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckRecommendBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelCheckResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentLevelListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentMonthlyLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentPresentCampaignDialogBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentReviewLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentShadowingInterestListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentShadowingLessonListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentThankYouBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentUnitListBindingImpl;
import apparray.edison_android_renewal.databinding.ViewAlertItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBannerItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBeforeTestReviewCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBookContentSectionHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBookContentSectionLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPhraseBubbleBindingImpl;
import apparray.edison_android_renewal.databinding.ViewBuddyPositionsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCommonHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComplimentPhraseBubbleBindingImpl;
import apparray.edison_android_renewal.databinding.ViewComposeResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewConversationEvaluationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewConversationResultBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCourseItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumCardDisplayBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBindingImpl;
import apparray.edison_android_renewal.databinding.ViewCurriculumStatsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDayOffCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewDebugCurriculumBindingImpl;

/**
 * Each branch either returns a binding or throws, so no case falls through into the next. An id
 * outside 51 to 100 skips the switch and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 51 to 100 to their generated binding implementations,
  // checking each view's tag before construction.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case number and the tag string inside it must stay paired. If they get out of step, the
    // wrong binding class is built for a view, or every valid view for that id is rejected.
    switch(internalId) {
      case  51: {
        // The literal is on the left of equals, so a null tag returns false instead of raising a
        // NullPointerException. A view with no tag therefore ends in the IllegalArgumentException
        // below, with "Received: null" in the message.
        if ("layout/fragment_free_answer_by_topic_timeline_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicTimelineBindingImpl(component, view);
        }
        // The tag check runs before construction, so a view inflated from another layout never
        // reaches the binding constructor. The unchecked exception propagates to whoever asked for
        // the binding, and it includes the received tag so the mismatched layout can be
        // identified.
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_timeline is invalid. Received: " + tag);
      }
      case  52: {
        // The comparison is exact and case-sensitive, and it includes the "layout/" prefix and the
        // "_0" suffix. A tag with any other prefix or suffix for the same layout name is rejected.
        if ("layout/fragment_free_answer_talk_more_0".equals(tag)) {
          return new FragmentFreeAnswerTalkMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_talk_more is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_information_item_0".equals(tag)) {
          return new FragmentInformationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_item is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_information_list_0".equals(tag)) {
          return new FragmentInformationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_list is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_japan_times_alpha_lesson_list_0".equals(tag)) {
          return new FragmentJapanTimesAlphaLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_japan_times_alpha_lesson_list is invalid. Received: " + tag);
      }
      case  56: {
        // This tag differs from case 55 only by "_mode". Because the comparison is whole-string,
        // the similar names cannot be mistaken for each other.
        if ("layout/fragment_japan_times_alpha_lesson_mode_list_0".equals(tag)) {
          return new FragmentJapanTimesAlphaLessonModeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_japan_times_alpha_lesson_mode_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_lesson_compose_0".equals(tag)) {
          return new FragmentLessonComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_compose is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_lesson_conversation_0".equals(tag)) {
          return new FragmentLessonConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation is invalid. Received: " + tag);
      }
      case  60: {
        // This case and case 59 share the "fragment_lesson_conversation" stem. Each accepts only
        // its own full tag, so a view tagged for one throws here rather than binding as the other.
        if ("layout/fragment_lesson_conversation_old_0".equals(tag)) {
          return new FragmentLessonConversationOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation_old is invalid. Received: " + tag);
      }
      case  61: {
        // This is a third layout on the same stem as cases 59 and 60. Its tag ends in
        // "_timeline_0", and only that exact string leads to this constructor.
        if ("layout/fragment_lesson_conversation_timeline_0".equals(tag)) {
          return new FragmentLessonConversationTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_conversation_timeline is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_lesson_list_0".equals(tag)) {
          return new FragmentLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_lesson_mode_list_0".equals(tag)) {
          return new FragmentLessonModeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lesson_mode_list is invalid. Received: " + tag);
      }
      case  64: {
        // Several level-check layouts follow with longer names that start with this one's stem.
        // Only "layout/fragment_level_check_0" is accepted here, and the longer tags are matched
        // only in their own cases 65 to 69.
        if ("layout/fragment_level_check_0".equals(tag)) {
          return new FragmentLevelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_level_check_introduction_0".equals(tag)) {
          return new FragmentLevelCheckIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_introduction is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_level_check_lesson_0".equals(tag)) {
          return new FragmentLevelCheckLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_lesson is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_level_check_questionnaire_0".equals(tag)) {
          return new FragmentLevelCheckQuestionnaireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_questionnaire is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_level_check_recommend_0".equals(tag)) {
          return new FragmentLevelCheckRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_recommend is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_level_check_result_0".equals(tag)) {
          return new FragmentLevelCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_check_result is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_level_list_0".equals(tag)) {
          return new FragmentLevelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level_list is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_monthly_lesson_list_0".equals(tag)) {
          return new FragmentMonthlyLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_lesson_list is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_present_campaign_dialog_0".equals(tag)) {
          return new FragmentPresentCampaignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_present_campaign_dialog is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_review_lesson_0".equals(tag)) {
          return new FragmentReviewLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_lesson is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_shadowing_interest_list_0".equals(tag)) {
          return new FragmentShadowingInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shadowing_interest_list is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_shadowing_lesson_list_0".equals(tag)) {
          return new FragmentShadowingLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shadowing_lesson_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_thank_you_0".equals(tag)) {
          return new FragmentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thank_you is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_unit_list_0".equals(tag)) {
          return new FragmentUnitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/view_alert_item_0".equals(tag)) {
          return new ViewAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alert_item is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/view_banner_item_0".equals(tag)) {
          return new ViewBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/view_before_test_review_card_0".equals(tag)) {
          return new ViewBeforeTestReviewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_before_test_review_card is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/view_book_content_section_header_0".equals(tag)) {
          return new ViewBookContentSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_book_content_section_header is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/view_book_content_section_lesson_item_0".equals(tag)) {
          return new ViewBookContentSectionLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_book_content_section_lesson_item is invalid. Received: " + tag);
      }
      case  84: {
        // This case and case 85 differ only by "_bubble". The same pattern holds for cases 88 and
        // 89, and each accepts only its own full tag.
        if ("layout/view_buddy_phrase_0".equals(tag)) {
          return new ViewBuddyPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_phrase is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/view_buddy_phrase_bubble_0".equals(tag)) {
          return new ViewBuddyPhraseBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_phrase_bubble is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/view_buddy_positions_0".equals(tag)) {
          return new ViewBuddyPositionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_buddy_positions is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/view_common_header_0".equals(tag)) {
          return new ViewCommonHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_header is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/view_compliment_phrase_0".equals(tag)) {
          return new ViewComplimentPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compliment_phrase is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/view_compliment_phrase_bubble_0".equals(tag)) {
          return new ViewComplimentPhraseBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compliment_phrase_bubble is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/view_compose_result_0".equals(tag)) {
          return new ViewComposeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_compose_result is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/view_conversation_evaluation_0".equals(tag)) {
          return new ViewConversationEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_evaluation is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/view_conversation_result_0".equals(tag)) {
          return new ViewConversationResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_result is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/view_course_item_0".equals(tag)) {
          return new ViewCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_course_item is invalid. Received: " + tag);
      }
      case  94: {
        // Cases 94 to 97 all start with "view_curriculum". Each binding class is chosen by its
        // exact tag, not by a shared prefix.
        if ("layout/view_curriculum_card_0".equals(tag)) {
          return new ViewCurriculumCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_card is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/view_curriculum_card_display_0".equals(tag)) {
          return new ViewCurriculumCardDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_card_display is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/view_curriculum_lesson_mode_0".equals(tag)) {
          return new ViewCurriculumLessonModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_lesson_mode is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/view_curriculum_stats_0".equals(tag)) {
          return new ViewCurriculumStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_curriculum_stats is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/view_daily_report_progress_card_0".equals(tag)) {
          return new ViewDailyReportProgressCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daily_report_progress_card is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/view_day_off_card_0".equals(tag)) {
          return new ViewDayOffCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_off_card is invalid. Received: " + tag);
      }
      case  100: {
        // This is the last id this method handles. An id of 101 or higher falls past the switch
        // and returns null, as do 0 and negative ids.
        if ("layout/view_debug_curriculum_0".equals(tag)) {
          return new ViewDebugCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_debug_curriculum is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. A caller must treat null as "not handled by
    // this range" rather than as a failed tag check, which always throws instead.
    return null;
  }

}
