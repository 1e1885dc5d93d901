package apparray.edison_android_renewal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.databinding.ActivityEdfaqBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdisonWebViewBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdlessonFreeAnswerBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityEdpronunciationDetailBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityLevelCheckBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityMainBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileEditUserNameInSituationBindingImpl;
import apparray.edison_android_renewal.databinding.ActivityUserProfileSelectGenderBindingImpl;
import apparray.edison_android_renewal.databinding.DebugResultAndPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentBookContentListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCancellationMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentContactMenuBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCouponBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumComposeModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumConversationModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumEditBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumIndexBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumListeningModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumPracticeModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentCurriculumVocabModeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDailyReportBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDebugMainBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferDestinationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDeviceTransferSourceBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentDynamicAlertBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComposeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionQuestionBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerExplanationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonPracticeTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonUnitTestTimelineBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlessonWordPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckLevelUpBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdlevelCheckResultListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdpronunciationListBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdshadowingBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentEdshadowingResultBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentElectiveBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicExplanationBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonBindingImpl;
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicLessonListBindingImpl;

// Maps layout tags to their generated binding implementations. The switch below checks a
// layout tag against its expected value and creates the matching binding for each layout id.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, picked by internalId, and checks the view's tag before
   * constructing it. The id picks which binding class is created. The tag must then be exactly the
   * string paired with that id, or an IllegalArgumentException is thrown. A binding is therefore
   * never built against a view whose tag names some other layout. The tag is typed as Object, so
   * any value can arrive here. Only a String equal to the expected literal passes the check.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids run from 1 to 50 with no gaps. Each id is tied to exactly one layout tag and one
    // binding class. Renumbering a case, or pairing an id with the wrong tag, makes every view of
    // that layout fail the check and throw. Inflation of that screen then fails at runtime, not at
    // compile time. A new layout needs a new case with its own id, its own tag string and its own
    // binding class, all three kept in step.
    switch(internalId) {
      // Each case follows the same pattern. It compares the tag, returns a new binding on a match,
      // and otherwise throws with the tag that was received. The literal is the receiver of
      // equals, so a null tag gives false rather than a NullPointerException. A null tag then ends
      // in the exception, whose message reads "Received: null".
      case  1: {
        // The expected tag is "layout/", then the layout name, then "_0". For example, id 1
        // accepts only "layout/activity_edfaq_0". A tag such as "layout/activity_edfaq_1", or the
        // bare name "activity_edfaq", is rejected. The match is exact and case-sensitive, so no
        // trimming or prefix matching takes place.
        if ("layout/activity_edfaq_0".equals(tag)) {
          return new ActivityEdfaqBindingImpl(component, view);
        }
        // The message repeats the layout name and the received tag. A failure can then be traced
        // to the id that was asked for and the tag the view really held. Throwing here stops a
        // mismatched view from being bound by the wrong class, where field lookups would no longer
        // line up with the layout.
        throw new IllegalArgumentException("The tag for activity_edfaq is invalid. Received: " + tag);
      }
      // Each case block is wrapped in braces, so it keeps its own scope. Every path out of a block
      // either returns or throws, so no case falls through into the next one.
      case  2: {
        if ("layout/activity_edison_web_view_0".equals(tag)) {
          return new ActivityEdisonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edison_web_view is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_edlesson_free_answer_0".equals(tag)) {
          return new ActivityEdlessonFreeAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edlesson_free_answer is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_edpronunciation_detail_0".equals(tag)) {
          return new ActivityEdpronunciationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edpronunciation_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_level_check_0".equals(tag)) {
          return new ActivityLevelCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level_check is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_user_profile_edit_user_name_in_situation_0".equals(tag)) {
          return new ActivityUserProfileEditUserNameInSituationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_edit_user_name_in_situation is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_user_profile_select_gender_0".equals(tag)) {
          return new ActivityUserProfileSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_select_gender is invalid. Received: " + tag);
      }
      // Case 10 is the only layout here whose name starts with "debug_" rather than "activity_" or
      // "fragment_". It is still checked and built the same way as every other case.
      case  10: {
        if ("layout/debug_result_and_phrase_0".equals(tag)) {
          return new DebugResultAndPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for debug_result_and_phrase is invalid. Received: " + tag);
      }
      // From this case on, the layouts are fragment screens. Their names start with "fragment_",
      // but the "layout/" prefix and "_0" suffix rules are the same as for the activity layouts
      // above.
      case  11: {
        if ("layout/fragment_book_content_list_0".equals(tag)) {
          return new FragmentBookContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_content_list is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/fragment_cancellation_menu_0".equals(tag)) {
          return new FragmentCancellationMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancellation_menu is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/fragment_contact_menu_0".equals(tag)) {
          return new FragmentContactMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_menu is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/fragment_curriculum_0".equals(tag)) {
          return new FragmentCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_curriculum_compose_mode_0".equals(tag)) {
          return new FragmentCurriculumComposeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_compose_mode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/fragment_curriculum_conversation_mode_0".equals(tag)) {
          return new FragmentCurriculumConversationModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_conversation_mode is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_curriculum_edit_0".equals(tag)) {
          return new FragmentCurriculumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_edit is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_curriculum_index_0".equals(tag)) {
          return new FragmentCurriculumIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_index is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/fragment_curriculum_lesson_0".equals(tag)) {
          return new FragmentCurriculumLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_lesson is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_curriculum_listening_mode_0".equals(tag)) {
          return new FragmentCurriculumListeningModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_listening_mode is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/fragment_curriculum_practice_mode_0".equals(tag)) {
          return new FragmentCurriculumPracticeModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_practice_mode is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/fragment_curriculum_vocab_mode_0".equals(tag)) {
          return new FragmentCurriculumVocabModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curriculum_vocab_mode is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_debug_main_0".equals(tag)) {
          return new FragmentDebugMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_main is invalid. Received: " + tag);
      }
      // Cases 26 to 29 are four separate layouts whose names share one prefix. Each needs its own
      // exact tag. A view tagged for one of them cannot be bound through another's id, even though
      // the names look alike.
      case  26: {
        if ("layout/fragment_device_transfer_0".equals(tag)) {
          return new FragmentDeviceTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/fragment_device_transfer_destination_0".equals(tag)) {
          return new FragmentDeviceTransferDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_destination is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_device_transfer_result_0".equals(tag)) {
          return new FragmentDeviceTransferResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_result is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_device_transfer_source_0".equals(tag)) {
          return new FragmentDeviceTransferSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_transfer_source is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/fragment_dynamic_alert_0".equals(tag)) {
          return new FragmentDynamicAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_alert is invalid. Received: " + tag);
      }
      // Cases 31 to 41 share the "fragment_edlesson_" prefix. The longer names, such as the
      // "_timeline" layouts, must not be confused with their shorter neighbours. For example, id
      // 37 expects "fragment_edlesson_practice" and id 38 expects
      // "fragment_edlesson_practice_timeline". The exact string check keeps the two apart.
      case  31: {
        if ("layout/fragment_edlesson_compose_0".equals(tag)) {
          return new FragmentEdlessonComposeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_compose is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/fragment_edlesson_comprehension_0".equals(tag)) {
          return new FragmentEdlessonComprehensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_comprehension is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_edlesson_comprehension_question_0".equals(tag)) {
          return new FragmentEdlessonComprehensionQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_comprehension_question is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_edlesson_free_answer_explanation_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_explanation is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_edlesson_free_answer_lesson_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_lesson is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_edlesson_free_answer_timeline_0".equals(tag)) {
          return new FragmentEdlessonFreeAnswerTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_free_answer_timeline is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_edlesson_practice_0".equals(tag)) {
          return new FragmentEdlessonPracticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_practice is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/fragment_edlesson_practice_timeline_0".equals(tag)) {
          return new FragmentEdlessonPracticeTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_practice_timeline is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_edlesson_unit_test_0".equals(tag)) {
          return new FragmentEdlessonUnitTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_unit_test is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_edlesson_unit_test_timeline_0".equals(tag)) {
          return new FragmentEdlessonUnitTestTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_unit_test_timeline is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_edlesson_word_phrase_0".equals(tag)) {
          return new FragmentEdlessonWordPhraseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlesson_word_phrase is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/fragment_edlevel_check_level_up_0".equals(tag)) {
          return new FragmentEdlevelCheckLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlevel_check_level_up is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_edlevel_check_result_list_0".equals(tag)) {
          return new FragmentEdlevelCheckResultListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edlevel_check_result_list is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_edpronunciation_list_0".equals(tag)) {
          return new FragmentEdpronunciationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edpronunciation_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_edshadowing_0".equals(tag)) {
          return new FragmentEdshadowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edshadowing is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_edshadowing_result_0".equals(tag)) {
          return new FragmentEdshadowingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edshadowing_result is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_elective_0".equals(tag)) {
          return new FragmentElectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elective is invalid. Received: " + tag);
      }
      // Cases 48 to 50 are the highest ids handled here. If a layout is added beyond 50, its id
      // must also get a case in this switch. Otherwise it falls through to the null return below
      // rather than producing a binding.
      case  48: {
        if ("layout/fragment_free_answer_by_topic_explanation_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_explanation is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_free_answer_by_topic_lesson_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_lesson is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_free_answer_by_topic_lesson_list_0".equals(tag)) {
          return new FragmentFreeAnswerByTopicLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_answer_by_topic_lesson_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 reaches this point and returns null instead of throwing. A null
    // result means this method has no binding for the id. A tag mismatch on a known id always
    // throws instead. Keep that difference in mind when adding cases.
    return null;
  }

}
