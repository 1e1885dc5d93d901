/*
 * Binds the practice-mode screen: a root FrameLayout holds one included lesson-mode layout, and
 * every visible value is pushed into that included binding's setters from a PlayAllModesViewModel.
 * Setting the view model, or a change in its card or practice-progress LiveData, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and reruns
 * only the groups of setters the bits touch, then flushes the nested binding. Clicks on the three
 * listeners come back through _internalCallbackOnClick by numeric source id and call startLesson,
 * closeLessonMode or tapToNext on the view model with the current card and the PRACTICE mode.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.PracticeProgress;
import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;

public class FragmentCurriculumPracticeModeBindingImpl extends FragmentCurriculumPracticeModeBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root view at index 0 holds the view_curriculum_lesson_mode include, whose binding
        // lands in slot 1 of the bindings array; the size 2 covers slots 0 and 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_lesson_mode"},
            new int[] {1},
            new int[] {apparray.edison_android_renewal.R.layout.view_curriculum_lesson_mode});
        // Null because no further views are looked up by id; only the root and the include are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Source id 1, handed to the included layout as its start-lesson listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * Source id 2, handed to the included layout as its close listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    /**
     * mapBindings walks root into a two-slot array: slot 0 is the root FrameLayout and slot 1 the
     * included lesson-mode binding, which the private constructor unpacks.
     */
    public FragmentCurriculumPracticeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumPracticeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the three observables handled in onFieldChange: card
        // LiveData at 0, the included binding at 1 and practice-progress LiveData at 2.
        super(bindingComponent, root, 3
            , (ViewCurriculumLessonModeBinding) bindings[1]
            );
        // Marks lessonMode as nested in this binding; its own pending values are flushed by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.lessonMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is reset to null.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback113 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback111 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback112 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        // Starts with a full invalidation so the first executeBindings fills every setter on the
        // included layout.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x10, a bit every mask tested in executeBindings
     * contains, so one pass reruns the constant setters and rereads both card and progress; the
     * nested binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        lessonMode.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here, including 0x2 from the included binding,
     * or if the nested binding itself still has unbound values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lessonMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 99, the same id setViewModel notifies, is accepted; any other id returns
     * false and changes nothing. A non-null object that is not a PlayAllModesViewModel fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setViewModel((PlayAllModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x8 is set so the next pass reads the new model. 0x8 lies in
     * both 0x19 and 0x1c, so card and progress are reread and their observed LiveData moved to the
     * new model's, while the constant 0x10 group is skipped; null yields no title, lessonAvailable
     * false and counters formatted with 0.
     */
    @Override
    public void setViewModel(@Nullable PlayAllModesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * LiveData only delivers values to bindings that have a lifecycle owner, so the owner is
     * forwarded to the included binding too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lessonMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot changes; unknown slots return false, and each handler acts only
     * on fieldId 0, returning true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 1 :
                return onChangeLessonMode((ViewCurriculumLessonModeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPracticeProgress((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.PracticeProgress>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0: a new card value sets bit 0x1, which only mask 0x19 among the group masks tests, so
     * the next pass refreshes lessonAvailable and the title but not the progress texts.
     */
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> ViewModelCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a change in the included binding sets bit 0x2; no mask in executeBindings tests it,
     * so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private boolean onChangeLessonMode(ViewCurriculumLessonModeBinding LessonMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a new practice-progress value sets bit 0x4, tested only by mask 0x1c, so just stars,
     * high score and times completed are refreshed.
     */
    private boolean onChangeViewModelPracticeProgress(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.PracticeProgress> ViewModelPracticeProgress, int fieldId) {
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
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardTitleJa = null;
        LiveData<TopCard.LessonCard> viewModelCard = null;
        TopCard.LessonCard viewModelCardValue = null;
        String timesCompletedText = null;
        PracticeProgress viewModelPracticeProgressValue = null;
        int viewModelPracticeProgressStars = 0;
        int viewModelPracticeProgressHighScore = 0;
        PlayAllModesViewModel viewModel = mViewModel;
        LiveData<PracticeProgress> viewModelPracticeProgress = null;
        int viewModelPracticeProgressTimesCompleted = 0;
        boolean lessonAvailable = false;
        String highScoreText = null;

        // 0x1d joins every bit that can reach either group below (0x1 card, 0x4 progress, 0x8 view
        // model, 0x10 full refresh); bit 0x2 alone skips all reading.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Card group. Example: after setViewModel only 0x8 is set, and 0x8 & 0x19 is nonzero,
            // so the card is reread here.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Points observed slot 0 at the current card LiveData, null included, so the card
                // of a replaced view model is the one that reaches onChangeViewModelCard.
                updateLiveDataRegistration(0, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardValue = viewModelCard.getValue();
                }

                // read viewModel.card.getValue() != null
                lessonAvailable = viewModelCardValue != null;
                // The title is read only when the card LiveData holds a value; with no view model,
                // no LiveData or no value it stays null and lessonAvailable false.
                viewModelCardTitleJa = lessonAvailable ? viewModelCardValue.getTitleJa() : null;
            }
            // Bit 0x1 alone does not enter this group, so a card change leaves the progress texts
            // as they were.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.practiceProgress
                        viewModelPracticeProgress = viewModel.getPracticeProgress();
                    }
                // Slot 2 follows the current practice-progress LiveData in the same way as slot 0
                // follows the card.
                updateLiveDataRegistration(2, viewModelPracticeProgress);


                    if (viewModelPracticeProgress != null) {
                        // read viewModel.practiceProgress.getValue()
                        viewModelPracticeProgressValue = viewModelPracticeProgress.getValue();
                    }

                    // With no progress value, stars, times completed and high score stay 0, and
                    // the strings below are still formatted with those zeros.
                    if (viewModelPracticeProgressValue != null) {
                        // read viewModel.practiceProgress.getValue().stars
                        viewModelPracticeProgressStars = viewModelPracticeProgressValue.getStars();
                        // read viewModel.practiceProgress.getValue().timesCompleted
                        viewModelPracticeProgressTimesCompleted = viewModelPracticeProgressValue.getTimesCompleted();
                        // read viewModel.practiceProgress.getValue().highScore
                        viewModelPracticeProgressHighScore = viewModelPracticeProgressValue.getHighScore();
                    }

                    // Example: timesCompleted 3 and highScore 120 give
                    // getString(mode_times_completed, 3) and getString(mode_high_score, 120); the
                    // wording comes from string resources.
                    timesCompletedText = getRoot().getResources().getString(R.string.mode_times_completed, viewModelPracticeProgressTimesCompleted);
                    highScoreText = getRoot().getResources().getString(R.string.mode_high_score, viewModelPracticeProgressHighScore);
            }
        }
        // Bit 0x10 is set only by invalidateAll, so icon, mode label, description and the three
        // listeners are set on the first pass and after full invalidations, not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lessonMode.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_practice));
            this.lessonMode.setMode(((java.lang.String) getRoot().getResources().getString(R.string.practice)));
            this.lessonMode.setDescription(((java.lang.String) getRoot().getResources().getString(R.string.practice_mode_description)));
            this.lessonMode.setStartLesson(mCallback111);
            this.lessonMode.setClose(mCallback112);
            this.lessonMode.setTapToNext(mCallback113);
        }
        // Same mask as the card group, so these setters run only when lessonAvailable and the
        // title were computed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.lessonMode.setLessonAvailable(lessonAvailable);
            this.lessonMode.setTitle(viewModelCardTitleJa);
        }
        // Same mask as the progress group; the formatted high-score text goes to setHighScore.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lessonMode.setStars(viewModelPracticeProgressStars);
            this.lessonMode.setHighScore(highScoreText);
            this.lessonMode.setTimesCompleted(timesCompletedText);
        }
        // Flushes the nested binding now, so the values set above reach its views in this pass
        // rather than waiting for its own rebind.
        executeBindingsOn(lessonMode);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PlayAllModesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;



                // A click does nothing when no view model is set or it returns no card LiveData.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                        // The card's current value is passed as it is, so startLesson receives
                        // null when the card holds no value.
                        if (viewModelCard != null) {
                            // viewModel.startLesson(viewModel.card.getValue(), jp.bravino.domain.lesson.model.LessonMode.PRACTICE)
                            viewModel.startLesson(viewModelCard.getValue(), jp.bravino.domain.lesson.model.LessonMode.PRACTICE);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                PlayAllModesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                        // Close passes only the card value, with no mode.
                        if (viewModelCard != null) {
                            // viewModel.closeLessonMode(viewModel.card.getValue())
                            viewModel.closeLessonMode(viewModelCard.getValue());
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                PlayAllModesViewModel viewModel = mViewModel;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.card.getValue()
                jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValueReference = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                        // tapToNext takes the mode first and the card second, the reverse of
                        // startLesson.
                        if (viewModelCard != null) {
                            // read viewModel.card.getValue()
                            viewModelCardGetValueReference = viewModelCard.getValue();
                            // viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.PRACTICE, viewModel.card.getValue())
                            viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.PRACTICE, viewModelCardGetValueReference);
                        }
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
        flag 2 (0x4L): viewModel.practiceProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
