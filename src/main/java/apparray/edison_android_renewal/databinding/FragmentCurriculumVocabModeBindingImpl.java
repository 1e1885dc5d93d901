/*
 * Binds the vocab-mode screen: a root FrameLayout holds one included lesson-mode layout, and every
 * visible value is set on that included binding from a PlayAllModesViewModel. Setting the view
 * model, or a change in its card or vocab-progress LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears the bits and reruns only the setter groups
 * they touch, then flushes the nested binding. The three click listeners return through
 * _internalCallbackOnClick by source id and call startLesson, closeLessonMode or tapToNext with
 * the current card and the VOCAB mode.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.curriculum.model.TopCard;
import jp.bravino.domain.curriculum.model.VocabProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;

public class FragmentCurriculumVocabModeBindingImpl extends FragmentCurriculumVocabModeBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The root view at index 0 holds the view_curriculum_lesson_mode include, stored at slot 1
        // of the two-slot bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_lesson_mode"},
            new int[] {1},
            new int[] {apparray.edison_android_renewal.R.layout.view_curriculum_lesson_mode});
        // Null because no further views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Source id 3, handed to the included layout as its tap-to-next listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    /**
     * Source id 1, handed to the included layout as its start-lesson listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    public FragmentCurriculumVocabModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 the root FrameLayout, slot 1 the included
        // lesson-mode binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumVocabModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: card LiveData at 0, the included binding at 1, vocab-progress
        // LiveData at 2, matching onFieldChange.
        super(bindingComponent, root, 3
            , (ViewCurriculumLessonModeBinding) bindings[1]
            );
        // Marks lessonMode as nested here; its pending values are flushed by executeBindingsOn at
        // the end of executeBindings.
        setContainedBinding(this.lessonMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback126 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        mCallback127 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback125 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // A full invalidation so the first pass fills every setter on the included layout.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10, which all masks in executeBindings contain, so one pass rebinds
     * everything; the nested binding is invalidated too.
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
     * True while any bit is set here, 0x2 included, or while the nested binding still has unbound
     * values.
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
     * Only variable id 99, the id setViewModel notifies, is routed; other ids return false, and a
     * wrong type fails the cast with ClassCastException.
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
     * Bit 0x8 is in both 0x19 and 0x1c, so a new model, or null, rereads card and vocab progress
     * and re-points their observed LiveData, without rerunning the constant 0x10 group.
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
     * LiveData updates need a lifecycle owner, so the owner is forwarded to the included binding
     * as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lessonMode.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to its handler; unknown slots return false, and each
     * handler reacts only to fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 1 :
                return onChangeLessonMode((ViewCurriculumLessonModeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVocabProgress((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.VocabProgress>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only by mask 0x19 among the group masks, so a card change refreshes
     * lessonAvailable and title alone.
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
     * Bit 0x2 is not tested by any mask below; it only keeps hasPendingBindings true until the
     * next pass clears it.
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
     * Bit 0x4 is tested only by mask 0x1c, so a progress change refreshes stars, correct-words and
     * times-completed texts alone.
     */
    private boolean onChangeViewModelVocabProgress(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.VocabProgress> ViewModelVocabProgress, int fieldId) {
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
        // Snapshot and clear happen under the lock the setters use, so a change during the pass
        // sets a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCardTitleJa = null;
        LiveData<TopCard.LessonCard> viewModelCard = null;
        TopCard.LessonCard viewModelCardValue = null;
        String correctWordsText = null;
        VocabProgress viewModelVocabProgressValue = null;
        int viewModelVocabProgressCorrectWords = 0;
        int viewModelVocabProgressMaxWords = 0;
        int viewModelVocabProgressStars = 0;
        int viewModelVocabProgressTimesCompleted = 0;
        String timesCompletedText = null;
        PlayAllModesViewModel viewModel = mViewModel;
        LiveData<VocabProgress> viewModelVocabProgress = null;
        boolean lessonAvailable = false;

        // 0x1d is the union of 0x1, 0x4, 0x8 and 0x10; bit 0x2 alone reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Observed slot 0 is moved to the current card LiveData, or to null when there is
                // none.
                updateLiveDataRegistration(0, viewModelCard);

                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardValue = viewModelCard.getValue();
                }

                // read viewModel.card.getValue() != null
                lessonAvailable = viewModelCardValue != null;
                // With no card value the title is null and lessonAvailable false.
                viewModelCardTitleJa = lessonAvailable ? viewModelCardValue.getTitleJa() : null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vocabProgress
                        viewModelVocabProgress = viewModel.getVocabProgress();
                    }
                // Slot 2 tracks the current vocab-progress LiveData the same way.
                updateLiveDataRegistration(2, viewModelVocabProgress);


                    if (viewModelVocabProgress != null) {
                        // read viewModel.vocabProgress.getValue()
                        viewModelVocabProgressValue = viewModelVocabProgress.getValue();
                    }

                    // Without a progress value all four counters stay 0 and are still formatted
                    // below.
                    if (viewModelVocabProgressValue != null) {
                        // read viewModel.vocabProgress.getValue().correctWords
                        viewModelVocabProgressCorrectWords = viewModelVocabProgressValue.getCorrectWords();
                        // read viewModel.vocabProgress.getValue().stars
                        viewModelVocabProgressStars = viewModelVocabProgressValue.getStars();
                        // read viewModel.vocabProgress.getValue().timesCompleted
                        viewModelVocabProgressTimesCompleted = viewModelVocabProgressValue.getTimesCompleted();
                        // read viewModel.vocabProgress.getValue().maxWords
                        viewModelVocabProgressMaxWords = viewModelVocabProgressValue.getMaxWords();
                    }

                    timesCompletedText = getRoot().getResources().getString(R.string.mode_times_completed, viewModelVocabProgressTimesCompleted);
                    // Example: correctWords 7 and maxWords 20 give getString(correct_words, 7,
                    // 20); the format text lives in string resources.
                    correctWordsText = getRoot().getResources().getString(R.string.correct_words, viewModelVocabProgressCorrectWords, viewModelVocabProgressMaxWords);
            }
        }
        // Only invalidateAll sets 0x10, so icon, labels and listeners are set on the first pass
        // and after full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {
            this.lessonMode.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_vocab));
            this.lessonMode.setMode(((java.lang.String) getRoot().getResources().getString(R.string.vocab_mode)));
            this.lessonMode.setDescription(((java.lang.String) getRoot().getResources().getString(R.string.vocab_mode_description)));
            this.lessonMode.setStartLesson(mCallback125);
            this.lessonMode.setClose(mCallback126);
            this.lessonMode.setTapToNext(mCallback127);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.lessonMode.setLessonAvailable(lessonAvailable);
            this.lessonMode.setTitle(viewModelCardTitleJa);
        }
        // The correct-words text is shown through setHighScore, the same slot the practice screen
        // uses for its high score.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.lessonMode.setStars(viewModelVocabProgressStars);
            this.lessonMode.setHighScore(correctWordsText);
            this.lessonMode.setTimesCompleted(timesCompletedText);
        }
        // Pushes the values set above to the nested layout's views in this same pass.
        executeBindingsOn(lessonMode);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Switches on the listener's source id; the clicked view is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                PlayAllModesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;



                // No call is made without a view model or its card LiveData.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    if (viewModel != null) {
                        // read viewModel.card
                        viewModelCard = viewModel.getCard();
                        // The card's value is passed as is, so startLesson gets null when the card
                        // is empty.
                        if (viewModelCard != null) {
                            // viewModel.startLesson(viewModel.card.getValue(), jp.bravino.domain.lesson.model.LessonMode.VOCAB)
                            viewModel.startLesson(viewModelCard.getValue(), jp.bravino.domain.lesson.model.LessonMode.VOCAB);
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
                        // Close sends only the card value, with no mode.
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
                        // tapToNext receives the mode first and the card second.
                        if (viewModelCard != null) {
                            // read viewModel.card.getValue()
                            viewModelCardGetValueReference = viewModelCard.getValue();
                            // viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.VOCAB, viewModel.card.getValue())
                            viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.VOCAB, viewModelCardGetValueReference);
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
        flag 2 (0x4L): viewModel.vocabProgress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
