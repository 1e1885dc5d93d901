/*
 * Binds a PlayAllModesViewModel to the conversation-mode screen, feeding the card, conversation
 * progress, fixed texts and three click listeners into one included lesson-mode binding. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits under the lock and rewrites only the sections they select, then runs the
 * included binding. Clicks return through _internalCallbackOnClick and reach the view model with
 * LessonMode.CONVERSATION, but only after a view model is set.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Acts as the listener target for its own OnClickListener objects, which report a source id of 1,
 * 2 or 3.
 */
public class FragmentCurriculumConversationModeBindingImpl extends FragmentCurriculumConversationModeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two bound views: the root FrameLayout at index 0 includes view_curriculum_lesson_mode,
        // whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_lesson_mode"},
            new int[] {1},
            new int[] {R.layout.view_curriculum_lesson_mode});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Source ids: mCallback115 is 1 (start), mCallback116 is 2 (close) and mCallback117 is 3 (tap
     * to next). They are pushed into lessonMode only in the 0x10 section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;

    public FragmentCurriculumConversationModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, index 0 for the root and index 1 for the included binding,
        // from the include table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumConversationModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from the compose screen: 0 is the card LiveData, 1 is lessonMode
        // and 2 is the conversation progress LiveData.
        super(bindingComponent, root, 3
            , (apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) bindings[1]
            );
        setContainedBinding(this.lessonMode);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag read by mapBindings is no longer needed once the view is resolved.
        this.mboundView0.setTag(null);

        // Lets a later bind on the same root return this binding.
        setRootTag(root);
        // listeners
        mCallback117 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 1);
        mCallback116 = new OnClickListener(this, 2);
        // The final step, so the first pass has every field in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces the all-ones start value and is inside every mask executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x10), so every section runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Also forces the included binding to rewrite its views.
        lessonMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in lessonMode both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lessonMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 99, which setViewModel also notifies; any other id returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of 0x19 and 0x1c, so the card and progress sections re-read from the new
            // view model while the constant 0x10 section stays untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's observers on the same lifecycle owner.
        lessonMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match the ones used with updateLiveDataRegistration (0 and 2)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 1 :
                return onChangeLessonMode((apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelConversationProgress((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ConversationProgress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> ViewModelCard, int fieldId) {
        // Only fieldId 0 sets the card bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLessonMode(apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding LessonMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which no mask in executeBindings tests. The bit only makes
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConversationProgress(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ConversationProgress> ViewModelConversationProgress, int fieldId) {
        // Only fieldId 0 sets the progress bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so bits set during the pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConversationProgressTimesCompletedString = null;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
        java.lang.String titleJa = null;
        int viewModelConversationProgressTimesCompleted = 0;
        boolean viewModelSampleNotNull = false;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
        int viewModelConversationProgressStars = 0;
        int viewModelConversationProgressHighScore = 0;
        java.lang.String viewModelConversationProgressHighScoreString = null;
        jp.bravino.domain.curriculum.model.ConversationProgress viewModelConversationProgress = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ConversationProgress> viewModelConversationProgress1 = null;
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelSample = null;

        // 0x1d is 0x10|0x8|0x4|0x1. The lessonMode bit 0x2 is left out, so a change to it alone
        // skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is 0x10|0x8|0x1: invalidation, a new view model, or a card change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                // Watches the card LiveData in slot 0. A null view model passes null, which drops
                // any earlier registration.
                updateLiveDataRegistration(0, viewModelCard);


                // A missing LiveData or value gives lessonAvailable false and a null title.
                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelSample = viewModelCard.getValue();
                }
                    // read viewModel.card.getValue() != null
                    viewModelSampleNotNull = (viewModelSample) != (null);


                if (viewModelSample != null) {
                    // read viewModel.card.getValue().getTitleJa()
                    titleJa = viewModelSample.getTitleJa();
                }
            }
            // 0x1c is 0x10|0x8|0x4. For example, a progress change sets only 0x4, so this block
            // runs and the card block does not.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.conversationProgress
                        viewModelConversationProgress1 = viewModel.getConversationProgress();
                    }
                // Slot 2 here corresponds to case 2 of onFieldChange.
                updateLiveDataRegistration(2, viewModelConversationProgress1);


                if (viewModelConversationProgress1 != null) {
                    // read viewModel.conversationProgress.getValue()
                    viewModelConversationProgress = viewModelConversationProgress1.getValue();
                }


                // If there is no progress value, stars, times completed and high score keep their
                // 0 defaults.
                if (viewModelConversationProgress != null) {
                    // read viewModel.conversationProgress.getTimesCompleted()
                    viewModelConversationProgressTimesCompleted = viewModelConversationProgress.getTimesCompleted();
                        // read viewModel.conversationProgress.getStars()
                        viewModelConversationProgressStars = viewModelConversationProgress.getStars();
                        // read viewModel.conversationProgress.getHighScore()
                        viewModelConversationProgressHighScore = viewModelConversationProgress.getHighScore();
                }

                // With highScore 120, mode_high_score is formatted with 120. Without progress both
                // strings are formatted with 0.
                viewModelConversationProgressTimesCompletedString = getRoot().getResources().getString(R.string.mode_times_completed, Integer.valueOf(viewModelConversationProgressTimesCompleted));
                viewModelConversationProgressHighScoreString = getRoot().getResources().getString(R.string.mode_high_score, Integer.valueOf(viewModelConversationProgressHighScore));
            }
        }
        // Runs only after invalidateAll, which pushes the conversation icon, mode texts and all
        // three listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lessonMode.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_conversation));
            this.lessonMode.setMode(getRoot().getResources().getString(jp.bravino.core.ui.R.string.conversation_mode));
            this.lessonMode.setDescription(getRoot().getResources().getString(R.string.conversation_mode_description));
            this.lessonMode.setStartLesson(this.mCallback115);
            this.lessonMode.setClose(this.mCallback116);
            this.lessonMode.setTapToNext(this.mCallback117);
        }
        // Pushed under the same mask that computed the values, so defaults from a skipped block
        // are never written.
        if ((dirtyFlags & 0x19L) != 0) {
            this.lessonMode.setLessonAvailable(viewModelSampleNotNull);
            this.lessonMode.setTitle(titleJa);
        }
        // Uses mask 0x1c, the same mask as the block that read the progress.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lessonMode.setStars(viewModelConversationProgressStars);
            this.lessonMode.setHighScore(viewModelConversationProgressHighScoreString);
            this.lessonMode.setTimesCompleted(viewModelConversationProgressTimesCompletedString);
        }
        // Flushes the included binding so the new values appear in this pass.
        executeBindingsOn(lessonMode);
    }
    /**
     * Dispatches by the source id fixed in the constructor; the view argument is not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
        // viewModel.card.getValue()
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardSample = null;
        // viewModel.card
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;



        switch(sourceId) {
            // Start button. Nothing is called if the view model or its card LiveData is null.
            case 1: {
                // viewModel.card != null
                boolean viewModelCardJavaLangObjectNull1 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModelCard = viewModel.getCard();
                    viewModelCardJavaLangObjectNull1 = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull1) {
                        // The value itself may be null and is still passed to startLesson.
                        viewModelCardSample = viewModelCard.getValue();
                        // listener callback
                        viewModel.startLesson(viewModelCardSample, jp.bravino.domain.lesson.model.LessonMode.CONVERSATION  );
                    }
                }
                break;
            }
            // Close button, with the same two null checks as the start button.
            case 2: {
                // viewModel.card != null
                boolean viewModelCardJavaLangObjectNull2 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModelCard = viewModel.getCard();
                    viewModelCardJavaLangObjectNull2 = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull2) {
                        viewModelCardSample = viewModelCard.getValue();
                        // listener callback
                        viewModel.closeLessonMode(viewModelCardSample);
                    }
                }
                break;
            }
            // Next button. The mode goes first and the card second in tapToNext.
            case 3: {
                // viewModel.card != null
                boolean viewModelCardJavaLangObjectNull3 = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {
                    viewModelCard = viewModel.getCard();
                    viewModelCardJavaLangObjectNull3 = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull3) {
                        viewModelCardSample = viewModelCard.getValue();
                        // listener callback
                        viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.CONVERSATION , viewModelCardSample);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.card
        flag 1 (0x2L): lessonMode
        flag 2 (0x4L): viewModel.conversationProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
