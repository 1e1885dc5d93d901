/*
 * Binds the curriculum lesson layout, which includes two child bindings (conversationMode and
 * playAllModes) and observes two LiveData values from the view model. Changes are tracked as bits
 * in mDirtyFlags: child changes 0x1 and 0x2, the card 0x4, the loading flag 0x8, buddyImageUrl
 * 0x10, viewModel 0x20 and full invalidation 0x40. executeBindings re-reads the card when 0x4,
 * 0x20 or 0x40 is set and the loading flag when 0x8, 0x20 or 0x40 is set, registering each
 * LiveData again so later emissions reach onFieldChange and set the matching bit. Invalidation,
 * pending checks, the lifecycle owner and each bind pass are passed on to both children.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds the curriculum lesson screen. The texts follow viewModel.card, the loading overlay follows
 * viewModel.debugSkipLessonLoading, the conversation card shows its mode's name, and the close, debug-skip, conversation-mode and play-all buttons call the view model. The
 * buddy images and the background are loaded by the fragment; buddyImageUrl is only stored.
 */
public class FragmentCurriculumLessonBindingImpl extends FragmentCurriculumLessonBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: 0 is the root, 1 and 2 are the included bindings, and 3 to 26 are the views
        // with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Both layouts are included directly under slot 0 and become the child bindings in slots 1
        // and 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_lesson_mode_card_item", "view_lesson_all_modes"},
            new int[] {1, 2},
            new int[] {R.layout.view_lesson_mode_card_item, R.layout.view_lesson_all_modes});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.curriculum_lesson_parent, 3);
        sViewsWithIds.put(R.id.bg_image, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.description, 9);
        sViewsWithIds.put(R.id.purpose_header, 10);
        sViewsWithIds.put(R.id.purpose, 11);
        sViewsWithIds.put(R.id.study_tips, 12);
        sViewsWithIds.put(R.id.key_phrase_eng, 13);
        sViewsWithIds.put(R.id.key_phrase_jap, 14);
        sViewsWithIds.put(R.id.stars_vs_max_stars, 15);
        sViewsWithIds.put(R.id.lesson_buddy_card1, 16);
        sViewsWithIds.put(R.id.lesson_buddy_image_1, 17);
        sViewsWithIds.put(R.id.lesson_buddy_card2, 18);
        sViewsWithIds.put(R.id.lesson_buddy_image_2, 19);
        sViewsWithIds.put(R.id.lesson_buddy_card3, 20);
        sViewsWithIds.put(R.id.lesson_buddy_image_3, 21);
        sViewsWithIds.put(R.id.mode_selection, 22);
        sViewsWithIds.put(R.id.lesson_mode_container, 23);
        sViewsWithIds.put(R.id.can_do_lesson, 24);
        sViewsWithIds.put(R.id.debug_skip_lesson, 25);
        sViewsWithIds.put(R.id.fl_loading, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCurriculumLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields: the two child bindings and the two LiveData values, matching
        // the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (androidx.compose.ui.platform.ComposeView) bindings[24]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (apparray.edison_android_renewal.databinding.ViewLessonModeCardItemBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (apparray.edison_android_renewal.databinding.ViewLessonAllModesBinding) bindings[2]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included binding to this one, whose executeBindings then drives its pass
        // through executeBindingsOn.
        setContainedBinding(this.conversationMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The same link for the play-all-modes child.
        setContainedBinding(this.playAllModes);
        setRootTag(root);
        // listeners
        mCallback1 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback2 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        mCallback3 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback4 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 4);
        // Sets 0x40 and invalidates both children so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone satisfies every test in executeBindings (0x6c, 0x64, 0x68 and 0x40),
                // so every view is rebound.
                mDirtyFlags = 0x40L;
        }
        // Children keep their own dirty masks, so they are invalidated separately;
        // executeBindingsOn later runs their passes.
        conversationMode.invalidateAll();
        playAllModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so anyone waiting on this binding also waits for
        // the included layouts.
        if (conversationMode.hasPendingBindings()) {
            return true;
        }
        if (playAllModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets buddyImageUrl and id 99 the view model; any other id returns false.
        if (2 == variableId) {
            setBuddyImageUrl((java.lang.String) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuddyImageUrl(@Nullable java.lang.String BuddyImageUrl) {
        this.mBuddyImageUrl = BuddyImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 lies in both 0x64 and 0x68, so a new view model re-reads and re-registers both
            // LiveData values; with null, the texts are cleared and the loading overlay is hidden.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so LiveData inside them is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        conversationMode.setLifecycleOwner(lifecycleOwner);
        playAllModes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots: 0 and 1 are the children, 2 and 3 the LiveData
        // given to updateLiveDataRegistration; returning true leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConversationMode((apparray.edison_android_renewal.databinding.ViewLessonModeCardItemBinding) object, fieldId);
            case 1 :
                return onChangePlayAllModes((apparray.edison_android_renewal.databinding.ViewLessonAllModesBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 3 :
                return onChangeViewModelDebugSkipLessonLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConversationMode(apparray.edison_android_renewal.databinding.ViewLessonModeCardItemBinding ConversationMode, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayAllModes(apparray.edison_android_renewal.databinding.ViewLessonAllModesBinding PlayAllModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> ViewModelCard, int fieldId) {
        // For the card, fieldId 0 sets 0x4, which makes the next pass re-read all six text values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDebugSkipLessonLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDebugSkipLessonLoading, int fieldId) {
        // 0x8 reruns only the loading-overlay branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValue = null;
        java.lang.String viewModelCardTitleJa = null;
        java.lang.String viewModelCardDescription = null;
        java.lang.String viewModelCardPurpose = null;
        java.lang.String viewModelCardStudyTips = null;
        java.lang.String viewModelCardKeyPhraseEn = null;
        java.lang.String viewModelCardKeyPhraseJa = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDebugSkipLessonLoading = null;
        java.lang.Boolean viewModelDebugSkipLessonLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDebugSkipLessonLoadingGetValue = false;
        int viewModelDebugSkipLessonLoadingViewVISIBLEViewGONE = 0;

        // 0x6c is the union of the card mask 0x64 and the loading mask 0x68, so values are
        // computed only when one of them will be applied below.
        if ((dirtyFlags & 0x6cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                    // Called even when viewModelCard is null, which drops the earlier registration
                    // in slot 2, so a replaced view model's card is no longer observed.
                    updateLiveDataRegistration(2, viewModelCard);


                    if (viewModelCard != null) {
                        // read viewModel.card.getValue()
                        viewModelCardGetValue = viewModelCard.getValue();
                    }


                    // With no card value every text stays null, so all six TextViews are cleared
                    // instead of keeping old text.
                    if (viewModelCardGetValue != null) {
                        // read viewModel.card.getValue().titleJa
                        viewModelCardTitleJa = viewModelCardGetValue.getTitleJa();
                        // read viewModel.card.getValue().description
                        viewModelCardDescription = viewModelCardGetValue.getDescription();
                        // read viewModel.card.getValue().purpose
                        viewModelCardPurpose = viewModelCardGetValue.getPurpose();
                        // read viewModel.card.getValue().studyTips
                        viewModelCardStudyTips = viewModelCardGetValue.getStudyTips();
                        // read viewModel.card.getValue().keyPhraseEn
                        viewModelCardKeyPhraseEn = viewModelCardGetValue.getKeyPhraseEn();
                        // read viewModel.card.getValue().keyPhraseJa
                        viewModelCardKeyPhraseJa = viewModelCardGetValue.getKeyPhraseJa();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debugSkipLessonLoading
                        viewModelDebugSkipLessonLoading = viewModel.getDebugSkipLessonLoading();
                    }
                    // Slot 3 is re-registered in the same way, following whichever view model is
                    // current.
                    updateLiveDataRegistration(3, viewModelDebugSkipLessonLoading);


                    // A missing LiveData or a null value unboxes to false, so the overlay is GONE
                    // unless the value is true.
                    if (viewModelDebugSkipLessonLoading != null) {
                        // read viewModel.debugSkipLessonLoading.getValue()
                        viewModelDebugSkipLessonLoadingGetValue = viewModelDebugSkipLessonLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.debugSkipLessonLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDebugSkipLessonLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDebugSkipLessonLoadingGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.debugSkipLessonLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDebugSkipLessonLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDebugSkipLessonLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.closeButton.setOnClickListener(mCallback1);
            // Listeners and the mode label are applied only on full invalidation (0x40), since
            // none of them depend on a variable.
            this.debugSkipLesson.setOnClickListener(mCallback2);
            // The conversation card's label comes from a string resource and is handed to the
            // child as its mode.
            this.conversationMode.setMode(getRoot().getResources().getString(jp.bravino.core.ui.R.string.conversation_mode));
            this.conversationMode.setOnClick(mCallback3);
            this.playAllModes.setOnClick(mCallback4);
        }
        // Runs for a card, view model or full change; for example, a card emission sets 0x4, 0x4 &
        // 0x64 is non-zero, and all six texts are reset from the new value.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelCardDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseEng, viewModelCardKeyPhraseEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseJap, viewModelCardKeyPhraseJa);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purpose, viewModelCardPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTips, viewModelCardStudyTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCardTitleJa);
        }
        // For example, debugSkipLessonLoading emits true, 0x8 is set, the value unboxes to true
        // and flLoading becomes VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.flLoading.setVisibility(viewModelDebugSkipLessonLoadingViewVISIBLEViewGONE);
        }
        // Child passes run after this binding's own, so the label and listeners set above reach
        // the children before this method returns.
        executeBindingsOn(conversationMode);
        executeBindingsOn(playAllModes);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners: 1 close, 2 debug skip, 3 conversation mode card, 4 play
        // all modes.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel was copied into a local, so the null check and the call use the same
                // instance; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The debug skip button is likewise ignored while there is no view model.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.debugSkipLesson();
                }
                break;
            }
            case 3: {
                // viewModel.startLesson(viewModel.card.getValue(), LessonMode.CONVERSATION)
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel viewModel = mViewModel;
                // Clicks are ignored while the view model or its current card is null; the card is
                // read again for the call, so it is the value current at the click.
                if (viewModel != null && viewModel.getCard().getValue() != null) {

                    viewModel.startLesson(viewModel.getCard().getValue(), jp.bravino.domain.lesson.model.LessonMode.CONVERSATION);
                }
                break;
            }
            case 4: {
                // viewModel.playAllModes(viewModel.card.getValue())
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel viewModel = mViewModel;
                // Same guard as the conversation card; playAllModes gets the card current at the
                // click.
                if (viewModel != null && viewModel.getCard().getValue() != null) {

                    viewModel.playAllModes(viewModel.getCard().getValue());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conversationMode
        flag 1 (0x2L): playAllModes
        flag 2 (0x4L): viewModelCard
        flag 3 (0x8L): viewModelDebugSkipLessonLoading
        flag 4 (0x10L): buddyImageUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
