/*
 * Binds a PlayAllModesViewModel to the compose-mode screen, whose root FrameLayout holds one
 * included lesson-mode binding that receives every value and click handler. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock, pushes into lessonMode only the sections whose bits are
 * set, then runs lessonMode's own bindings. The three button listeners call back through
 * _internalCallbackOnClick, which reads the current card and calls the view model with
 * LessonMode.COMPOSE, so clicks do nothing until a view model is set.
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
 * Implements OnClickListener.Listener so that the three OnClickListener objects built in the
 * constructor report their clicks, tagged by source id, to _internalCallbackOnClick.
 */
public class FragmentCurriculumComposeModeBindingImpl extends FragmentCurriculumComposeModeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the two bound views; the include at index 0 (the root FrameLayout) holds the
        // view_curriculum_lesson_mode layout, whose binding is placed at index 1 of the bindings
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_lesson_mode"},
            new int[] {1},
            new int[] {R.layout.view_curriculum_lesson_mode});
        // With no map of extra views, mapBindings collects only the root and the included binding.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Handed to lessonMode once, in the 0x10 section of executeBindings. The numbers in the names
     * do not match the source ids: mCallback54 is id 1 (start), mCallback55 is id 2 (close) and
     * mCallback56 is id 3 (tap to next).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentCurriculumComposeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives a bindings array with the root FrameLayout at index 0 and the included
        // lesson-mode binding at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumComposeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots match the onFieldChange switch: 0 is the card LiveData, 1 is the
        // compose progress LiveData and 2 is lessonMode.
        super(bindingComponent, root, 3
            , (apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) bindings[1]
            );
        setContainedBinding(this.lessonMode);

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read, once the view is resolved.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 3);
        mCallback54 = new OnClickListener(this, 1);
        mCallback55 = new OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first pass sees the listeners and the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. 0x10 lies
                // inside every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x10), so the
                // next pass refreshes every section, including the icon, texts and listeners that
                // only the 0x10 branch sets.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its own views are rewritten on the next
        // pass.
        lessonMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or lessonMode counts. Only this binding's flags
            // are read under the lock.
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
        // Only id 99, the same id setViewModel notifies, is accepted. Any other id returns false
        // and nothing changes.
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
            // 0x8 falls inside both 0x19 and 0x1a, so the card and progress sections re-read from
            // the new view model. It is outside 0x10, so the constant section is not redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so lessonMode's LiveData observers follow the same lifecycle as this
        // binding's.
        lessonMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or used for lessonMode. An
        // unknown slot returns false, meaning the change is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 1 :
                return onChangeViewModelComposeProgress((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComposeProgress>) object, fieldId);
            case 2 :
                return onChangeLessonMode((apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> ViewModelCard, int fieldId) {
        // Only fieldId 0 marks the card bit and reports the change as handled. Any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComposeProgress(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComposeProgress> ViewModelComposeProgress, int fieldId) {
        // Same rule as the card callback, for the progress bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLessonMode(apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding LessonMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which none of executeBindings' masks test. The bit only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives while this pass runs sets bits
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComposeProgressTimesCompletedString = null;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
        java.lang.String titleJa = null;
        jp.bravino.domain.curriculum.model.ComposeProgress viewModelComposeProgress = null;
        int viewModelComposeProgressTimesCompleted = 0;
        int viewModelComposeProgressStars = 0;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComposeProgress> viewModelComposeProgress1 = null;
        boolean viewModelSampleNotNull = false;
        java.lang.String viewModelComposeProgressHighScoreString = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelSample = null;
        int viewModelComposeProgressHighScore = 0;

        // 0x1b is 0x10|0x8|0x2|0x1: a full invalidation, a new view model, or a change to either
        // LiveData.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x10|0x8|0x1. For example, a card change sets only 0x1, so this block runs
            // and the progress block (0x1a) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                    }
                // Observes the card LiveData in slot 0 so its updates return through
                // onChangeViewModelCard. When the view model is null, null is passed here and the
                // earlier registration is dropped.
                updateLiveDataRegistration(0, viewModelCard);


                // A null view model, LiveData or value leaves lessonAvailable false and the title
                // null.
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
            // 0x1a is 0x10|0x8|0x2: invalidation, a new view model, or a progress change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.composeProgress
                        viewModelComposeProgress1 = viewModel.getComposeProgress();
                    }
                updateLiveDataRegistration(1, viewModelComposeProgress1);


                if (viewModelComposeProgress1 != null) {
                    // read viewModel.composeProgress.getValue()
                    viewModelComposeProgress = viewModelComposeProgress1.getValue();
                }


                // Without a progress value, stars, times completed and high score stay 0.
                if (viewModelComposeProgress != null) {
                    // read viewModel.composeProgress.getTimesCompleted()
                    viewModelComposeProgressTimesCompleted = viewModelComposeProgress.getTimesCompleted();
                        // read viewModel.composeProgress.getStars()
                        viewModelComposeProgressStars = viewModelComposeProgress.getStars();
                        // read viewModel.composeProgress.getHighScore()
                        viewModelComposeProgressHighScore = viewModelComposeProgress.getHighScore();
                }

                // The counts are formatted into string resources. For example, timesCompleted 3
                // fills mode_times_completed with 3; with no progress value both strings are still
                // built, using 0.
                viewModelComposeProgressTimesCompletedString = getRoot().getResources().getString(R.string.mode_times_completed, Integer.valueOf(viewModelComposeProgressTimesCompleted));
                viewModelComposeProgressHighScoreString = getRoot().getResources().getString(R.string.mode_high_score, Integer.valueOf(viewModelComposeProgressHighScore));
            }
        }
        // Only invalidateAll sets 0x10, so the icon, mode texts and click listeners are pushed on
        // the first pass and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lessonMode.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_compose));
            this.lessonMode.setMode(getRoot().getResources().getString(jp.bravino.core.ui.R.string.compose_mode));
            this.lessonMode.setDescription(getRoot().getResources().getString(R.string.compose_mode_description));
            this.lessonMode.setStartLesson(this.mCallback54);
            this.lessonMode.setClose(this.mCallback55);
            this.lessonMode.setTapToNext(this.mCallback56);
        }
        // Each push uses the same mask that computed its values, so values from skipped blocks are
        // never written.
        if ((dirtyFlags & 0x19L) != 0) {
            this.lessonMode.setLessonAvailable(viewModelSampleNotNull);
            this.lessonMode.setTitle(titleJa);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.lessonMode.setStars(viewModelComposeProgressStars);
            this.lessonMode.setHighScore(viewModelComposeProgressHighScoreString);
            this.lessonMode.setTimesCompleted(viewModelComposeProgressTimesCompletedString);
        }
        // Runs the included binding's pending work now, so the values pushed above appear in the
        // same pass.
        executeBindingsOn(lessonMode);
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view is not
     * used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
        // viewModel.card
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
        // viewModel.card.getValue()
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardSample = null;



        switch(sourceId) {
            // Start button. The call is skipped when the view model or its card LiveData is null.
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
                        // The card's current value is passed even when it is null; only the null
                        // checks above skip the call.
                        viewModelCardSample = viewModelCard.getValue();
                        // listener callback
                        viewModel.startLesson(viewModelCardSample, jp.bravino.domain.lesson.model.LessonMode.COMPOSE  );
                    }
                }
                break;
            }
            // Close button, guarded by the same null checks as the start button.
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
            // Next button. tapToNext takes the mode first and the card second, the reverse of
            // startLesson.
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
                        viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.COMPOSE , viewModelCardSample);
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
        flag 1 (0x2L): viewModel.composeProgress
        flag 2 (0x4L): lessonMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
