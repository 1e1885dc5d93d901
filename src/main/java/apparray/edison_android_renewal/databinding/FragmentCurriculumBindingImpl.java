/*
 * Binds a curriculum screen layout to a curriculum view model and an external click handler.
 * Setters and LiveData change callbacks set bits in a shared 64-bit dirty mask and request a
 * rebind. executeBindings then takes a snapshot of the mask and clears it under lock. It re-reads
 * only the LiveData whose bits are set, re-registers observers on them, derives the visibilities
 * and toolbar menu, and writes those to the views, then runs the two included bindings. Clicks on
 * the phrase list button come back through a numbered callback that forwards the current icon
 * state and ongoing curriculum to the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the generated listener created with source id 1
 * calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 19 binding slots, and two included layouts get slots of their own: the root
        // (index 0) includes the speaking log binding at slot 11, and the view at index 6 includes
        // the tutorial message binding at slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_edcurriculum_speaking_log"},
            new int[] {11},
            new int[] {R.layout.view_edcurriculum_speaking_log});
        sIncludes.setIncludes(6, 
            new String[] {"view_tutorial_message"},
            new int[] {10},
            new int[] {R.layout.view_tutorial_message});
        // Views that have ids but no binding expressions are mapped to slots 12–18, so mapBindings
        // can still find them and hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimationView, 12);
        sViewsWithIds.put(R.id.lets_create_curriculum_text, 13);
        sViewsWithIds.put(R.id.curriculum_creation_description, 14);
        sViewsWithIds.put(R.id.protty_trophy_image, 15);
        sViewsWithIds.put(R.id.unit_key_phrase_list_dialog, 16);
        sViewsWithIds.put(R.id.lead_protty_spotlight_message, 17);
        sViewsWithIds.put(R.id.debug_area, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Included tutorial message binding taken from slot 10; it is not exposed by the superclass,
     * so it is kept here for invalidation, lifecycle and execution.
     */
    @NonNull
    private final apparray.edison_android_renewal.databinding.ViewTutorialMessageBinding mboundView6;
    /**
     * Created once in the constructor with source id 1 and attached to phraseListButton on the
     * first bind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback110;

    /**
     * mapBindings walks the inflated tree and fills a 19-entry array, using sIncludes for included
     * bindings and sViewsWithIds for the id-only views.
     */
    public FragmentCurriculumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCurriculumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, which matches slots 0–6 handled in
        // onFieldChange; each cast takes a fixed array slot, so the array layout and this order
        // must stay in step.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBinding) bindings[11]
            , (androidx.compose.ui.platform.ComposeView) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.container.setTag(null);
        this.curriculumCardRecyclerView.setTag(null);
        this.curriculumCreationCard.setTag(null);
        // Makes this binding the parent of the included binding, so rebind requests made by the
        // child are passed up to this binding.
        setContainedBinding(this.curriculumSpeakingLog);
        this.letsCreateCurriculum.setTag(null);
        this.loading.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (apparray.edison_android_renewal.databinding.ViewTutorialMessageBinding) bindings[10];
        setContainedBinding(this.mboundView6);
        this.phraseListButton.setTag(null);
        this.progressBar.setTag(null);
        this.startCurriculumButton.setTag(null);
        this.toolBar.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        // Called last because the first executeBindings attaches mCallback110, so the listener has
        // to exist before any bind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 9, the unconditional bit.
                // Every mask tested in executeBindings except the derived 0x8000 and 0x400
                // contains 0x200 (0x37e, 0x302, 0x304, 0x308, 0x310, 0x320, 0x354, 0x280, 0x200,
                // …), so this one bit forces a full re-evaluation.
                mDirtyFlags = 0x200L;
        }
        // Included bindings have their own dirty masks, so a full invalidation has to reach them
        // explicitly.
        mboundView6.invalidateAll();
        curriculumSpeakingLog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is nonzero or either included binding still has
        // something to bind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (curriculumSpeakingLog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids 24 and 99 are the same ones the setters pass to notifyPropertyChanged. Any other id
     * returns false and leaves state unchanged, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandleCreateCurriculum((android.view.View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandleCreateCurriculum(@Nullable android.view.View.OnClickListener HandleCreateCurriculum) {
        // Sets bit 7 only, so the next bind touches just the block guarded by 0x280, which
        // re-applies this listener to the creation card and the start button.
        this.mHandleCreateCurriculum = HandleCreateCurriculum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        // Sets bit 8. Every view-model-derived mask contains 0x100, so a new or null view model
        // causes every LiveData to be re-read and its observer moved to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their LiveData observation follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        curriculumSpeakingLog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (1–6), or 0 for the speaking
     * log. Returning true tells the base class a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumSpeakingLog((apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTopCards((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.curriculum.model.TopCard>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPhraseListIconState((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState>) object, fieldId);
            case 4 :
                return onChangeViewModelFetchingContents((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOngoingCurriculum((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.Curriculum>) object, fieldId);
            case 6 :
                return onChangeViewModelIsInitial((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 << its slot and reacts only to fieldId 0, the
     * whole-object change that LiveData observers report; other field ids return false and leave
     * the mask unchanged.
     */
    private boolean onChangeCurriculumSpeakingLog(apparray.edison_android_renewal.databinding.ViewEdcurriculumSpeakingLogBinding CurriculumSpeakingLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopCards(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.curriculum.model.TopCard>> ViewModelTopCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhraseListIconState(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState> ViewModelPhraseListIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFetchingContents(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFetchingContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOngoingCurriculum(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.Curriculum> ViewModelOngoingCurriculum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInitial(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInitial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Walks the dirty bits in order: it reads each dirty LiveData, records which branch each
        // conditional takes in extra bits of the local copy, lazily reads inputs that only one
        // branch needs, computes the derived values and then writes only to the views whose masks
        // match.
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null; for example, a null isLoading unboxes to false, so progressBar gets GONE.
        java.lang.String viewModelOngoingCurriculumGetTitle = null;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState viewModelPhraseListIconStateValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue = false;
        android.view.View.OnClickListener handleCreateCurriculum = mHandleCreateCurriculum;
        boolean viewModelPhraseListIconStateVisible = false;
        java.util.List<jp.bravino.domain.curriculum.model.TopCard> viewModelTopCardsValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = false;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.curriculum.model.TopCard>> viewModelTopCards = null;
        int viewModelFetchingContentsViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOngoingCurriculumGetChapterTitle = null;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState> viewModelPhraseListIconState = null;
        int viewModelInitialMenuEmptyMenuCurriculumTop = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFetchingContents = null;
        java.lang.Boolean viewModelFetchingContentsValue = null;
        int viewModelPhraseListIconStateBackgroundColor = 0;
        int viewModelPhraseListIconStateIcon = 0;
        int viewModelPhraseListIconStateIconColor = 0;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.Curriculum> viewModelOngoingCurriculum = null;
        jp.bravino.domain.curriculum.model.Curriculum viewModelOngoingCurriculumValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInitial = null;
        java.lang.Boolean viewModelIsInitialValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue = false;
        boolean viewModelInitialOrFetchingContents = false;
        int viewModelInitialOrFetchingContentsViewGONEViewVISIBLE = 0;
        boolean viewModelInitialAndNotLoading = false;
        int viewModelInitialAndNotLoadingViewVISIBLEViewGONE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // 0x37e covers the six LiveData bits 1–6 together with the view model bit 8 and the init
        // bit 9.
        if ((dirtyFlags & 0x37eL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTopCards()
                        viewModelTopCards = viewModel.getTopCards();
                    }
                    // Moves the slot-1 observer to the current LiveData, or drops it when null, so
                    // later list changes arrive through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelTopCards);


                    if (viewModelTopCards != null) {
                        // read viewModel.getTopCards().getValue()
                        viewModelTopCardsValue = viewModelTopCards.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering isLoading here and again in the 0x8000 block targets the same
                    // slot 2, so reads from either path end up with one observer.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                // Records which side of the isLoading ternary was taken: bit 19 for true and bit
                // 18 for false, as the flag mapping shows.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    progressVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhraseListIconState()
                        viewModelPhraseListIconState = viewModel.getPhraseListIconState();
                    }
                    updateLiveDataRegistration(3, viewModelPhraseListIconState);


                    if (viewModelPhraseListIconState != null) {
                        // read viewModel.getPhraseListIconState().getValue()
                        viewModelPhraseListIconStateValue = viewModelPhraseListIconState.getValue();
                    }


                    // A null icon state leaves the icon, both colors at 0 and visibility at false
                    // for the four adapter calls below.
                    if (viewModelPhraseListIconStateValue != null) {
                        // read viewModel.getPhraseListIconState().getValue().getIconColor()
                        viewModelPhraseListIconStateIconColor = viewModelPhraseListIconStateValue.getIconColor();
                        // read viewModel.getPhraseListIconState().getValue().getVisible()
                        viewModelPhraseListIconStateVisible = viewModelPhraseListIconStateValue.getVisible();
                        // read viewModel.getPhraseListIconState().getValue().getBackgroundColor()
                        viewModelPhraseListIconStateBackgroundColor = viewModelPhraseListIconStateValue.getBackgroundColor();
                        // read viewModel.getPhraseListIconState().getValue().getIcon()
                        viewModelPhraseListIconStateIcon = viewModelPhraseListIconStateValue.getIcon();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFetchingContents()
                        viewModelFetchingContents = viewModel.getFetchingContents();
                    }
                    updateLiveDataRegistration(4, viewModelFetchingContents);


                    if (viewModelFetchingContents != null) {
                        // read viewModel.getFetchingContents().getValue()
                        viewModelFetchingContentsValue = viewModelFetchingContents.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchingContents().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingContentsValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchingContents().getValue()) ? View.VISIBLE : View.GONE
                    viewModelFetchingContentsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOngoingCurriculum()
                        viewModelOngoingCurriculum = viewModel.getOngoingCurriculum();
                    }
                    updateLiveDataRegistration(5, viewModelOngoingCurriculum);


                    if (viewModelOngoingCurriculum != null) {
                        // read viewModel.getOngoingCurriculum().getValue()
                        viewModelOngoingCurriculumValue = viewModelOngoingCurriculum.getValue();
                    }


                    // A null curriculum leaves the title and subtitle null, which clears both on
                    // the toolbar.
                    if (viewModelOngoingCurriculumValue != null) {
                        // read viewModel.getOngoingCurriculum().getValue().getTitle()
                        viewModelOngoingCurriculumGetTitle = viewModelOngoingCurriculumValue.getTitle();
                        // read viewModel.getOngoingCurriculum().getValue().getChapterTitle()
                        viewModelOngoingCurriculumGetChapterTitle = viewModelOngoingCurriculumValue.getChapterTitle();
                    }
            }
            // isInitial feeds three derived values, so it is read when isInitial itself,
            // fetchingContents, isLoading, the view model or init is dirty (0x354).
            if ((dirtyFlags & 0x354L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInitial()
                        viewModelIsInitial = viewModel.isInitial();
                    }
                    updateLiveDataRegistration(6, viewModelIsInitial);


                    if (viewModelIsInitial != null) {
                        // read viewModel.isInitial().getValue()
                        viewModelIsInitialValue = viewModelIsInitial.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInitial().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInitialValue);
                // For the initial-or-fetching value, bit 11 means isInitial is true, so the result
                // is already known; bit 10 means false, which makes the 0x400 block below read
                // fetchingContents.
                if((dirtyFlags & 0x350L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // For the initial-and-not-loading value, bit 15 (isInitial true) makes the 0x8000
                // block below read isLoading; with bit 14 the result is false without it.
                if((dirtyFlags & 0x344L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // isLoading is only needed for letsCreateCurriculum when isInitial is true
        if ((dirtyFlags & 0x8000L) != 0) {

                // Example: only bit 6 is dirty and isInitial is now true. The 0x304 block was
                // skipped, so isLoading was not read; bit 15 brings it in here so
                // letsCreateCurriculum can be computed.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            if((dirtyFlags & 0x304L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // fetchingContents is only needed for mboundView4 when isInitial is false
        if ((dirtyFlags & 0x400L) != 0) {

                // Example: only bit 6 is dirty and isInitial is now false. The 0x310 block was
                // skipped, so fetchingContents is read here for the mboundView4 visibility.
                if (viewModel != null) {
                    // read viewModel.getFetchingContents()
                    viewModelFetchingContents = viewModel.getFetchingContents();
                }
                updateLiveDataRegistration(4, viewModelFetchingContents);


                if (viewModelFetchingContents != null) {
                    // read viewModel.getFetchingContents().getValue()
                    viewModelFetchingContentsValue = viewModelFetchingContents.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFetchingContents().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFetchingContentsValue);
            if((dirtyFlags & 0x310L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }

        if ((dirtyFlags & 0x350L) != 0) {

                // read viewModel.isInitial().getValue() ? true : viewModel.getFetchingContents().getValue()
                viewModelInitialOrFetchingContents = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelFetchingContentsValue));
            if((dirtyFlags & 0x350L) != 0) {
                if(viewModelInitialOrFetchingContents) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                viewModelInitialOrFetchingContentsViewGONEViewVISIBLE = ((viewModelInitialOrFetchingContents) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.isInitial().getValue() ? R.menu.empty : R.menu.curriculum_top
                viewModelInitialMenuEmptyMenuCurriculumTop = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) ? (R.menu.empty) : (R.menu.curriculum_top));
        }

        if ((dirtyFlags & 0x344L) != 0) {

                // read viewModel.isInitial().getValue() ? !viewModel.isLoading().getValue() : false
                viewModelInitialAndNotLoading = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsInitialValue) ? (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingValue) : (false));
            if((dirtyFlags & 0x344L) != 0) {
                if(viewModelInitialAndNotLoading) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                viewModelInitialAndNotLoadingViewVISIBLEViewGONE = ((viewModelInitialAndNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x302L) != 0) {

            // The list may be null when the view model or its value is null; the adapter receives
            // it as is.
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setCards(this.curriculumCardRecyclerView, viewModelTopCardsValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The creation card and the start button share one handler, and a null handler is
            // applied to both.
            this.curriculumCreationCard.setOnClickListener(handleCreateCurriculum);
            this.startCurriculumButton.setOnClickListener(handleCreateCurriculum);
        }
        if ((dirtyFlags & 0x344L) != 0) {

            this.letsCreateCurriculum.setVisibility(viewModelInitialAndNotLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.loading.setVisibility(viewModelFetchingContentsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x350L) != 0) {

            this.mboundView4.setVisibility(viewModelInitialOrFetchingContentsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when bit 9 is set, which in practice means after invalidateAll: the
            // welcome text is loaded from resources and the phrase list click callback is
            // attached.
            this.mboundView6.setMessage(getRoot().getResources().getString(R.string.welcome_lets_create_curriculum));
            this.phraseListButton.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The four adapter calls apply the icon, background tint, icon tint and visibility
            // from one state snapshot, so all four always come from the same value.
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageRes(this.phraseListButton, viewModelPhraseListIconStateIcon);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setBackgroundTint(this.phraseListButton, viewModelPhraseListIconStateBackgroundColor);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageTint(this.phraseListButton, viewModelPhraseListIconStateIconColor);
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setVisible(this.phraseListButton, viewModelPhraseListIconStateVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.progressBar.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.toolBar.setTitle(viewModelOngoingCurriculumGetTitle);
            this.toolBar.setSubtitle(viewModelOngoingCurriculumGetChapterTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The menu resource was picked above from isInitial, and it is re-applied only when
            // the 0x340 mask is dirty.
            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setMenu(this.toolBar, viewModelInitialMenuEmptyMenuCurriculumTop);
        }
        // Included bindings run after this binding's own views so that any changes pushed into
        // them above, such as the message, take effect in the same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(curriculumSpeakingLog);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.getPhraseListIconState()
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState> viewModelPhraseListIconState = null;
        // viewModel.getPhraseListIconState() != null
        boolean viewModelPhraseListIconStateJavaLangObjectNull = false;
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // viewModel.getOngoingCurriculum()
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.Curriculum> viewModelOngoingCurriculum = null;
        // viewModel.getOngoingCurriculum() != null
        boolean viewModelOngoingCurriculumJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getPhraseListIconState().getValue()
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PhraseListIconState viewModelPhraseListIconStateValue = null;
        // viewModel.getOngoingCurriculum().getValue()
        jp.bravino.domain.curriculum.model.Curriculum viewModelOngoingCurriculumValue = null;



        // The click is ignored unless the view model, its phrase-list LiveData and its
        // ongoing-curriculum LiveData are all non-null. The values read from them may still be
        // null when passed to clickPhraseList. sourceId is not checked here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getPhraseListIconState()
            viewModelPhraseListIconState = viewModel.getPhraseListIconState();

            viewModelPhraseListIconStateJavaLangObjectNull = (viewModelPhraseListIconState) != (null);
            if (viewModelPhraseListIconStateJavaLangObjectNull) {


                // read viewModel.getPhraseListIconState().getValue()
                viewModelPhraseListIconStateValue = viewModelPhraseListIconState.getValue();

                // read viewModel.getOngoingCurriculum()
                viewModelOngoingCurriculum = viewModel.getOngoingCurriculum();

                // The ongoing curriculum is only read after the icon state, so both arguments come
                // from the moment of the click rather than from the last bind.
                viewModelOngoingCurriculumJavaLangObjectNull = (viewModelOngoingCurriculum) != (null);
                if (viewModelOngoingCurriculumJavaLangObjectNull) {


                    // read viewModel.getOngoingCurriculum().getValue()
                    viewModelOngoingCurriculumValue = viewModelOngoingCurriculum.getValue();


                    // invoke clickPhraseList(viewModel.getPhraseListIconState().getValue(), viewModel.getOngoingCurriculum().getValue())
                    viewModel.clickPhraseList(viewModelPhraseListIconStateValue, viewModelOngoingCurriculumValue);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculumSpeakingLog
        flag 1 (0x2L): viewModel.topCards
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.phraseListIconState
        flag 4 (0x10L): viewModel.fetchingContents
        flag 5 (0x20L): viewModel.ongoingCurriculum
        flag 6 (0x40L): viewModel.isInitial
        flag 7 (0x80L): handleCreateCurriculum
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isInitial ? true : viewModel.fetchingContents
        flag 11 (0x800L): viewModel.isInitial ? true : viewModel.fetchingContents
        flag 12 (0x1000L): viewModel.isInitial ? R.menu.empty : R.menu.curriculum_top
        flag 13 (0x2000L): viewModel.isInitial ? R.menu.empty : R.menu.curriculum_top
        flag 14 (0x4000L): viewModel.isInitial ? !viewModel.isLoading : false
        flag 15 (0x8000L): viewModel.isInitial ? !viewModel.isLoading : false
        flag 16 (0x10000L): viewModel.isInitial || viewModel.fetchingContents ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isInitial || viewModel.fetchingContents ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.fetchingContents ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.fetchingContents ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isInitial && !viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isInitial && !viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
