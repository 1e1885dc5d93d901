/*
 * Binds a lesson mode list screen to a ModeListViewModel. It maps the inflated view tree into
 * typed fields, watches ten LiveData sources read from the view model and redraws only the views
 * whose inputs changed. Change handlers, setViewModel and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those flags under the lock,
 * re-reads and re-registers the dirty LiveData, derives values and pushes text, visibility, the
 * mode list and the expand callback into the views. Clicks on the previous and next buttons come
 * back through _internalCallbackOnClick, which reads the current lesson and calls the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import java.util.List;

import jp.bravino.domain.content.model.Buddy;
import jp.bravino.domain.content.model.Lesson;
import jp.bravino.domain.elective.model.ModeProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so the two button listeners built in the constructor can
 * hand clicks back here with a numeric source id.
 */
public class FragmentLessonModeListBindingImpl extends FragmentLessonModeListBinding implements OnClickListener.Listener {

    /**
     * Describes the single included layout: view_lesson_purpose sits inside the view at slot 6
     * (modeListContainer), and its binding lands in slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry no binding expressions to fixed slots 15 to 21, so mapBindings can
     * find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count of the bindings array and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(6, 
            new String[] {"view_lesson_purpose"},
            new int[] {14},
            new int[] {R.layout.view_lesson_purpose});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with the array slot the private constructor later casts from,
        // so these numbers and the casts below must stay in step.
        sViewsWithIds.put(R.id.background_image, 15);
        sViewsWithIds.put(R.id.vertical_center_guideline, 16);
        sViewsWithIds.put(R.id.image_half_overlay, 17);
        sViewsWithIds.put(R.id.lesson_buddy_image_1, 18);
        sViewsWithIds.put(R.id.lesson_buddy_image_2, 19);
        sViewsWithIds.put(R.id.lesson_buddy_image_3, 20);
        sViewsWithIds.put(R.id.content_update_dialog, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Listener for the previous button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listener for the next button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // reused wrapper for viewModel::expandDescription
    private Function0Impl mViewModelExpandDescriptionKotlinJvmFunctionsFunction0;
    /**
     * Pending-change bits. 0x1 to 0x400 mark the eleven observed sources in the order of
     * onFieldChange's cases, 0x800 marks a new view model and 0x1000 a full invalidate.
     * executeBindings adds higher bits only to its local copy. The starting value of -1 is
     * replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the root's views into a 22-slot array first, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentLessonModeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLessonModeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable field ids, matching cases 0 to 10 of onFieldChange.
        // Every view argument is taken by fixed index, so a wrong index gives a ClassCastException
        // or the wrong view.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[15]
            , (androidx.compose.ui.platform.ComposeView) bindings[21]
            , (android.view.View) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (apparray.edison_android_renewal.databinding.ViewLessonPurposeBinding) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.lessonBuddy1.setTag(null);
        this.lessonBuddy2.setTag(null);
        this.lessonBuddy3.setTag(null);
        this.lessonDescription.setTag(null);
        this.lessonModeList.setTag(null);
        // Marks the included purpose binding as contained in this one; its own bindings are run
        // from executeBindings through executeBindingsOn.
        setContainedBinding(this.lessonPurposeContainer);
        this.lessonTitleEn.setTag(null);
        this.lessonTitleJa.setTag(null);
        // The root CoordinatorLayout is kept only here, since the parent class receives no
        // reference to it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeListContainer.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.progressIndicator.setTag(null);
        this.shimmerContainer.setTag(null);
        this.toolBar.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Source ids 1 and 2 select the previous and next branches of _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Sets only 0x1000, because every update mask in executeBindings contains that bit, so it
     * alone forces every block to run. The included binding keeps its own flags and is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1000 already covers any bits set
                // earlier.
                mDirtyFlags = 0x1000L;
        }
        lessonPurposeContainer.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations can be
        // drawn in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the included binding's are non-zero. The
     * flag check uses the same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lessonPurposeContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and yields false, so
        // callers can tell that the variable does not belong here.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. Every read in executeBindings null-checks and falls back to
     * null LiveData, which turns into false flags, null text and hidden buddy cards.
     */
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ModeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every update mask, so a new view model re-reads and re-registers all
            // ten LiveData sources.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 99 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so its LiveData observation follows the same
        // lifecycle.
        lessonPurposeContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration or the registration
        // of the included binding. The result tells the caller whether a rebind is needed, and
        // unknown slots give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToolBarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldExpandDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBuddy2((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy>) object, fieldId);
            case 4 :
                return onChangeViewModelShouldHidePreviousLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson>) object, fieldId);
            case 6 :
                return onChangeLessonPurposeContainer((apparray.edison_android_renewal.databinding.ViewLessonPurposeBinding) object, fieldId);
            case 7 :
                return onChangeViewModelLessonModeList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ModeProgress>>) object, fieldId);
            case 8 :
                return onChangeViewModelShouldHideNextLesson((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUnitNumber((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelBuddy3((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and sets the one bit for its slot, 0x1 shifted
     * left by the slot number; any other field id returns false and requests nothing. Example:
     * slot 9, the unit number, sets 0x200.
     */
    private boolean onChangeViewModelLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolBarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolBarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldExpandDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldExpandDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuddy2(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> ViewModelBuddy2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHidePreviousLesson(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHidePreviousLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Lesson> ViewModelLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of executeBindings' 0x1fbf mask, so a change here alone does no local
     * work and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeLessonPurposeContainer(apparray.edison_android_renewal.databinding.ViewLessonPurposeBinding LessonPurposeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonModeList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.ModeProgress>> ViewModelLessonModeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldHideNextLesson(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldHideNextLesson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnitNumber(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnitNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuddy3(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.Buddy> ViewModelBuddy3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First, for each dirty source, it re-reads the LiveData from the view
     * model, re-registers its observer slot and derives local values, adding branch bits to the
     * local flag copy. Second, it writes to the views only under the same masks. Locals left at
     * their defaults are never written, because their mask is clear in that case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model, even if setViewModel runs
        // meanwhile.
        ModeListViewModel viewModel = mViewModel;
        int viewModelBuddy2ViewGoneViewVISIBLE = 0;
        java.lang.String viewModelLessonKeyPhraseEn = null;
        java.lang.String viewModelLessonDescription = null;
        boolean viewModelUnitNumberValueNull = false;
        java.lang.String viewModelLessonStudyTips = null;
        int viewModelLoadedViewVISIBLEViewGone = 0;
        java.lang.String viewModelLessonLessonJa = null;
        java.lang.String viewModelLessonPurpose = null;
        int viewModelShouldHidePreviousLessonViewGoneViewVISIBLE = 0;
        java.lang.String viewModelLessonLessonEn = null;
        java.lang.Integer viewModelUnitNumberValue = null;
        int viewModelBuddy3ViewGoneViewVISIBLE = 0;
        Function0Impl viewModelExpandDescriptionKotlinJvmFunctionsFunction0 = null;
        int viewModelShouldHideNextLessonViewGoneViewVISIBLE = 0;
        java.lang.Boolean viewModelShouldExpandDescriptionValue = null;
        LiveData<java.lang.Integer> viewModelUnitNumber = null;
        List<ModeProgress> viewModelLessonModeListValue = null;
        int viewModelLoadedViewGoneViewVISIBLE = 0;

        // 0x1fbf covers bits 0x1 to 0x1000 except 0x40: any view model source, a new view model or
        // a full invalidate. The tool bar title chain further down runs outside this block.
        if ((dirtyFlags & 0x1fbfL) != 0) {

            // Runs for a loaded change (0x1), a new view model (0x800) or invalidateAll (0x1000).
            // Each block below follows this pattern with its own source bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoaded = null;
                if (viewModel != null) {
                    // read viewModel.loaded
                    viewModelLoaded = viewModel.getLoaded();
                }
                // Re-registering on every pass moves the observer to the current LiveData when the
                // view model has changed. safeUnbox then turns a null value into false, so the
                // loading views stay up until loaded is true.
                updateLiveDataRegistration(0, viewModelLoaded);
                // read safeUnbox(viewModel.loaded.getValue())
                boolean safeUnboxViewModelLoaded = ViewDataBinding.safeUnbox(viewModelLoaded != null ? viewModelLoaded.getValue() : null);
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (safeUnboxViewModelLoaded) {
                            dirtyFlags |= 0x50000000L;
                    }
                    else {
                            dirtyFlags |= 0x28000000L;
                    }
                }
                // progress and shimmer hide once loaded, the tool bar shows
                viewModelLoadedViewGoneViewVISIBLE = safeUnboxViewModelLoaded ? View.GONE : View.VISIBLE;
                // Example: loaded true gives GONE for the progress indicator and shimmer and
                // VISIBLE for the tool bar; false or null gives the reverse.
                viewModelLoadedViewVISIBLEViewGone = safeUnboxViewModelLoaded ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData<java.lang.Boolean> viewModelShouldExpandDescription = null;
                if (viewModel != null) {
                    // read viewModel.shouldExpandDescription
                    viewModelShouldExpandDescription = viewModel.getShouldExpandDescription();
                }
                // Only the raw Boolean is kept, so a null value reaches the purpose container's
                // setShouldExpand unchanged.
                updateLiveDataRegistration(2, viewModelShouldExpandDescription);
                if (viewModelShouldExpandDescription != null) {
                    viewModelShouldExpandDescriptionValue = viewModelShouldExpandDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData<Buddy> viewModelBuddy2 = null;
                if (viewModel != null) {
                    // read viewModel.buddy2
                    viewModelBuddy2 = viewModel.getBuddy2();
                }
                // Only the card's visibility depends on buddy2 here; a null value hides
                // lessonBuddy2 and any value shows it.
                updateLiveDataRegistration(3, viewModelBuddy2);
                // read viewModel.buddy2.getValue() == null
                boolean viewModelBuddy2ValueNull = (viewModelBuddy2 != null ? viewModelBuddy2.getValue() : null) == null;
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModelBuddy2ValueNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelBuddy2ViewGoneViewVISIBLE = viewModelBuddy2ValueNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData<java.lang.Boolean> viewModelShouldHidePreviousLesson = null;
                if (viewModel != null) {
                    // read viewModel.shouldHidePreviousLesson
                    viewModelShouldHidePreviousLesson = viewModel.getShouldHidePreviousLesson();
                }
                updateLiveDataRegistration(4, viewModelShouldHidePreviousLesson);
                // A null value unboxes to false, so the previous button stays visible until the
                // view model asks to hide it.
                boolean safeUnboxViewModelShouldHidePreviousLesson = ViewDataBinding.safeUnbox(viewModelShouldHidePreviousLesson != null ? viewModelShouldHidePreviousLesson.getValue() : null);
                if ((dirtyFlags & 0x1810L) != 0) {
                    if (safeUnboxViewModelShouldHidePreviousLesson) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewModelShouldHidePreviousLessonViewGoneViewVISIBLE = safeUnboxViewModelShouldHidePreviousLesson ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData<Lesson> viewModelLesson = null;
                if (viewModel != null) {
                    // read viewModel.lesson
                    viewModelLesson = viewModel.getLesson();
                }
                updateLiveDataRegistration(5, viewModelLesson);
                // When the lesson value is null, all six strings stay null and the title,
                // description and purpose views are set to null.
                Lesson viewModelLessonValue = viewModelLesson != null ? viewModelLesson.getValue() : null;
                if (viewModelLessonValue != null) {
                    viewModelLessonKeyPhraseEn = viewModelLessonValue.getKeyPhraseEn();
                    viewModelLessonStudyTips = viewModelLessonValue.getStudyTips();
                    viewModelLessonLessonJa = viewModelLessonValue.getLessonJa();
                    viewModelLessonPurpose = viewModelLessonValue.getPurpose();
                    viewModelLessonLessonEn = viewModelLessonValue.getLessonEn();
                    viewModelLessonDescription = viewModelLessonValue.getDescription();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData<List<ModeProgress>> viewModelLessonModeList = null;
                if (viewModel != null) {
                    // read viewModel.lessonModeList
                    viewModelLessonModeList = viewModel.getLessonModeList();
                }
                // The list value is passed to ElectiveDataBindingsKt.setLessonModeList as it
                // stands, null included.
                updateLiveDataRegistration(7, viewModelLessonModeList);
                if (viewModelLessonModeList != null) {
                    viewModelLessonModeListValue = viewModelLessonModeList.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData<java.lang.Boolean> viewModelShouldHideNextLesson = null;
                if (viewModel != null) {
                    // read viewModel.shouldHideNextLesson
                    viewModelShouldHideNextLesson = viewModel.getShouldHideNextLesson();
                }
                updateLiveDataRegistration(8, viewModelShouldHideNextLesson);
                // Same rule as the previous button: null unboxes to false, which keeps the next
                // button visible.
                boolean safeUnboxViewModelShouldHideNextLesson = ViewDataBinding.safeUnbox(viewModelShouldHideNextLesson != null ? viewModelShouldHideNextLesson.getValue() : null);
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (safeUnboxViewModelShouldHideNextLesson) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewModelShouldHideNextLessonViewGoneViewVISIBLE = safeUnboxViewModelShouldHideNextLesson ? View.GONE : View.VISIBLE;
            }
            // The expand callback depends only on the view model object, so it is rebuilt only for
            // a new view model or a full invalidate. One Function0Impl is kept and re-pointed.
            // With a null view model the local stays null and the purpose container gets no
            // callback.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::expandDescription
                if (mViewModelExpandDescriptionKotlinJvmFunctionsFunction0 == null) {
                    mViewModelExpandDescriptionKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelExpandDescriptionKotlinJvmFunctionsFunction0 = mViewModelExpandDescriptionKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // Chooses the tool bar title form. A null unit number sets 0x100000 (plain title), a
            // non-null one sets 0x80000 (formatted title), and these derived bits drive the blocks
            // after this one. Bit 0x2 is in the mask, so a title change alone also re-runs this
            // choice.
            if ((dirtyFlags & 0x1a02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.unitNumber
                    viewModelUnitNumber = viewModel.getUnitNumber();
                }
                updateLiveDataRegistration(9, viewModelUnitNumber);
                if (viewModelUnitNumber != null) {
                    viewModelUnitNumberValue = viewModelUnitNumber.getValue();
                }
                // read viewModel.unitNumber.getValue() == null
                viewModelUnitNumberValueNull = viewModelUnitNumberValue == null;
                if ((dirtyFlags & 0x1a02L) != 0) {
                    if (viewModelUnitNumberValueNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // A null buddy3 value hides lessonBuddy3, mirroring the buddy2 block.
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData<Buddy> viewModelBuddy3 = null;
                if (viewModel != null) {
                    // read viewModel.buddy3
                    viewModelBuddy3 = viewModel.getBuddy3();
                }
                updateLiveDataRegistration(10, viewModelBuddy3);
                // read viewModel.buddy3.getValue() == null
                boolean viewModelBuddy3ValueNull = (viewModelBuddy3 != null ? viewModelBuddy3.getValue() : null) == null;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModelBuddy3ValueNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                viewModelBuddy3ViewGoneViewVISIBLE = viewModelBuddy3ValueNull ? View.GONE : View.VISIBLE;
            }
        }

        java.lang.String viewModelToolBarTitleValue = null;
        boolean viewModelToolBarTitleValueNull = false;
        boolean viewModelToolBarTitleValueNonNull = false;
        // Runs only when the unit-number choice above has set one of its bits. The title is read
        // and its observer re-registered, and then only the branch for the chosen form records
        // whether the title is null (plain form) or non-null (formatted form).
        if ((dirtyFlags & 0x180000L) != 0) {
            LiveData<java.lang.String> viewModelToolBarTitle = null;
            if (viewModel != null) {
                // read viewModel.toolBarTitle
                viewModelToolBarTitle = viewModel.getToolBarTitle();
            }
            updateLiveDataRegistration(1, viewModelToolBarTitle);
            if (viewModelToolBarTitle != null) {
                viewModelToolBarTitleValue = viewModelToolBarTitle.getValue();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                viewModelToolBarTitleValueNull = viewModelToolBarTitleValue == null;
                if (viewModelToolBarTitleValueNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                viewModelToolBarTitleValueNonNull = viewModelToolBarTitleValue != null;
                if (viewModelToolBarTitleValueNonNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // read viewModel.toolBarTitle.getValue() == null ? "" : viewModel.toolBarTitle.getValue()
        java.lang.String viewModelToolBarTitleValueToEmpty = ((dirtyFlags & 0x100000L) != 0) ? (viewModelToolBarTitleValueNull ? "" : viewModelToolBarTitleValue) : null;

        // For the plain form, the title is used as it stands, with an empty string when it is
        // null.
        boolean viewModelUnitNumberValueNonNull = false;
        // 0x400000 means both unit number and title are present, so slot 9 is read and registered
        // again to confirm the unit number before formatting.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelUnitNumber = viewModel.getUnitNumber();
            }
            updateLiveDataRegistration(9, viewModelUnitNumber);
            if (viewModelUnitNumber != null) {
                viewModelUnitNumberValue = viewModelUnitNumber.getValue();
            }
            viewModelUnitNumberValueNonNull = viewModelUnitNumberValue != null;
        }
        // read toolBarTitle != null && unitNumber != null
        boolean titleAndUnitNumberNonNull = false;
        // Both values must be non-null for the formatted title. 0x4000 then selects string
        // formatting and 0x2000 the empty fallback.
        if ((dirtyFlags & 0x80000L) != 0) {
            titleAndUnitNumberNonNull = viewModelToolBarTitleValueNonNull && viewModelUnitNumberValueNonNull;
            if (titleAndUnitNumberNonNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        java.lang.String toolBarFormattedTitle = null;
        if ((dirtyFlags & 0x4000L) != 0) {
            // Formats R.string.lesson_toolbar_title with the title and unit number as its two
            // arguments. Example: title "Grammar" and unit 3 are passed in that order.
            LiveData<java.lang.Integer> unitNumber = viewModel != null ? viewModel.getUnitNumber() : viewModelUnitNumber;
            updateLiveDataRegistration(9, unitNumber);
            // read String.format(R.string.lesson_toolbar_title, toolBarTitle, unitNumber)
            toolBarFormattedTitle = toolBar.getResources().getString(R.string.lesson_toolbar_title, viewModelToolBarTitleValue, unitNumber != null ? unitNumber.getValue() : viewModelUnitNumberValue);
        }
        // Final text, traced: unit null and title "Grammar" gives "Grammar"; unit null and title
        // null gives ""; unit 3 and title null gives ""; unit 3 and title "Grammar" gives the
        // formatted string.
        java.lang.String toolBarFormattedTitleOrEmpty = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            toolBarFormattedTitleOrEmpty = titleAndUnitNumberNonNull ? toolBarFormattedTitle : "";
        }
        // without a unit number only the plain title is shown
        java.lang.String toolBarTitleText = ((dirtyFlags & 0x1a02L) != 0) ? (viewModelUnitNumberValueNull ? viewModelToolBarTitleValueToEmpty : toolBarFormattedTitleOrEmpty) : null;

        // Setup done only on a full invalidate: the buddy cards' offset and round radius, the list
        // padding and the button listeners do not depend on the view model.
        if ((dirtyFlags & 0x1000L) != 0) {
            // setTranslationY exists from API 11, so older builds skip the offset.
            if (getBuildSdkInt() >= 11) {
                this.lessonBuddy1.setTranslationY(this.lessonBuddy1.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
                this.lessonBuddy2.setTranslationY(this.lessonBuddy2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
                this.lessonBuddy3.setTranslationY(this.lessonBuddy3.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_large));
            }
            // Using half the circle dimension as the corner radius makes each card round. Example:
            // a 64px dimension gives a 32px radius.
            this.lessonBuddy1.setRadius(this.lessonBuddy1.getResources().getDimension(R.dimen.lesson_circle_buddy) / 2.0F);
            this.lessonBuddy2.setRadius(this.lessonBuddy2.getResources().getDimension(R.dimen.lesson_circle_buddy) / 2.0F);
            this.lessonBuddy3.setRadius(this.lessonBuddy3.getResources().getDimension(R.dimen.lesson_circle_buddy) / 2.0F);
            // Bottom padding is twice margin_humongous.
            ViewBindingAdapter.setPaddingBottom(this.modeListContainer, this.modeListContainer.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0F);
            // The listeners are attached once; they read the view model at click time, so they
            // need no rebinding when it changes.
            this.nextButton.setOnClickListener(this.mCallback4);
            this.previousButton.setOnClickListener(this.mCallback3);
        }
        // Each write below uses the mask under which its value was computed, so views whose inputs
        // did not change keep their state.
        if ((dirtyFlags & 0x1808L) != 0) {
            this.lessonBuddy2.setVisibility(viewModelBuddy2ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.lessonBuddy3.setVisibility(viewModelBuddy3ViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.lessonDescription, viewModelLessonDescription);
            // The three purpose strings go to the included binding's variables; they are drawn
            // when executeBindingsOn runs at the end.
            this.lessonPurposeContainer.setPurpose(viewModelLessonPurpose);
            this.lessonPurposeContainer.setKeyPhrase(viewModelLessonKeyPhraseEn);
            this.lessonPurposeContainer.setStudyTips(viewModelLessonStudyTips);
            TextViewBindingAdapter.setText(this.lessonTitleEn, viewModelLessonLessonEn);
            TextViewBindingAdapter.setText(this.lessonTitleJa, viewModelLessonLessonJa);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            ElectiveDataBindingsKt.setLessonModeList(this.lessonModeList, viewModelLessonModeListValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.lessonPurposeContainer.setShouldExpand(viewModelShouldExpandDescriptionValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Gets null when the view model is null, as Function0Impl.setValue returns null in
            // that case.
            this.lessonPurposeContainer.setExpand(viewModelExpandDescriptionKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.nextButton.setVisibility(viewModelShouldHideNextLessonViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.previousButton.setVisibility(viewModelShouldHidePreviousLessonViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.progressIndicator.setVisibility(viewModelLoadedViewGoneViewVISIBLE);
            this.shimmerContainer.setVisibility(viewModelLoadedViewGoneViewVISIBLE);
            this.toolBar.setVisibility(viewModelLoadedViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x1a02L) != 0) {
            // Title text from the plain-or-formatted choice traced above; it can be an empty
            // string but not null when this mask is set.
            this.toolBar.setTitle(toolBarTitleText);
        }
        // Runs the included binding's pending work after its variables were set above, so it draws
        // this pass's values.
        executeBindingsOn(this.lessonPurposeContainer);
    }

    /**
     * Dispatches by the source id given to each OnClickListener: 1 is previous and 2 is next.
     * Every step null-checks, so a click before the view model or lesson is available does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ModeListViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // viewModel.openPreviousLesson(viewModel.lesson.getValue().getId())
                if (viewModel != null) {
                    LiveData<Lesson> viewModelLesson = viewModel.getLesson();
                    if (viewModelLesson != null) {
                        Lesson viewModelLessonValue = viewModelLesson.getValue();
                        if (viewModelLessonValue != null) {
                            // The previous action needs only the current lesson's id.
                            viewModel.openPreviousLesson(viewModelLessonValue.getId());
                        }
                    }
                }
                break;
            }
            // The next action needs the lesson id and the mode list LiveData. The list value
            // itself may be null and is passed on as it stands.
            case 2: {
                // viewModel.openNextLesson(viewModel.lesson.getValue().getId(), viewModel.lessonModeList.getValue())
                if (viewModel != null) {
                    LiveData<Lesson> viewModelLesson = viewModel.getLesson();
                    if (viewModelLesson != null) {
                        Lesson viewModelLessonValue = viewModelLesson.getValue();
                        if (viewModelLessonValue != null) {
                            long viewModelLessonId = viewModelLessonValue.getId();
                            LiveData<List<ModeProgress>> viewModelLessonModeList = viewModel.getLessonModeList();
                            if (viewModelLessonModeList != null) {
                                viewModel.openNextLesson(viewModelLessonId, viewModelLessonModeList.getValue());
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Function0 adapter that calls expandDescription on the view model it holds. One instance is
     * kept in a field and re-pointed whenever a new view model is bound.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ModeListViewModel value;

        public Function0Impl setValue(ModeListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller passes no callback at all instead
            // of one whose invoke would dereference null.
            return ((value) == (null)) ? (null) : (this);
        }

        @Override
        public Unit invoke() {
            value.expandDescription();
            return (Unit) null;
        }

    }
}
