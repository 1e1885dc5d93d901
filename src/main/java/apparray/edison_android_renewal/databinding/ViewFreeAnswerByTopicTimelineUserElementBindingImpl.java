/*
 * Concrete binding that copies view-model state into the timeline element views. Pending work is
 * recorded as bits in mDirtyFlags: the setters and observable-field callbacks set bits and request
 * a rebind. executeBindings later takes and clears those bits under a lock, reads only the
 * view-model values whose bits are set, and writes only the views that depend on them. Two
 * ObservableFields from the view model, isUserVoicePlaying and sentenceJapanese, are registered as
 * local fields 0 and 1, so their changes come back through onFieldChange. The click handler is
 * wrapped in a reused OnClickListenerImpl.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicTimelineUserElementView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.ModelAnswerView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineElementViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask;

public class ViewFreeAnswerByTopicTimelineUserElementBindingImpl extends ViewFreeAnswerByTopicTimelineUserElementBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are found by id and placed in slots 8 to
        // 17 of the bindings array. Slots 0 to 7 hold the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phrase_wrapper_layout, 8);
        sViewsWithIds.put(R.id.user_input_click_listener, 9);
        sViewsWithIds.put(R.id.task_container, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.model_answer_header, 12);
        sViewsWithIds.put(R.id.model_answer_1, 13);
        sViewsWithIds.put(R.id.model_answer_2, 14);
        sViewsWithIds.put(R.id.model_answer_3, 15);
        sViewsWithIds.put(R.id.model_answer_4, 16);
        sViewsWithIds.put(R.id.result_icon, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener;

    public ViewFreeAnswerByTopicTimelineUserElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewFreeAnswerByTopicTimelineUserElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable slots for isUserVoicePlaying (0) and sentenceJapanese
        // (1). Each cast pulls a view from its fixed slot, for example bindings[11] as divider and
        // bindings[3] as userInputPlayImageView.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (ModelAnswerView) bindings[13]
            , (ModelAnswerView) bindings[14]
            , (ModelAnswerView) bindings[15]
            , (ModelAnswerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tags that were used to locate the bound views, once they have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.result.setTag(null);
        this.task.setTag(null);
        this.taskHeader.setTag(null);
        this.userInput.setTag(null);
        this.userInputPlayImageView.setTag(null);
        this.userInputTranslation.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so every view is populated on the first executeBindings even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone satisfies every mask used in
                // executeBindings. For example, 0x10 & 0x14 = 0x10 and 0x10 & 0x19 = 0x10, so
                // every branch runs and no earlier bit is lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 6 and 99 are recognised. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (6 == variableId) {
            setClickHandler((FreeAnswerByTopicTimelineUserElementView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((FreeAnswerByTopicTimelineElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable FreeAnswerByTopicTimelineUserElementView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is caught by the 0x14 mask, so a new handler rewires only the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable FreeAnswerByTopicTimelineElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in the 0x18, 0x19, 0x1a and 0x1b masks. A new view model therefore
            // refreshes every dependent view and re-registers both observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. Unknown
        // indexes return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserVoicePlaying((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSentenceJapanese((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserVoicePlaying(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserVoicePlaying, int fieldId) {
        // A field id of 0 marks a change to the whole observable, which is how ObservableField.set
        // reports itself. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only the 0x19 and 0x1b masks, so only the play or stop icon is
                    // redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentenceJapanese(androidx.databinding.ObservableField<java.lang.String> ViewModelSentenceJapanese, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x1a and 0x1b masks, so only the translation text is
                    // rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the same lock the setters use. A change arriving
        // mid-pass sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPassThisChallenge = false;
        FreeAnswerByTopicTimelineUserElementView.OnClickHandler clickHandler = mClickHandler;
        ObservableField<Boolean> viewModelIsUserVoicePlaying = null;
        java.lang.String viewModelTaskTitle = null;
        FreeAnswerRoundLog.FreeAnswerRoundChallengeLog viewModelChallengeLog = null;
        boolean viewModelIsUserVoicePlayingGet = false;
        boolean viewModelUserInputFileExist = false;
        android.view.View.OnClickListener clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelSentenceJapanese = null;
        // Read once into locals so that the whole pass sees a single view model even if the field
        // is replaced concurrently.
        FreeAnswerByTopicTimelineElementViewModel viewModel = mViewModel;
        Drawable userInputPlayImageViewDrawable = null;
        java.lang.String userInputTranslationViewModelSentenceJapaneseGet = null;
        FreeAnswerByTopicTask viewModelTask = null;
        java.lang.String resultViewModelPassThisChallengePassFail = null;
        Drawable mboundView6Background = null;
        java.lang.String viewModelChallengeLogSentenceEnglish = null;
        java.lang.String viewModelTaskTitle1 = null;
        int userInputPlayImageViewVisibility = 0;

        // 0x14 fires for a new click handler (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
                // A null handler leaves the listener null, so the later setOnClickListener clears
                // any earlier click action.
                if (clickHandler != null) {
                    // read clickHandler::onClickUserInputPlayButton(android.view.View)
                    clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = (((mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x1b combines 0x1, 0x2, 0x8 and 0x10, that is, any input that comes from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model the defaults stay in place: passThisChallenge false gives
                // an orange background and "Fail", the play button is GONE, and all texts are
                // null.
                if (viewModel != null) {
                    // read viewModel.taskTitle
                    viewModelTaskTitle = viewModel.getTaskTitle();
                    // read viewModel.challengeLog
                    viewModelChallengeLog = viewModel.getChallengeLog();
                    // read viewModel.passThisChallenge
                    viewModelPassThisChallenge = viewModel.getPassThisChallenge();
                    // read viewModel.userInputFileExist
                    viewModelUserInputFileExist = viewModel.isUserInputFileExist();
                    // read viewModel.task
                    viewModelTask = viewModel.getTask();
                }
                if (viewModelPassThisChallenge) {
                    dirtyFlags |= 0x100L | 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
                if (viewModelUserInputFileExist) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // read viewModel.challengeLog.sentenceEnglish
                viewModelChallengeLogSentenceEnglish = viewModelChallengeLog != null ? viewModelChallengeLog.getSentenceEnglish() : null;
                // read viewModel.passThisChallenge ? green : orange
                mboundView6Background = AppCompatResources.getDrawable(mboundView6.getContext(), viewModelPassThisChallenge ? R.drawable.shape_rounded_corners_10dp_bgcolor_green : R.drawable.shape_rounded_corners_10dp_bgcolor_orange);
                // read viewModel.passThisChallenge ? pass : fail
                resultViewModelPassThisChallengePassFail = viewModelPassThisChallenge ? "Pass" : "Fail";
                // read viewModel.userInputFileExist ? VISIBLE : GONE
                userInputPlayImageViewVisibility = ((viewModelUserInputFileExist) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.task.title
                viewModelTaskTitle1 = viewModelTask != null ? viewModelTask.getTitle() : null;
            }

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isUserVoicePlaying
                    viewModelIsUserVoicePlaying = viewModel.isUserVoicePlaying();
                }
                // Points local slot 0 at the current observable, so later set() calls on it reach
                // onFieldChange case 0. A null observable leaves the slot without a source.
                updateRegistration(0, viewModelIsUserVoicePlaying);

                // read viewModel.isUserVoicePlaying.get()
                viewModelIsUserVoicePlayingGet = ViewDataBinding.safeUnbox(viewModelIsUserVoicePlaying != null ? viewModelIsUserVoicePlaying.get() : null);
                if (viewModelIsUserVoicePlayingGet) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }

                // read viewModel.isUserVoicePlaying.get() ? stop : play
                userInputPlayImageViewDrawable = viewModelIsUserVoicePlayingGet ? AppCompatResources.getDrawable(userInputPlayImageView.getContext(), R.drawable.conversation_stopvoice_btn) : AppCompatResources.getDrawable(userInputPlayImageView.getContext(), R.drawable.conversation_playvoice_btn);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sentenceJapanese
                    viewModelSentenceJapanese = viewModel.getSentenceJapanese();
                }
                // Points local slot 1 at the current sentenceJapanese field, so its updates reach
                // onFieldChange case 1.
                updateRegistration(1, viewModelSentenceJapanese);

                // read viewModel.sentenceJapanese.get()
                userInputTranslationViewModelSentenceJapaneseGet = viewModelSentenceJapanese != null ? viewModelSentenceJapanese.get() : null;
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            TextViewBindingAdapter.setText(this.result, resultViewModelPassThisChallengePassFail);
            TextViewBindingAdapter.setText(this.task, viewModelTaskTitle1);
            TextViewBindingAdapter.setText(this.taskHeader, viewModelTaskTitle);
            TextViewBindingAdapter.setText(this.userInput, viewModelChallengeLogSentenceEnglish);
            this.userInputPlayImageView.setVisibility(userInputPlayImageViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Receives null when no handler is set, which removes the click listener.
            this.userInputPlayImageView.setOnClickListener(clickHandlerOnClickUserInputPlayButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            CurriculumDataBindingsKt.setImageDrawable(this.userInputPlayImageView, userInputPlayImageViewDrawable);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null value from a missing view model or field gives an empty translation view.
            TextViewBindingAdapter.setText(this.userInputTranslation, userInputTranslationViewModelSentenceJapaneseGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FreeAnswerByTopicTimelineUserElementView.OnClickHandler value;
        public OnClickListenerImpl setValue(FreeAnswerByTopicTimelineUserElementView.OnClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener that would call
            // into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler held at the last setValue.
            this.value.onClickUserInputPlayButton(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUserVoicePlaying
        flag 1 (0x2L): viewModel.sentenceJapanese
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        0x20L / 0x40L: viewModel.isUserVoicePlaying.get() false / true
        0x80L, 0x200L / 0x100L, 0x400L: viewModel.passThisChallenge false / true
        0x800L / 0x1000L: viewModel.userInputFileExist false / true
    flag mapping end*/
}
