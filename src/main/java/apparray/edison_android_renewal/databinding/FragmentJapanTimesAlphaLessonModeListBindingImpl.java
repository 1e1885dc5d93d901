/*
 * Binds a lesson-mode list screen's views to one view model. The screen has a coordinator-layout
 * root, a toolbar, title and description texts, three buddy cards, a mode RecyclerView, previous
 * and next buttons, and two included child bindings. Each observed LiveData owns one bit in
 * mDirtyFlags, 0x400 marks a replaced view model and 0x800 a full invalidation; change handlers
 * and setters set bits and request a rebind. executeBindings takes and clears the bits, re-reads
 * and re-observes only the dirty LiveData, writes those values into views and children, then runs
 * the children's bindings. Clicks return through _internalCallbackOnClick keyed by source id, and
 * a reused Function0Impl hands expandDescription to the purpose container.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor call
 * back into _internalCallbackOnClick with their own source id.
 */
public class FragmentJapanTimesAlphaLessonModeListBindingImpl extends FragmentJapanTimesAlphaLessonModeListBinding
        implements OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 20 binding slots. Slot 5, modeListContainer, holds two included layouts
        // whose bindings go into slots 12 and 13, matching the ViewLessonPurposeBinding and
        // ViewJapanTimesAlphaBannerBinding casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(5,
                new String[]{"view_lesson_purpose", "view_japan_times_alpha_banner"},
                new int[]{12, 13},
                new int[]{apparray.edison_android_renewal.R.layout.view_lesson_purpose, apparray.edison_android_renewal.R.layout.view_japan_times_alpha_banner});
        // Views that have ids but no binding expressions, mapped to slots 14 through 19 so
        // mapBindings fills those slots as well; the constructor passes them to the superclass
        // unchanged.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.background_image, 14);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.vertical_center_guideline, 15);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.image_half_overlay, 16);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.lesson_buddy_image_1, 17);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.lesson_buddy_image_2, 18);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.lesson_buddy_image_3, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    private Function0Impl expandDescriptionFunction;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener bannerClickListener;
    /**
     * Built once in the constructor and attached only in the 0x800 pass of executeBindings, so
     * replacing the view model never reattaches them; they read mViewModel when clicked, not when
     * bound.
     */
    private final android.view.View.OnClickListener previousButtonClickListener;
    private final android.view.View.OnClickListener nextButtonClickListener;

    /**
     * mapBindings walks the root view and fills a 20-slot array, indices 0 to 19, using sIncludes
     * and sViewsWithIds.
     */
    public FragmentJapanTimesAlphaLessonModeListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentJapanTimesAlphaLessonModeListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 10 is the number of local field ids, 0 to 9, that onFieldChange can receive. Each
        // cast must match what mapBindings put in that slot; for example, slot 0 is the
        // CoordinatorLayout root read further down.
        super(bindingComponent, root, 10,
                (android.widget.ImageView) bindings[14],
                (ViewJapanTimesAlphaBannerBinding) bindings[13],
                (android.view.View) bindings[16],
                (androidx.cardview.widget.CardView) bindings[2],
                (androidx.cardview.widget.CardView) bindings[3],
                (androidx.cardview.widget.CardView) bindings[4],
                (android.widget.ImageView) bindings[17],
                (android.widget.ImageView) bindings[18],
                (android.widget.ImageView) bindings[19],
                (android.widget.TextView) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (ViewLessonPurposeBinding) bindings[12],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (com.google.android.material.appbar.MaterialToolbar) bindings[1],
                (androidx.constraintlayout.widget.Guideline) bindings[15]
        );
        // Marks the banner binding as contained in this one so its rebinds are driven from here;
        // lessonPurposeContainer is linked the same way below.
        setContainedBinding(this.bannerContainer);
        // Clears the tags mapBindings used to locate bound views, now that each view is held in a
        // field.
        this.lessonBuddy1.setTag(null);
        this.lessonBuddy2.setTag(null);
        this.lessonBuddy3.setTag(null);
        this.lessonDescription.setTag(null);
        this.lessonModeList.setTag(null);
        setContainedBinding(this.lessonPurposeContainer);
        this.lessonTitleEn.setTag(null);
        this.lessonTitleJa.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.modeListContainer.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.toolBar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        bannerClickListener = new OnClickListener(this, 1);
        previousButtonClickListener = new OnClickListener(this, 2);
        nextButtonClickListener = new OnClickListener(this, 3);
        // Queues a pass with the full-invalidation bit, so the first executeBindings does the
        // one-time setup and binds every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORs because 0x800 is part of every mask executeBindings tests,
            // such as 0xc01, 0xd00 and 0xe00. That single bit already makes every block run, so
            // earlier bits add nothing.
            mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so the executeBindingsOn calls at the end of the next pass
        // rebind all of their views.
        lessonPurposeContainer.invalidateAll();
        bannerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the writers use; the children are asked
        // afterwards, outside that lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lessonPurposeContainer.hasPendingBindings()) {
            return true;
        }
        if (bannerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel ViewModel) {
        // Bit 0x400 is in every read and write mask except the 0x800-only setup block, so a new
        // model re-reads and re-observes every LiveData but does not reattach listeners or reapply
        // dimensions.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        lessonPurposeContainer.setLifecycleOwner(lifecycleOwner);
        bannerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings (0, 1,
        // 2, 3, 4, 6, 8, 9); ids 5 and 7 belong to the two included bindings. Field n sets bit
        // 1<<n, so id 6 sets 0x40 and id 9 sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelToolBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShouldExpandDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelBuddy2((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy>) object, fieldId);
            case 3:
                return onChangeViewModelShouldHidePreviousLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson>) object, fieldId);
            case 5:
                return onChangeLessonPurposeContainer((ViewLessonPurposeBinding) object, fieldId);
            case 6:
                return onChangeViewModelLessonModeList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ModeProgress>>) object, fieldId);
            case 7:
                return onChangeBannerContainer((ViewJapanTimesAlphaBannerBinding) object, fieldId);
            case 8:
                return onChangeViewModelShouldHideNextLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelBuddy3((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy>) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }

    /**
     * Only fieldId 0, a change to the whole value, sets the bit and returns true; any other
     * fieldId returns false. Bit 0x1 feeds the toolbar title blocks under mask 0xc01.
     */
    private boolean onChangeViewModelToolBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 feeds the shouldExpand read and write blocks under mask 0xc02.
     */
    private boolean onChangeViewModelShouldExpandDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldExpandDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 drives lessonBuddy2's visibility through mask 0xc04.
     */
    private boolean onChangeViewModelBuddy2(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> ViewModelBuddy2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 drives previousButton's visibility through mask 0xc08.
     */
    private boolean onChangeViewModelShouldHidePreviousLesson(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHidePreviousLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-reads all six lesson strings at once under mask 0xc10.
     */
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson> ViewModelLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 lies outside every mask tested in executeBindings, so it only makes a pass run. The
     * child's own views update through executeBindingsOn at the end of that pass.
     */
    private boolean onChangeLessonPurposeContainer(ViewLessonPurposeBinding LessonPurposeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-sends the mode list to the RecyclerView through mask 0xc40.
     */
    private boolean onChangeViewModelLessonModeList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ModeProgress>> ViewModelLessonModeList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80, like 0x20, selects no block here; the returned true only triggers a pass that ends
     * in executeBindingsOn(bannerContainer).
     */
    private boolean onChangeBannerContainer(ViewJapanTimesAlphaBannerBinding BannerContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 drives nextButton's visibility through mask 0xd00.
     */
    private boolean onChangeViewModelShouldHideNextLesson(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideNextLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 drives lessonBuddy3's visibility through mask 0xe00.
     */
    private boolean onChangeViewModelBuddy3(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> ViewModelBuddy3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives during the pass sets a
        // fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0 and keep that value when their block is skipped or the
        // view model is null. Each write block below uses the same mask as its read block, so a
        // view is written only when its value was read.
        java.lang.String viewModelToolBarTitleGetValue = null;
        java.lang.Boolean viewModelShouldExpandDescriptionGetValue = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> viewModelBuddy2 = null;
        java.lang.Boolean viewModelShouldHidePreviousLessonGetValue1 = null;
        java.lang.Boolean viewModelShouldHideNextLessonGetValue1 = null;
        // Read once, so the whole pass works against a single view model instance.
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel viewModel = mViewModel;
        jp.bravino.domain.content.model.Lesson javaLangObjectNullLesson = null;
        java.lang.String javaLangStringEmptyLessonKeyPhraseEn = null;
        java.util.List<jp.bravino.domain.elective.model.ModeProgress> viewModelLessonModeListGetValue = null;
        Function0Impl viewModelExpandDescriptionFunction = null;
        java.lang.String javaLangStringEmptyLessonPurpose = null;
        int javaLangObjectNullViewModelBuddy2GONEViewVISIBLE = 0;
        boolean viewModelShouldHideNextLessonGetValue = false;
        java.lang.String viewModelLessonJpGetValue = null;
        boolean viewModelShouldHidePreviousLessonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldExpandDescription = null;
        java.lang.String javaLangStringEmptyLessonStudyTips = null;
        java.lang.String viewModelLessonTitleGetValue = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson> viewModelLesson = null;
        int viewModelBuddy3JavaLangObjectNullGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> viewModelBuddy3 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolBarTitle = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ModeProgress>> viewModelLessonModeList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHideNextLesson = null;
        java.lang.String viewModelLessonDescriptionGetValue = null;
        int viewModelNextButtonVisibilityView = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldHidePreviousLesson = null;
        int viewModelPreviousButtonVisibilityView = 0;

        // 0xf5f is the union of the read masks: 0x800, 0x400, 0x200, 0x100, 0x40, 0x10, 0x8, 0x4,
        // 0x2 and 0x1. A pass caused only by 0x20 or 0x80 skips every read.
        if ((dirtyFlags & 0xf5fL) != 0) {


            // 0xc01 is 0x800, 0x400 and 0x1: a full invalidation, a new model, or a toolbar title
            // change.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.toolBarTitle
                    viewModelToolBarTitle = viewModel.getToolBarTitle();
                }
                // Moves the field-0 observer to the current LiveData, or drops it when the
                // reference is null, so later changes come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelToolBarTitle);


                if (viewModelToolBarTitle != null) {
                    // read ViewModel.toolBarTitle.getValue()
                    viewModelToolBarTitleGetValue = viewModelToolBarTitle.getValue();
                }
            }
            // 0xc02 is 0x800, 0x400 and 0x2; the Boolean stays boxed and may be null when passed
            // to the purpose container.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shouldExpandDescription
                    viewModelShouldExpandDescription = viewModel.getShouldExpandDescription();
                }
                updateLiveDataRegistration(1, viewModelShouldExpandDescription);


                if (viewModelShouldExpandDescription != null) {
                    // read ViewModel.shouldExpandDescription.getValue()
                    viewModelShouldExpandDescriptionGetValue = viewModelShouldExpandDescription.getValue();
                }
            }
            // 0xc04 is 0x800, 0x400 and 0x4. A null model, LiveData or value all hide buddy 2: a
            // null value gives GONE, any Buddy gives VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.buddy2
                    viewModelBuddy2 = viewModel.getBuddy2();
                }
                updateLiveDataRegistration(2, viewModelBuddy2);


                jp.bravino.domain.content.model.Buddy viewModelBuddy2JavaLangObjectNull = null;
                if (viewModelBuddy2 != null) {
                    // read ViewModel.buddy2.getValue()
                    viewModelBuddy2JavaLangObjectNull = viewModelBuddy2.getValue();
                }

                // read (ViewModel.buddy2.getValue()) == (null)
                boolean viewModelBuddy2JavaLangObjectNullBoolean = (viewModelBuddy2JavaLangObjectNull) == (null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelBuddy2JavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }


                // read ((ViewModel.buddy2.getValue()) == (null)) ? (View.GONE) : (View.VISIBLE)
                javaLangObjectNullViewModelBuddy2GONEViewVISIBLE = ((viewModelBuddy2JavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc08 is 0x800, 0x400 and 0x8. safeUnbox turns a null Boolean into false, so a
            // missing value shows the button: null gives false and VISIBLE, while true gives GONE.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shouldHidePreviousLesson
                    viewModelShouldHidePreviousLesson = viewModel.getShouldHidePreviousLesson();
                }
                updateLiveDataRegistration(3, viewModelShouldHidePreviousLesson);


                if (viewModelShouldHidePreviousLesson != null) {
                    // read ViewModel.shouldHidePreviousLesson.getValue()
                    viewModelShouldHidePreviousLessonGetValue1 = viewModelShouldHidePreviousLesson.getValue();
                }


                // read safeUnbox(ViewModel.shouldHidePreviousLesson.getValue())
                viewModelShouldHidePreviousLessonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHidePreviousLessonGetValue1);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelShouldHidePreviousLessonGetValue) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                // read (safeUnbox(ViewModel.shouldHidePreviousLesson.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelPreviousButtonVisibilityView = ((viewModelShouldHidePreviousLessonGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc10 is 0x800, 0x400 and 0x10. A null lesson leaves all six strings null, and the
            // write block at 538 then hands null to the description, both titles, and the purpose,
            // key phrase and study tips setters.
            if ((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                }
                // Uses local id 4; id 5 is skipped because onFieldChange reserves it for the
                // purpose container.
                updateLiveDataRegistration(4, viewModelLesson);


                if (viewModelLesson != null) {
                    // read ViewModel.lesson.getValue()
                    javaLangObjectNullLesson = viewModelLesson.getValue();
                }


                if (javaLangObjectNullLesson != null) {
                    // read ViewModel.lesson.getValue().keyPhraseEn
                    javaLangStringEmptyLessonKeyPhraseEn = javaLangObjectNullLesson.getKeyPhraseEn();
                    // read ViewModel.lesson.getValue().studyTips
                    javaLangStringEmptyLessonStudyTips = javaLangObjectNullLesson.getStudyTips();
                    // read ViewModel.lesson.getValue().lessonJa
                    viewModelLessonJpGetValue = javaLangObjectNullLesson.getLessonJa();
                    // read ViewModel.lesson.getValue().purpose
                    javaLangStringEmptyLessonPurpose = javaLangObjectNullLesson.getPurpose();
                    // read ViewModel.lesson.getValue().lessonEn
                    viewModelLessonTitleGetValue = javaLangObjectNullLesson.getLessonEn();
                    // read ViewModel.lesson.getValue().description
                    viewModelLessonDescriptionGetValue = javaLangObjectNullLesson.getDescription();


                }
            }
            // 0xc40 is 0x800, 0x400 and 0x40; the list is passed on as-is, including null.
            if ((dirtyFlags & 0xc40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.lessonModeList
                    viewModelLessonModeList = viewModel.getLessonModeList();
                }
                updateLiveDataRegistration(6, viewModelLessonModeList);


                if (viewModelLessonModeList != null) {
                    // read ViewModel.lessonModeList.getValue()
                    viewModelLessonModeListGetValue = viewModelLessonModeList.getValue();
                }
            }
            // 0xd00 is 0x800, 0x400 and 0x100, handled like previous-lesson visibility: null or
            // false shows nextButton, true hides it.
            if ((dirtyFlags & 0xd00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.shouldHideNextLesson
                    viewModelShouldHideNextLesson = viewModel.getShouldHideNextLesson();
                }
                updateLiveDataRegistration(8, viewModelShouldHideNextLesson);


                if (viewModelShouldHideNextLesson != null) {
                    // read ViewModel.shouldHideNextLesson.getValue()
                    viewModelShouldHideNextLessonGetValue1 = viewModelShouldHideNextLesson.getValue();
                }


                // read safeUnbox(ViewModel.shouldHideNextLesson.getValue())
                viewModelShouldHideNextLessonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldHideNextLessonGetValue1);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelShouldHideNextLessonGetValue) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }


                // read (safeUnbox(ViewModel.shouldHideNextLesson.getValue())) ? (View.GONE) : (View.VISIBLE)
                viewModelNextButtonVisibilityView = ((viewModelShouldHideNextLessonGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs only on full invalidation or a new model. One Function0Impl is created lazily
            // and reused, and setValue points it at the current model. With a null model this
            // block is skipped, so setExpand later receives null.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // read ViewModel::expandDescription
                viewModelExpandDescriptionFunction = (expandDescriptionFunction == null) ? (expandDescriptionFunction = new Function0Impl()) : expandDescriptionFunction;
                // read (ViewModel::expandDescription).setValue(ViewModel)
                viewModelExpandDescriptionFunction = viewModelExpandDescriptionFunction.setValue(viewModel);
            }
            // 0xe00 is 0x800, 0x400 and 0x200, handled like buddy 2: a null Buddy gives GONE.
            if ((dirtyFlags & 0xe00L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.buddy3
                    viewModelBuddy3 = viewModel.getBuddy3();
                }
                updateLiveDataRegistration(9, viewModelBuddy3);


                jp.bravino.domain.content.model.Buddy viewModelBuddy3JavaLangObjectNull = null;
                if (viewModelBuddy3 != null) {
                    // read ViewModel.buddy3.getValue()
                    viewModelBuddy3JavaLangObjectNull = viewModelBuddy3.getValue();
                }

                // read (ViewModel.buddy3.getValue()) == (null)
                boolean viewModelBuddy3JavaLangObjectNullBoolean = (viewModelBuddy3JavaLangObjectNull) == (null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelBuddy3JavaLangObjectNullBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read ((ViewModel.buddy3.getValue()) == (null)) ? (View.GONE) : (View.VISIBLE)
                viewModelBuddy3JavaLangObjectNullGONEViewVISIBLE = ((viewModelBuddy3JavaLangObjectNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // One-time setup, run only on full invalidation. The card radius is half of
        // lesson_circle_buddy, so 48px gives a radius of 24px, and bottom padding is twice
        // margin_humongous, so 16px gives 32px.
        if ((dirtyFlags & 0x800L) != 0) {

            this.bannerContainer.setOnClick(bannerClickListener);
            this.lessonBuddy1.setRadius(this.lessonBuddy1.getResources().getDimension(apparray.edison_android_renewal.R.dimen.lesson_circle_buddy) / 2.0f);
            this.lessonBuddy2.setRadius(this.lessonBuddy2.getResources().getDimension(apparray.edison_android_renewal.R.dimen.lesson_circle_buddy) / 2.0f);
            this.lessonBuddy3.setRadius(this.lessonBuddy3.getResources().getDimension(apparray.edison_android_renewal.R.dimen.lesson_circle_buddy) / 2.0f);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.modeListContainer, this.modeListContainer.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0f);
            this.nextButton.setOnClickListener(nextButtonClickListener);
            this.previousButton.setOnClickListener(previousButtonClickListener);
            // The translation offset equals margin_large and is applied only when getBuildSdkInt()
            // reports 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.lessonBuddy1.setTranslationY(this.lessonBuddy1.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
                this.lessonBuddy2.setTranslationY(this.lessonBuddy2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
                this.lessonBuddy3.setTranslationY(this.lessonBuddy3.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
            }

        }
        // Visibility writes follow their read masks, so the computed value comes from this pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.lessonBuddy2.setVisibility(javaLangObjectNullViewModelBuddy2GONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.lessonBuddy3.setVisibility(viewModelBuddy3JavaLangObjectNullGONEViewVISIBLE);
        }
        // All lesson-derived views are written together from the same Lesson snapshot, keeping
        // titles, description and purpose texts consistent.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDescription, viewModelLessonDescriptionGetValue);
            this.lessonPurposeContainer.setPurpose(javaLangStringEmptyLessonPurpose);
            this.lessonPurposeContainer.setKeyPhrase(javaLangStringEmptyLessonKeyPhraseEn);
            this.lessonPurposeContainer.setStudyTips(javaLangStringEmptyLessonStudyTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitleEn, viewModelLessonTitleGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitleJa, viewModelLessonJpGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The binding helper receives the RecyclerView and the list, which is null when the
            // model, LiveData or value is missing.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setLessonModeList(this.lessonModeList, viewModelLessonModeListGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.lessonPurposeContainer.setShouldExpand(viewModelShouldExpandDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Receives the reused wrapper, or null when no model is set.
            this.lessonPurposeContainer.setExpand(viewModelExpandDescriptionFunction);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.nextButton.setVisibility(viewModelNextButtonVisibilityView);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.previousButton.setVisibility(viewModelPreviousButtonVisibilityView);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.toolBar.setTitle(viewModelToolBarTitleGetValue);
        }
        // Children run after this binding has set their variables, so they bind the purpose, key
        // phrase, study tips, expand state and banner click from this same pass.
        executeBindingsOn(lessonPurposeContainer);
        executeBindingsOn(bannerContainer);
    }

    /**
     * Dispatches by the source id given to each OnClickListener in the constructor, and reads
     * mViewModel at click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel viewModel = mViewModel;
        // viewModel.lesson
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson> viewModelLesson = null;
        // viewModel.lesson.getValue()
        jp.bravino.domain.content.model.Lesson viewModelLessonGetValue = null;


        switch (sourceId) {
            // Banner click calls openJapanTimesAlpha only when a model is set; otherwise it does
            // nothing.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openJapanTimesAlpha();
                }
                break;
            }
            // Walks model, lesson LiveData and lesson value, reading the lesson now rather than
            // from the last pass. If any link is null, the click is ignored.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.lesson
                    viewModelLesson = viewModel.getLesson();

                    if (viewModelLesson != null) {
                        // viewModel.lesson.getValue()
                        viewModelLessonGetValue = viewModelLesson.getValue();

                        if (viewModelLessonGetValue != null) {
                            viewModel.openLesson(viewModelLessonGetValue.getId() + 1L);
                        }
                    }
                }
                break;
            }
            // Same null chain as case 2, with the lesson id adjusted by subtraction instead of
            // addition.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.lesson
                    viewModelLesson = viewModel.getLesson();

                    if (viewModelLesson != null) {
                        // viewModel.lesson.getValue()
                        viewModelLessonGetValue = viewModelLesson.getValue();

                        if (viewModelLessonGetValue != null) {
                            viewModel.openLesson(viewModelLessonGetValue.getId() - 1L);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * A no-argument Kotlin function that forwards to the model's expandDescription; one instance
     * is reused and retargeted on every rebind.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel value;
        public Function0Impl setValue(jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller stores null rather than a wrapper
            // around nothing.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls expandDescription on the model most recently passed to setValue.
            this.value.expandDescription();
            return null;
        }
    }

}
