/*
 * Connects a PlayAllModesViewModel to the included lesson-mode card for the listening mode. It
 * observes the view model's card and listeningProgress LiveData and pushes the title,
 * availability, stars and study duration into the nested binding. The icon, texts and three click
 * listeners are set only on a full invalidate. Setters and LiveData callbacks record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under a lock and refreshes only the groups they cover. Clicks come back through
 * _internalCallbackOnClick, which uses the source id to call startLesson, closeLessonMode or
 * tapToNext with LessonMode.LISTENING.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentCurriculumListeningModeBindingImpl extends FragmentCurriculumListeningModeBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include: the root at binding index 0 contains view_curriculum_lesson_mode,
     * whose binding is stored at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no other views need id lookup; only the root and the include are bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_lesson_mode"},
            new int[] {1},
            new int[] {R.layout.view_curriculum_lesson_mode});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Start listener; it carries source id 1, which routes to startLesson.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Close listener; it carries source id 2, which routes to closeLessonMode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCurriculumListeningModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree: slot 0 is the root FrameLayout
        // and slot 1 is the nested lesson-mode binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumListeningModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three onFieldChange cases: card LiveData as 0,
        // listeningProgress LiveData as 1 and lessonMode as 2.
        super(bindingComponent, root, 3
            , (apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) bindings[1]
            );
        // Registers the nested binding so that its changes and pending work count as part of this
        // binding.
        setContainedBinding(this.lessonMode);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker the layout used for lookup so that it is not reused
        // later.
        this.mboundView0.setTag(null);
        // Tags the root so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback7 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 3);
        mCallback5 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback6 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        // Must come last, after every listener exists, because the first bind hands mCallback5 to
        // mCallback7 to the nested binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x10 alone still refreshes
                // everything, because every group mask used in executeBindings (0x1a, 0x19, 0x10)
                // contains that bit.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are rebuilt on the same pass.
        lessonMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or the nested binding has work of its
            // own.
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
        // 99 is the id this binding uses for the view model; any other id returns false so the
        // caller knows the variable does not belong here. A value of the wrong type fails at the
        // cast.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the value is stored first, then bit 0x8 marks both the card and progress
     * groups stale (0x8 is in 0x19 and 0x1a). Observers are notified and the bind is scheduled;
     * views change only when executeBindings runs.
     */
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the included layout follows the same
        // lifecycle.
        lessonMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or reserved for the nested
        // binding; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCard((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard>) object, fieldId);
            case 1 :
                return onChangeViewModelListeningProgress((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComprehensionProgress>) object, fieldId);
            case 2 :
                return onChangeLessonMode((apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCard(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> ViewModelCard, int fieldId) {
        // Only field id 0 counts as a change of the whole LiveData value; other ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListeningProgress(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComprehensionProgress> ViewModelListeningProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a only, so a progress update recomputes stars and
                    // duration without touching the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLessonMode(apparray.edison_android_renewal.databinding.ViewCurriculumLessonModeBinding LessonMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is not in any mask tested in executeBindings; it only causes a
                    // rebind, during which executeBindingsOn refreshes the nested binding.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared atomically, so changes that arrive during this pass set
        // fresh bits and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
        jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValue = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.ComprehensionProgress> viewModelListeningProgress = null;
        java.lang.String viewModelListeningProgressGetStudyDuration9 = null;
        int viewModelListeningProgressGetStars10 = 0;
        java.lang.String viewModelCardGetValueTitleJa5 = null;
        jp.bravino.domain.curriculum.model.ComprehensionProgress viewModelListeningProgressGetValue = null;
        boolean viewModelCardGetValueTitleJa5Boolean = false;
        boolean viewModelCardGetValue11Boolean = false;

        // 0x1a is the full-invalidate, view-model and progress bits together. For example, a
        // progress change alone gives 0x2 & 0x1a = 0x2, so only this group runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.listeningProgress
                    viewModelListeningProgress = viewModel.getListeningProgress();
                }
                // Runs even when the view model is null, so the observer on an old progress
                // LiveData is dropped and the slot is left empty.
                updateLiveDataRegistration(1, viewModelListeningProgress);


                if (viewModelListeningProgress != null) {
                    // read viewModel.listeningProgress.getValue()
                    viewModelListeningProgressGetValue = viewModelListeningProgress.getValue();
                }

                // With no progress value, stars stay 0 and the duration stays null, and those
                // defaults are written to the card below.
                if (viewModelListeningProgressGetValue != null) {
                    // read viewModel.listeningProgress.getValue().getStudyDuration()
                    viewModelListeningProgressGetStudyDuration9 = viewModelListeningProgressGetValue.getStudyDuration();
                    // read viewModel.listeningProgress.getValue().getStars()
                    viewModelListeningProgressGetStars10 = viewModelListeningProgressGetValue.getStars();
                }
        }
        // 0x19 combines the full-invalidate, view-model and card bits; a card change alone gives
        // 0x1 and leaves the progress values untouched.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.card
                    viewModelCard = viewModel.getCard();
                }
                // Registers the card LiveData in slot 0, so its updates arrive as onFieldChange
                // case 0.
                updateLiveDataRegistration(0, viewModelCard);


                if (viewModelCard != null) {
                    // read viewModel.card.getValue()
                    viewModelCardGetValue = viewModelCard.getValue();
                }


                // read viewModel.card.getValue() != null
                viewModelCardGetValue11Boolean = (viewModelCardGetValue) != (null);
            // Bits 0x20 and 0x40 are set only on the local copy, never in mDirtyFlags, and they
            // pick the availability branch for this pass. A null card value sets 0x20 and gives
            // false; a present card sets 0x40 and gives true.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelCardGetValue11Boolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The title stays null when there is no card value, so the card's title is cleared
                // in that case.
                if (viewModelCardGetValue != null) {
                    // read viewModel.card.getValue().getTitleJa()
                    viewModelCardGetValueTitleJa5 = viewModelCardGetValue.getTitleJa();
                }


                // read viewModel.card.getValue() != null ? true : false
                viewModelCardGetValueTitleJa5Boolean = viewModelCardGetValue11Boolean ? true : false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read viewModel.card.getValue() != null ? true : false
                viewModelCardGetValueTitleJa5Boolean = false;
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // read viewModel.card.getValue() != null ? true : false
                viewModelCardGetValueTitleJa5Boolean = true;
        }

        // The static setup (listening icon, mode name, description and the three listeners) runs
        // only when 0x10 is set, which happens on invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                this.lessonMode.setIconSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_listening));
                this.lessonMode.setMode(getRoot().getResources().getString(R.string.listening_mode));
                this.lessonMode.setDescription(getRoot().getResources().getString(R.string.listening_mode_description));
                this.lessonMode.setStartLesson(mCallback5);
                this.lessonMode.setClose(mCallback6);
                this.lessonMode.setTapToNext(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Availability and title are always written together, so a missing card clears the
                // title and marks the lesson unavailable.
                this.lessonMode.setLessonAvailable(viewModelCardGetValueTitleJa5Boolean);
                this.lessonMode.setTitle(viewModelCardGetValueTitleJa5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                this.lessonMode.setStars(viewModelListeningProgressGetStars10);
                this.lessonMode.setTimesCompleted(viewModelListeningProgressGetStudyDuration9);
        }
        // Runs the nested binding's pending work right away so the values set above appear in the
        // same frame.
        executeBindingsOn(lessonMode);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the value given to each listener in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
                // viewModel.card.getValue()
                jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValue = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel_1 = mViewModel;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;




                // If the view model or its card LiveData is null, the click is ignored. The card
                // value itself is not checked and is passed as it is, even when null.
                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModelCard = viewModel_1.getCard();

                    boolean viewModelCardJavaLangObjectNull = false;
                    viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardGetValue = viewModelCard.getValue();


                        // The mode is fixed to LISTENING here, and this binding always reports
                        // that mode.
                        viewModel.startLesson(viewModelCardGetValue, jp.bravino.domain.lesson.model.LessonMode.LISTENING);
                    }
                }
                break;
            }
            case 2: {
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
                // viewModel.card.getValue()
                jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValue = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel_1 = mViewModel;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;




                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModelCard = viewModel_1.getCard();

                    boolean viewModelCardJavaLangObjectNull = false;
                    viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardGetValue = viewModelCard.getValue();


                        // Close passes only the card, with no mode argument.
                        viewModel.closeLessonMode(viewModelCardGetValue);
                    }
                }
                break;
            }
            case 3: {
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel = mViewModel;
                // viewModel.card.getValue()
                jp.bravino.domain.curriculum.model.TopCard.LessonCard viewModelCardGetValue = null;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel viewModel_1 = mViewModel;
                // viewModel.card
                androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.TopCard.LessonCard> viewModelCard = null;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;




                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModelCard = viewModel_1.getCard();

                    boolean viewModelCardJavaLangObjectNull = false;
                    viewModelCardJavaLangObjectNull = (viewModelCard) != (null);
                    if (viewModelCardJavaLangObjectNull) {


                        viewModelCardGetValue = viewModelCard.getValue();


                        // tapToNext takes the mode first and the card second, the reverse of
                        // startLesson's argument order.
                        viewModel.tapToNext(jp.bravino.domain.lesson.model.LessonMode.LISTENING, viewModelCardGetValue);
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
        flag 1 (0x2L): viewModel.listeningProgress
        flag 2 (0x4L): lessonMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.card.getValue() != null ? true : false
        flag 6 (0x40L): viewModel.card.getValue() != null ? true : false
    flag mapping end*/
}
