package apparray.edison_android_renewal;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import apparray.edison_android_renewal.databinding.ViewPronunciationListElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewReviewCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSettingRadioButtonBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSettingSwitchBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingFooterBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingLessonItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingMicPackageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewShadowingPhraseElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSituationConversationResultStarsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSituationWordsPhrasesStudyHeaderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewSpeakerButtonBindingImpl;
import apparray.edison_android_renewal.databinding.ViewStarsBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTimelineUserPhraseItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTooltipBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTopicCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTurnIndicatorItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewTutorialMessageBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitItemBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUnitTestCardBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserKeyPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserPhraseBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileDescriptionElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileEditUserNameInSituationBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileElementBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderBindingImpl;
import apparray.edison_android_renewal.databinding.ViewUserProfileSelectGenderSelectionBindingImpl;
import apparray.edison_android_renewal.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal id from 1 to 229, sized for 229 entries.
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(229);

    /**
     * Handles internal ids 201 to 229, the fifth block of 50. Each case builds a binding only if
     * the view's tag names the matching layout.
     */
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
                case  201: {
                    // Calling equals on the literal works for a tag of any type and never throws
                    // on it. A tag for another layout is rejected with an exception rather than
                    // bound to the wrong class.
                    if ("layout/view_pronunciation_list_element_0".equals(tag)) {
                        return new ViewPronunciationListElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_pronunciation_list_element is invalid. Received: " + tag);
                }
                case  202: {
                    if ("layout/view_review_card_0".equals(tag)) {
                        return new ViewReviewCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_review_card is invalid. Received: " + tag);
                }
                case  203: {
                    if ("layout/view_setting_radio_button_0".equals(tag)) {
                        return new ViewSettingRadioButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_setting_radio_button is invalid. Received: " + tag);
                }
                case  204: {
                    if ("layout/view_setting_switch_0".equals(tag)) {
                        return new ViewSettingSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_setting_switch is invalid. Received: " + tag);
                }
                case  205: {
                    if ("layout/view_shadowing_footer_0".equals(tag)) {
                        return new ViewShadowingFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_footer is invalid. Received: " + tag);
                }
                case  206: {
                    if ("layout/view_shadowing_header_0".equals(tag)) {
                        return new ViewShadowingHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_header is invalid. Received: " + tag);
                }
                case  207: {
                    if ("layout/view_shadowing_lesson_item_0".equals(tag)) {
                        return new ViewShadowingLessonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_lesson_item is invalid. Received: " + tag);
                }
                case  208: {
                    if ("layout/view_shadowing_mic_package_0".equals(tag)) {
                        return new ViewShadowingMicPackageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_mic_package is invalid. Received: " + tag);
                }
                case  209: {
                    if ("layout/view_shadowing_phrase_element_0".equals(tag)) {
                        return new ViewShadowingPhraseElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_shadowing_phrase_element is invalid. Received: " + tag);
                }
                case  210: {
                    if ("layout/view_situation_conversation_result_stars_0".equals(tag)) {
                        return new ViewSituationConversationResultStarsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_situation_conversation_result_stars is invalid. Received: " + tag);
                }
                case  211: {
                    if ("layout/view_situation_words_phrases_study_header_0".equals(tag)) {
                        return new ViewSituationWordsPhrasesStudyHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_situation_words_phrases_study_header is invalid. Received: " + tag);
                }
                case  212: {
                    if ("layout/view_speaker_button_0".equals(tag)) {
                        return new ViewSpeakerButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_speaker_button is invalid. Received: " + tag);
                }
                case  213: {
                    if ("layout/view_stars_0".equals(tag)) {
                        return new ViewStarsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_stars is invalid. Received: " + tag);
                }
                case  214: {
                    if ("layout/view_timeline_user_phrase_item_0".equals(tag)) {
                        return new ViewTimelineUserPhraseItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_timeline_user_phrase_item is invalid. Received: " + tag);
                }
                case  215: {
                    if ("layout/view_tooltip_0".equals(tag)) {
                        return new ViewTooltipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tooltip is invalid. Received: " + tag);
                }
                case  216: {
                    if ("layout/view_topic_card_0".equals(tag)) {
                        return new ViewTopicCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_topic_card is invalid. Received: " + tag);
                }
                case  217: {
                    if ("layout/view_turn_indicator_item_0".equals(tag)) {
                        return new ViewTurnIndicatorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_turn_indicator_item is invalid. Received: " + tag);
                }
                case  218: {
                    if ("layout/view_tutorial_message_0".equals(tag)) {
                        return new ViewTutorialMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tutorial_message is invalid. Received: " + tag);
                }
                case  219: {
                    if ("layout/view_unit_card_0".equals(tag)) {
                        return new ViewUnitCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_card is invalid. Received: " + tag);
                }
                case  220: {
                    if ("layout/view_unit_item_0".equals(tag)) {
                        return new ViewUnitItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_item is invalid. Received: " + tag);
                }
                case  221: {
                    if ("layout/view_unit_test_card_0".equals(tag)) {
                        return new ViewUnitTestCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_unit_test_card is invalid. Received: " + tag);
                }
                case  222: {
                    if ("layout/view_user_key_phrase_0".equals(tag)) {
                        return new ViewUserKeyPhraseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_key_phrase is invalid. Received: " + tag);
                }
                case  223: {
                    if ("layout/view_user_phrase_0".equals(tag)) {
                        return new ViewUserPhraseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_phrase is invalid. Received: " + tag);
                }
                case  224: {
                    if ("layout/view_user_profile_description_element_0".equals(tag)) {
                        return new ViewUserProfileDescriptionElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_description_element is invalid. Received: " + tag);
                }
                case  225: {
                    if ("layout/view_user_profile_edit_user_name_in_situation_0".equals(tag)) {
                        return new ViewUserProfileEditUserNameInSituationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_edit_user_name_in_situation is invalid. Received: " + tag);
                }
                case  226: {
                    if ("layout/view_user_profile_element_0".equals(tag)) {
                        return new ViewUserProfileElementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_element is invalid. Received: " + tag);
                }
                case  227: {
                    if ("layout/view_user_profile_select_gender_0".equals(tag)) {
                        return new ViewUserProfileSelectGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_select_gender is invalid. Received: " + tag);
                }
                case  228: {
                    if ("layout/view_user_profile_select_gender_selection_0".equals(tag)) {
                        return new ViewUserProfileSelectGenderSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_user_profile_select_gender_selection is invalid. Received: " + tag);
                }
                case  229: {
                    if ("layout/web_view_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
                }
        }
        // Reached only for an id in this block with no case, which gives null rather than an
        // exception.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A result of 0 means the id is absent from the lookup. Such ids fall through to return
        // null rather than throwing.
        if(localizedLayoutId > 0) {
            // Every handled layout is matched by its tag, so an untagged view cannot be resolved.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles a block of 50 internal ids.
            switch((localizedLayoutId - 1) / 50) {
                // The internal id picks the helper. For example, (201 - 1) / 50 = 4 and (229 - 1)
                // / 50 = 4, so both go to helper 4, while (50 - 1) / 50 = 0 and (51 - 1) / 50 = 1.
                // Subtracting 1 first keeps id 50 in block 0 rather than block 1.
                case  0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case  1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case  2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case  3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case  4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array gives null before the lookup, so views[0] is never read on an
        // empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. It must not be null when the layout id is
            // known.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // This overload returns null on every path that does not throw.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored id. An absent key gives 0, which avoids a NullPointerException from
        // unboxing null.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for a local id that has no entry.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds only the base adapters mapper, so the capacity is 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps a layout tag string to its layout id, sized for the same 229 layouts as the
         * internal lookup.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(229);
    }
}
