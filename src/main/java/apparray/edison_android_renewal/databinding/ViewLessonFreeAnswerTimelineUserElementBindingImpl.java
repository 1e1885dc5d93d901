/*
 * Concrete binding for the timeline user element layout. It locates the layout's views, records in
 * a bitmask which inputs changed, and on each rebind copies values from the view model and the two
 * click listeners into those views. Each setter ORs one bit into mDirtyFlags (0x2 onPlayRecord,
 * 0x4 viewModel, 0x8 onClickPhrase) and requests a rebind. A change in the observed
 * isUserVoicePlaying field sets 0x1 through onFieldChange, and invalidateAll sets 0x10.
 * executeBindings takes and clears that mask, then refreshes only the view groups whose mask test
 * matches, so a listener change never recomputes the view-model texts.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog;

public class ViewLessonFreeAnswerTimelineUserElementBindingImpl extends ViewLessonFreeAnswerTimelineUserElementBinding {

    /**
     * No included layouts, so mapping covers only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 14 to 19 of the bindings array to views found by their id. Slots 0 to 13
        // hold the root and the views that carry bound values, which are located during mapping
        // without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 14);
        sViewsWithIds.put(R.id.sentences_layout, 15);
        sViewsWithIds.put(R.id.example_sentence_view_1, 16);
        sViewsWithIds.put(R.id.example_sentence_view_2, 17);
        sViewsWithIds.put(R.id.example_sentence_view_3, 18);
        sViewsWithIds.put(R.id.example_sentence_view_4, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views held only by binding index. mboundView10 and mboundView11 show the lesson's
     * key_phrase_eng and key_phrase_jap, mboundView12 is the intent-state panel and mboundView13
     * its value text. mboundView5 is shown only for the last challenge, and mboundView7 and
     * mboundView8 show viewModel.taskTitle and task.getTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ViewLessonFreeAnswerTimelineUserElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 20 slots, indices 0 to 19, which the
        // private constructor then hands out by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerTimelineUserElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, used for viewModel.isUserVoicePlaying. Each view comes
        // from a fixed slot, for example sentenceTextView from slot 1 and userInputPlayImageView
        // from slot 4. A layout change that shifts these indices would put the wrong view in a
        // field or make a cast throw.
        super(bindingComponent, root, 1
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView) bindings[16]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView) bindings[17]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView) bindings[18]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerTimelineExampleSentenceView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // Each captured view gets its tag reset to null, leaving the tag free once mapping is
        // done.
        this.gradingFeedback1.setTag(null);
        this.gradingFeedback2.setTag(null);
        this.keyPhraseLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sentenceTextView.setTag(null);
        this.taskLayout.setTag(null);
        this.userInputPlayImageView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind; without it the views keep their layout defaults until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 lies in every mask executeBindings tests (0x15,
                // 0x14, 0x18, 0x12), so the next pass rewrites every bound view whatever else was
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including only the observable bit 0x1;
            // executeBindings is what clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter, and each setter reports the same id back
     * through notifyPropertyChanged. A value of the wrong type makes the cast throw
     * ClassCastException. Any id other than these three changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setOnPlayRecord((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel) variable);
        }
        else if (51 == variableId) {
            setOnClickPhrase((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnPlayRecord(@Nullable android.view.View.OnClickListener OnPlayRecord) {
        // The field is written before the flag, so the rebind this triggers reads the new
        // listener.
        this.mOnPlayRecord = OnPlayRecord;
        synchronized(this) {
            // 0x2 matches only the 0x12 test, so just the play button's click listener is
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in masks 0x14 and 0x15. A new view model therefore recomputes every text,
            // badge, visibility and the play icon, and moves the isUserVoicePlaying registration,
            // but leaves both click listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClickPhrase(@Nullable android.view.View.OnClickListener OnClickPhrase) {
        this.mOnClickPhrase = OnClickPhrase;
        synchronized(this) {
            // 0x8 is tested only by mask 0x18, which resets sentenceTextView's click listener and
            // nothing else.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // executeBindings. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserVoicePlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserVoicePlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserVoicePlaying, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the bit is set here. 0x1 falls only in mask 0x15, so the next pass
                    // swaps the play or stop icon and leaves the other views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, and those defaults are what the views receive
        // when viewModel or a nested object is null. Texts become null, and because false maps to
        // View.GONE, the badges, panels and play button are hidden.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserVoicePlaying = null;
        java.lang.String viewModelChallengeLogSentenceEnglish = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.EDLessonFreeAnswerIntentState viewModelChallengeLogIntentState = null;
        // The bindable fields are read once into locals so the whole pass works from one
        // consistent set of values.
        android.view.View.OnClickListener onPlayRecord = mOnPlayRecord;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineElementViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClickPhrase = mOnClickPhrase;
        int viewModelIsUserVoicePlayingViewDrawableRootConversationStopvoiceBtnViewDrawableRootConversationPlayvoiceBtn = 0;
        boolean viewModelHasBadge1 = false;
        boolean viewModelIsUserInputFileExist = false;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson viewModelLesson = null;
        java.lang.String viewModelBadge1Text = null;
        android.graphics.drawable.Drawable viewModelBadge2BgDrawable = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer.FreeAnswerTask viewModelTask = null;
        Drawable viewModelIsUserVoicePlayingViewAppCompatResourcesConversationStopvoiceBtnViewAppCompatResourcesConversationPlayvoiceBtn = null;
        java.lang.String viewModelTaskTitle = null;
        boolean viewModelIsLastChallenge = false;
        boolean challengeLogShouldBeShown = false;
        java.lang.String viewModelBadge2Text = null;
        int viewModelBadge1TextColorId = 0;
        android.graphics.drawable.Drawable viewModelBadge1BgDrawable = null;
        int viewModelBadge2TextColorId = 0;
        java.lang.String viewModelChallengeLogIntentStateValue = null;
        java.lang.String viewModelLessonKeyPhraseEng = null;
        int viewModelIsUserInputFileExistViewVISIBLEViewGONE = 0;
        int viewModelIsLastChallengeViewVISIBLEViewGONE = 0;
        int viewModelChallengeLogShouldBeShownViewMboundView12VISIBLEViewMboundView12GONE = 0;
        int viewModelTaskKeyPhraseRoundViewKeyPhraseLayoutVISIBLEViewKeyPhraseLayoutGone = 0;
        int viewModelHasBadge1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLessonKeyPhraseJap = null;
        java.lang.String viewModelTaskGetTitle = null;
        int viewModelHasBadge2ViewVISIBLEViewGONE = 0;
        FreeAnswerRoundLog.FreeAnswerRoundChallengeLog viewModelChallengeLog = null;
        boolean viewModelHasBadge2 = false;
        boolean viewModelTaskKeyPhraseRound = false;
        Drawable viewModelChallengeLogIntentStateTimelineBackgroundShape = null;
        java.lang.Boolean viewModelIsUserVoicePlayingBoolean = null;
        boolean viewModelIsUserVoicePlayingViewModelIsUserVoicePlayingGetBoolean = false;

        // Entered for mask 0x15 (observable, viewModel or full invalidate). The nested 0x14 part
        // skips all view-model reads when only the observable changed.
        if ((dirtyFlags & 0x15L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                // With a null view model every value below keeps its default; for example
                // hasBadge1 stays false, so gradingFeedback1 is hidden.
                if (viewModel != null) {
                    // read viewModel.taskTitle
                    viewModelTaskTitle = viewModel.getTaskTitle();
                    // read viewModel.challengeLog
                    viewModelChallengeLog = viewModel.getChallengeLog();
                    // read viewModel.hasBadge1
                    viewModelHasBadge1 = viewModel.getHasBadge1();
                    // read viewModel.isUserInputFileExist()
                    viewModelIsUserInputFileExist = viewModel.isUserInputFileExist();
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                    // read viewModel.task
                    viewModelTask = viewModel.getTask();
                    // read viewModel.badge1BgDrawable
                    viewModelBadge1BgDrawable = viewModel.getBadge1BgDrawable();
                    // read viewModel.badge2BgDrawable
                    viewModelBadge2BgDrawable = viewModel.getBadge2BgDrawable();
                    // read viewModel.isLastChallenge
                    viewModelIsLastChallenge = viewModel.isLastChallenge();
                    // read viewModel.badge1Text
                    viewModelBadge1Text = viewModel.getBadge1Text();
                    // read viewModel.hasBadge2
                    viewModelHasBadge2 = viewModel.getHasBadge2();
                    // read viewModel.badge2Text
                    viewModelBadge2Text = viewModel.getBadge2Text();
                    // read viewModel.badge1TextColorId
                    viewModelBadge1TextColorId = viewModel.getBadge1TextColorId();
                    // read viewModel.badge2TextColorId
                    viewModelBadge2TextColorId = viewModel.getBadge2TextColorId();
                }
                // Each of these branches sets one bit of a pair in the local copy only, for
                // example 0x100 when hasBadge1 is true and 0x80 when it is false. mDirtyFlags
                // itself is not changed.
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelHasBadge1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelIsUserInputFileExist) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelIsLastChallenge) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelHasBadge2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A null challengeLog leaves the sentence and intent state null. sentenceTextView
                // is then cleared, and through the intent-state check below, mboundView12 is
                // hidden.
                if (viewModelChallengeLog != null) {
                    // read viewModel.challengeLog.getSentenceEnglish()
                    viewModelChallengeLogSentenceEnglish = viewModelChallengeLog.getSentenceEnglish();
                    // read viewModel.challengeLog.getIntentState()
                    viewModelChallengeLogIntentState = viewModelChallengeLog.getIntentState();
                }

                    // read viewModel.hasBadge1 ? View.VISIBLE : View.GONE
                    viewModelHasBadge1ViewVISIBLEViewGONE = ((viewModelHasBadge1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isUserInputFileExist() ? View.VISIBLE : View.GONE
                    viewModelIsUserInputFileExistViewVISIBLEViewGONE = ((viewModelIsUserInputFileExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isLastChallenge ? View.VISIBLE : View.GONE
                    viewModelIsLastChallengeViewVISIBLEViewGONE = ((viewModelIsLastChallenge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.hasBadge2 ? View.VISIBLE : View.GONE
                    viewModelHasBadge2ViewVISIBLEViewGONE = ((viewModelHasBadge2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Without a lesson, both key phrase texts are bound as null.
                    if (viewModelLesson != null) {
                        // read viewModel.lesson.getKey_phrase_eng()
                        viewModelLessonKeyPhraseEng = viewModelLesson.getKey_phrase_eng();
                        // read viewModel.lesson.getKey_phrase_jap()
                        viewModelLessonKeyPhraseJap = viewModelLesson.getKey_phrase_jap();
                    }

                    // Without a task, keyPhraseRound stays false, so keyPhraseLayout is GONE and
                    // mboundView8 gets null text.
                    if (viewModelTask != null) {
                        // read viewModel.task.getKeyPhraseRound()
                        viewModelTaskKeyPhraseRound = viewModelTask.getKeyPhraseRound();
                        // read viewModel.task.getTitle()
                        viewModelTaskGetTitle = viewModelTask.getTitle();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(viewModelTaskKeyPhraseRound) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // A null intent state keeps shouldShow false, so mboundView12 is hidden and
                    // gets no background, and mboundView13 gets null text.
                    if (viewModelChallengeLogIntentState != null) {
                        // read viewModel.challengeLog.getIntentState().getShouldShow()
                        challengeLogShouldBeShown = viewModelChallengeLogIntentState.getShouldShow();
                        // read viewModel.challengeLog.getIntentState().getValue()
                        viewModelChallengeLogIntentStateValue = viewModelChallengeLogIntentState.getValue();
                        // read viewModel.challengeLog.getIntentState().getTimelineBackgroundShape()
                        viewModelChallengeLogIntentStateTimelineBackgroundShape = viewModelChallengeLogIntentState.getTimelineBackgroundShape();
                    }
                if((dirtyFlags & 0x14L) != 0) {
                    if(challengeLogShouldBeShown) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.task.getKeyPhraseRound() ? View.VISIBLE : View.GONE
                    viewModelTaskKeyPhraseRoundViewKeyPhraseLayoutVISIBLEViewKeyPhraseLayoutGone = ((viewModelTaskKeyPhraseRound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.challengeLog.getIntentState().getShouldShow() ? View.VISIBLE : View.GONE
                    viewModelChallengeLogShouldBeShownViewMboundView12VISIBLEViewMboundView12GONE = ((challengeLogShouldBeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Read whenever mask 0x15 matches, not only on viewModel changes, so an
                // observable-only change still reaches the current field.
                if (viewModel != null) {
                    // read viewModel.isUserVoicePlaying
                    viewModelIsUserVoicePlaying = viewModel.isUserVoicePlaying();
                }
                // Moves slot 0's listener onto the current ObservableField and drops the one on
                // any previously bound view model; a null field leaves the slot unobserved.
                updateRegistration(0, viewModelIsUserVoicePlaying);

            // A null field leaves the Boolean null, and safeUnbox turns null into false, which
            // selects the play icon.
            if (viewModelIsUserVoicePlaying != null) {
                // read viewModel.isUserVoicePlaying.get()
                viewModelIsUserVoicePlayingBoolean = viewModelIsUserVoicePlaying.get();
            }

                // read safeUnbox(viewModel.isUserVoicePlaying.get())
                viewModelIsUserVoicePlayingViewModelIsUserVoicePlayingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserVoicePlayingBoolean);
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsUserVoicePlayingViewModelIsUserVoicePlayingGetBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read safeUnbox(viewModel.isUserVoicePlaying.get()) ? @drawable/conversation_stopvoice_btn : @drawable/conversation_playvoice_btn
                viewModelIsUserVoicePlayingViewDrawableRootConversationStopvoiceBtnViewDrawableRootConversationPlayvoiceBtn = ((viewModelIsUserVoicePlayingViewModelIsUserVoicePlayingGetBoolean) ? (R.drawable.conversation_stopvoice_btn) : (R.drawable.conversation_playvoice_btn));
                // Resolves the chosen drawable id with the image view's context. For example,
                // get() returning TRUE gives R.drawable.conversation_stopvoice_btn, while null or
                // FALSE gives R.drawable.conversation_playvoice_btn.
                viewModelIsUserVoicePlayingViewAppCompatResourcesConversationStopvoiceBtnViewAppCompatResourcesConversationPlayvoiceBtn = AppCompatResources.getDrawable(userInputPlayImageView.getContext(), viewModelIsUserVoicePlayingViewDrawableRootConversationStopvoiceBtnViewDrawableRootConversationPlayvoiceBtn);
        }
        // Writes every view-model value computed above. mboundView5 and taskLayout share the
        // isLastChallenge visibility, so both appear or hide together.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.gradingFeedback1, viewModelBadge1BgDrawable);
            TextViewBindingAdapter.setText(this.gradingFeedback1, viewModelBadge1Text);
            this.gradingFeedback1.setTextColor(viewModelBadge1TextColorId);
            this.gradingFeedback1.setVisibility(viewModelHasBadge1ViewVISIBLEViewGONE);
            ViewBindingAdapter.setBackground(this.gradingFeedback2, viewModelBadge2BgDrawable);
            TextViewBindingAdapter.setText(this.gradingFeedback2, viewModelBadge2Text);
            this.gradingFeedback2.setTextColor(viewModelBadge2TextColorId);
            this.gradingFeedback2.setVisibility(viewModelHasBadge2ViewVISIBLEViewGONE);
            this.keyPhraseLayout.setVisibility(viewModelTaskKeyPhraseRoundViewKeyPhraseLayoutVISIBLEViewKeyPhraseLayoutGone);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLessonKeyPhraseEng);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelLessonKeyPhraseJap);
            ViewBindingAdapter.setBackground(this.mboundView12, viewModelChallengeLogIntentStateTimelineBackgroundShape);
            this.mboundView12.setVisibility(viewModelChallengeLogShouldBeShownViewMboundView12VISIBLEViewMboundView12GONE);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelChallengeLogIntentStateValue);
            this.mboundView5.setVisibility(viewModelIsLastChallengeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTaskTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTaskGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sentenceTextView, viewModelChallengeLogSentenceEnglish);
            this.taskLayout.setVisibility(viewModelIsLastChallengeViewVISIBLEViewGONE);
            this.userInputPlayImageView.setVisibility(viewModelIsUserInputFileExistViewVISIBLEViewGONE);
    }
        // Runs on an onClickPhrase change or a full invalidate; a null listener detaches the click
        // handler from sentenceTextView.
        if ((dirtyFlags & 0x18L) != 0) {
            this.sentenceTextView.setOnClickListener(onClickPhrase);
        }
        // Runs on mask 0x15, so the icon follows both a new view model and a flip of
        // isUserVoicePlaying.
        if ((dirtyFlags & 0x15L) != 0) {
            CurriculumDataBindingsKt.setImageDrawable(this.userInputPlayImageView, viewModelIsUserVoicePlayingViewAppCompatResourcesConversationStopvoiceBtnViewAppCompatResourcesConversationPlayvoiceBtn);
        }
        // Runs on an onPlayRecord change or a full invalidate, independent of the view model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.userInputPlayImageView.setOnClickListener(onPlayRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserVoicePlaying
        flag 1 (0x2L): onPlayRecord
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClickPhrase
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.challengeLog.getIntentState().getShouldShow() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.challengeLog.getIntentState().getShouldShow() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.hasBadge1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.hasBadge1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isUserInputFileExist() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isUserInputFileExist() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.task.getKeyPhraseRound() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.task.getKeyPhraseRound() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.isUserVoicePlaying.get()) ? @drawable/conversation_stopvoice_btn : @drawable/conversation_playvoice_btn
        flag 14 (0x4000L): safeUnbox(viewModel.isUserVoicePlaying.get()) ? @drawable/conversation_stopvoice_btn : @drawable/conversation_playvoice_btn
        flag 15 (0x8000L): viewModel.isLastChallenge ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isLastChallenge ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.hasBadge2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.hasBadge2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
