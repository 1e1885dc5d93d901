/*
 * Binds a lesson-list screen to a LessonListViewModel, keeping its toolbar title, unit titles,
 * lesson list, unit-test section and free-answer section in step with nine LiveData values the
 * view model exposes. Each LiveData is observed in its own slot; when one changes, onFieldChange
 * sets that slot's bit in mDirtyFlags and executeBindings later recomputes only the views whose
 * masks include that bit. Bit 0x200 marks a new view model and bit 0x400 a full rebind, and every
 * section mask contains both, so either one refreshes everything. Clicks on the unit-test and
 * free-answer sections come back through _internalCallbackOnClick and are forwarded to the view
 * model with the current unit's id.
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
import androidx.lifecycle.LiveData;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

import java.util.List;

import jp.bravino.domain.content.model.ContentUnit;
import jp.bravino.domain.elective.model.FreeAnswerProgress;
import jp.bravino.domain.elective.model.LessonAndProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel;

public class FragmentLessonListBindingImpl extends FragmentLessonListBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with the slot each gets in the 19-entry bindings array: the other
     * slots, 0 to 15, hold views found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 18 are only handed to the superclass; nothing in this class binds a value to
        // them.
        sViewsWithIds.put(R.id.lesson_list_label, 16);
        sViewsWithIds.put(R.id.free_answer_icon, 17);
        sViewsWithIds.put(R.id.free_answer_title, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Free-answer section: executeBindings sets its visibility and it carries the click listener
     * with source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Only gets a bottom padding, once, on a full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Both wrap this object, so any click on their views lands in _internalCallbackOnClick with
     * the id they were built with.
     */
    private final android.view.View.OnClickListener mCallback8;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 19 is the size of the bindings array: indices 0 to 18, the highest being the id-only views
     * registered above.
     */
    public FragmentLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots this binding observes, the local field ids 0 to 8 that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag after mapBindings has located it leaves no layout tag
        // behind on the views.
        this.backgroundImage.setTag(null);
        this.freeAnswerStatusIcon.setTag(null);
        this.lessonList.setTag(null);
        this.lessonOthersLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolBar.setTag(null);
        this.unitTestIcon.setTag(null);
        this.unitTestPassOrFail.setTag(null);
        this.unitTestScore.setTag(null);
        this.unitTestSection.setTag(null);
        this.unitTestStatusIcon.setTag(null);
        this.unitTestTitle.setTag(null);
        this.unitTitleEn.setTag(null);
        this.unitTitleJa.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        // Without this initial invalidation nothing is drawn until some variable or LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is part of every section
                // mask, so all pending bits are covered anyway. It is also the only path that sets
                // 0x400, so the one-time setup in executeBindings runs only after this call.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit at all, including one from a single LiveData change, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the only variable id this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (99 == variableId) {
            setViewModel((LessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LessonListViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind triggered by that bit reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every section mask, so the next pass re-reads all nine LiveData
            // from the new model and moves each observer slot onto them. It is not in the 0x400
            // mask, so listeners and the background filter are not set again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; slot
     * n sets dirty bit 1 << n, for example slot 5 sets 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasTestOrFreeAnswer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUnitTestIconRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFreeAnswerProgress((androidx.lifecycle.LiveData<jp.bravino.domain.elective.model.FreeAnswerProgress>) object, fieldId);
            case 3 :
                return onChangeViewModelUnitTestPass((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit>) object, fieldId);
            case 5 :
                return onChangeViewModelLessonAndProgressList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>>) object, fieldId);
            case 6 :
                return onChangeViewModelFreeAnswerPlayed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUnitTestAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelUnitTestStar((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value itself, marks the binding dirty; returning
     * true lets the base class schedule a rebind. Bit 0x1 is consumed by the 0x601 mask, which
     * drives the others label.
     */
    private boolean onChangeViewModelHasTestOrFreeAnswer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTestOrFreeAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is consumed by the 0x602 mask, which sets the unit-test status icon image.
     */
    private boolean onChangeViewModelUnitTestIconRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnitTestIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is consumed by the 0x644 mask, so a progress change also re-reads freeAnswerPlayed
     * before the progress itself is read.
     */
    private boolean onChangeViewModelFreeAnswerProgress(androidx.lifecycle.LiveData<jp.bravino.domain.elective.model.FreeAnswerProgress> ViewModelFreeAnswerProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is consumed by the 0x608 mask, which picks the pass or fail drawable.
     */
    private boolean onChangeViewModelUnitTestPass(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUnitTestPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is consumed by the 0x610 mask: toolbar title, unit titles and both section
     * visibilities.
     */
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit> ViewModelUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is consumed by the 0x620 mask, which hands the list to the RecyclerView adapter.
     */
    private boolean onChangeViewModelLessonAndProgressList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>> ViewModelLessonAndProgressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is in both 0x640 and 0x644, so a played change refreshes the icon padding and the
     * icon drawable.
     */
    private boolean onChangeViewModelFreeAnswerPlayed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFreeAnswerPlayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is consumed by the 0x680 mask: title colour, icon tint and score visibility.
     */
    private boolean onChangeViewModelUnitTestAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUnitTestAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is consumed by the 0x700 mask: score text and which of the two status icons shows.
     */
    private boolean onChangeViewModelUnitTestStar(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelUnitTestStar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a LiveData change that arrives while
        // this pass is running sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section in this pass uses the same view model, even if setViewModel
        // runs concurrently.
        LessonListViewModel viewModel = mViewModel;
        // These defaults are only written to views when their section's mask matches, so an unread
        // section never pushes a zero or null.
        int lessonOthersLabelVisibility = 0;
        int unitTestIconRes = 0;
        Drawable unitTestPassOrFailDrawable = null;
        String unitEn = null;
        String unitJa = null;
        int freeAnswerSectionVisibility = 0;
        int unitTestSectionVisibility = 0;
        String toolBarTitle = null;
        List<LessonAndProgress> lessonAndProgressListValue = null;
        boolean freeAnswerPlayed = false;
        float freeAnswerStatusIconPadding = 0;
        int unitTestTitleColor = 0;
        int unitTestIconTint = 0;
        int unitTestScoreVisibility = 0;
        String unitTestScoreText = null;
        int unitTestPassOrFailVisibility = 0;
        int unitTestStatusIconVisibility = 0;
        // 0x7ff spans bits 0 to 10, every bit onFieldChange, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                // read viewModel.hasTestOrFreeAnswer
                LiveData<Boolean> viewModelHasTestOrFreeAnswer = null;
                if (viewModel != null) {
                    viewModelHasTestOrFreeAnswer = viewModel.getHasTestOrFreeAnswer();
                }
                // Re-registering in slot 0 keeps the observer on whatever LiveData the current
                // model returns, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelHasTestOrFreeAnswer);

                // A missing LiveData or a null value unboxes to false.
                boolean hasTestOrFreeAnswer = ViewDataBinding.safeUnbox(viewModelHasTestOrFreeAnswer != null ? viewModelHasTestOrFreeAnswer.getValue() : null);
                if ((dirtyFlags & 0x601L) != 0) {
                    if (hasTestOrFreeAnswer) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // 0 is View.VISIBLE and 8 is View.GONE: the others label shows only when the unit
                // has a test or a free answer. With no value yet it is hidden.
                lessonOthersLabelVisibility = hasTestOrFreeAnswer ? 0 : 8;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read viewModel.unitTestIconRes
                LiveData<Integer> viewModelUnitTestIconRes = null;
                if (viewModel != null) {
                    viewModelUnitTestIconRes = viewModel.getUnitTestIconRes();
                }
                updateLiveDataRegistration(1, viewModelUnitTestIconRes);

                // A null Integer unboxes to 0, which is then passed on as the image resource.
                unitTestIconRes = ViewDataBinding.safeUnbox(viewModelUnitTestIconRes != null ? viewModelUnitTestIconRes.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read viewModel.unitTestPass
                LiveData<Boolean> viewModelUnitTestPass = null;
                if (viewModel != null) {
                    viewModelUnitTestPass = viewModel.getUnitTestPass();
                }
                updateLiveDataRegistration(3, viewModelUnitTestPass);

                // Null unboxes to false, so a missing result shows the fail drawable.
                boolean unitTestPass = ViewDataBinding.safeUnbox(viewModelUnitTestPass != null ? viewModelUnitTestPass.getValue() : null);
                if ((dirtyFlags & 0x608L) != 0) {
                    if (unitTestPass) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                if (unitTestPass) {
                    unitTestPassOrFailDrawable = AppCompatResources.getDrawable(unitTestPassOrFail.getContext(), R.drawable.icon_pass);
                } else {
                    unitTestPassOrFailDrawable = AppCompatResources.getDrawable(unitTestPassOrFail.getContext(), R.drawable.icon_fail);
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read viewModel.unit
                LiveData<ContentUnit> viewModelUnit = null;
                if (viewModel != null) {
                    viewModelUnit = viewModel.getUnit();
                }
                updateLiveDataRegistration(4, viewModelUnit);

                // With no unit yet, hasFreeAnswer and hasTest stay false so both sections are
                // gone, both unit titles are set to null and the title is formatted with order
                // number 0.
                ContentUnit viewModelUnitGetValue = viewModelUnit != null ? viewModelUnit.getValue() : null;
                boolean hasFreeAnswer = false;
                boolean hasTest = false;
                int orderNumber = 0;
                if (viewModelUnitGetValue != null) {
                    hasFreeAnswer = viewModelUnitGetValue.getHasFreeAnswer();
                    unitEn = viewModelUnitGetValue.getUnitEn();
                    unitJa = viewModelUnitGetValue.getUnitJa();
                    hasTest = viewModelUnitGetValue.getHasTest();
                    orderNumber = viewModelUnitGetValue.getOrderNumber();
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (hasFreeAnswer) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (hasTest) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // A unit with a test but no free answer, for example, shows the unit-test section
                // and hides the free-answer section.
                freeAnswerSectionVisibility = hasFreeAnswer ? 0 : 8;
                unitTestSectionVisibility = hasTest ? 0 : 8;
                // The order number is the format argument of unit_number, so order 3 gives that
                // string formatted with 3.
                toolBarTitle = toolBar.getResources().getString(R.string.unit_number, Integer.valueOf(orderNumber));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                // read viewModel.lessonAndProgressList
                LiveData<List<LessonAndProgress>> viewModelLessonAndProgressList = null;
                if (viewModel != null) {
                    viewModelLessonAndProgressList = viewModel.getLessonAndProgressList();
                }
                updateLiveDataRegistration(5, viewModelLessonAndProgressList);

                // The list can be null here; it is passed to setLessonList as is.
                lessonAndProgressListValue = viewModelLessonAndProgressList != null ? viewModelLessonAndProgressList.getValue() : null;
            }
            // 0x644 includes the progress bit 0x4 as well as the played bit 0x40, because which
            // icon to draw depends on both.
            if ((dirtyFlags & 0x644L) != 0) {
                // read viewModel.freeAnswerPlayed
                LiveData<Boolean> viewModelFreeAnswerPlayed = null;
                if (viewModel != null) {
                    viewModelFreeAnswerPlayed = viewModel.getFreeAnswerPlayed();
                }
                updateLiveDataRegistration(6, viewModelFreeAnswerPlayed);

                freeAnswerPlayed = ViewDataBinding.safeUnbox(viewModelFreeAnswerPlayed != null ? viewModelFreeAnswerPlayed.getValue() : null);
                // Narrower than 0x644: a change in progress alone leaves the padding alone and
                // skips the padding block further down.
                if ((dirtyFlags & 0x640L) != 0) {
                    if (freeAnswerPlayed) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // the free answer progress is only read once the free answer has been played
                if ((dirtyFlags & 0x644L) != 0) {
                    if (freeAnswerPlayed) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    // A played free answer gets no padding around its pass/fail icon; an unplayed
                    // one keeps a small margin around the dot.
                    freeAnswerStatusIconPadding = freeAnswerStatusIcon.getResources().getDimension(freeAnswerPlayed ? jp.bravino.core.ui.R.dimen.margin_zero : jp.bravino.core.ui.R.dimen.margin_small);
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read viewModel.unitTestAvailable
                LiveData<Boolean> viewModelUnitTestAvailable = null;
                if (viewModel != null) {
                    viewModelUnitTestAvailable = viewModel.getUnitTestAvailable();
                }
                updateLiveDataRegistration(7, viewModelUnitTestAvailable);

                // Null unboxes to false, so an unknown availability shows the title and icon in
                // medium grey and hides the score.
                boolean unitTestAvailable = ViewDataBinding.safeUnbox(viewModelUnitTestAvailable != null ? viewModelUnitTestAvailable.getValue() : null);
                if ((dirtyFlags & 0x680L) != 0) {
                    if (unitTestAvailable) {
                            dirtyFlags |= 0x100100000L;
                    }
                    else {
                            dirtyFlags |= 0x80080000L;
                    }
                }

                unitTestTitleColor = getColorFromResource(unitTestTitle, unitTestAvailable ? R.color.commonBlue : R.color.ed_grey_medium);
                unitTestScoreVisibility = unitTestAvailable ? 0 : 8;
                unitTestIconTint = getColorFromResource(unitTestIcon, unitTestAvailable ? R.color.commonBlue : R.color.ed_grey_medium);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read viewModel.unitTestStar
                LiveData<Integer> viewModelUnitTestStar = null;
                if (viewModel != null) {
                    viewModelUnitTestStar = viewModel.getUnitTestStar();
                }
                updateLiveDataRegistration(8, viewModelUnitTestStar);

                Integer viewModelUnitTestStarGetValue = viewModelUnitTestStar != null ? viewModelUnitTestStar.getValue() : null;
                // The star count and the constant 3 are the two arguments of the fraction string,
                // for example 2 and 3; a null count is passed through as null.
                unitTestScoreText = unitTestScore.getResources().getString(jp.bravino.core.designsystem.R.string.fraction, viewModelUnitTestStarGetValue, Integer.valueOf(3));

                // A null count unboxes to 0, so no stars yet counts as zero.
                boolean unitTestStarIsZero = ViewDataBinding.safeUnbox(viewModelUnitTestStarGetValue) == 0;
                if ((dirtyFlags & 0x700L) != 0) {
                    if (unitTestStarIsZero) {
                            dirtyFlags |= 0x401000L;
                    }
                    else {
                            dirtyFlags |= 0x200800L;
                    }
                }

                // Exactly one of the two icons is visible: zero stars shows the status icon and
                // hides pass/fail, any other count does the reverse.
                unitTestStatusIconVisibility = unitTestStarIsZero ? 0 : 8;
                unitTestPassOrFailVisibility = unitTestStarIsZero ? 8 : 0;
            }
        }
        Drawable freeAnswerStatusDrawable = null;
        // This bit is only set above, when the 0x644 section ran and freeAnswerPlayed was true.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read viewModel.freeAnswerProgress
            LiveData<FreeAnswerProgress> viewModelFreeAnswerProgress = null;
            if (viewModel != null) {
                viewModelFreeAnswerProgress = viewModel.getFreeAnswerProgress();
            }
            // Slot 2 is registered only on passes that reach this branch, so the progress LiveData
            // is observed only after a pass has seen the free answer as played.
            updateLiveDataRegistration(2, viewModelFreeAnswerProgress);

            FreeAnswerProgress viewModelFreeAnswerProgressGetValue = viewModelFreeAnswerProgress != null ? viewModelFreeAnswerProgress.getValue() : null;
            // A null progress counts as not passed and gets the fail icon.
            boolean freeAnswerPass = viewModelFreeAnswerProgressGetValue != null ? viewModelFreeAnswerProgressGetValue.getPass() : false;
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (freeAnswerPass) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            freeAnswerStatusDrawable = AppCompatResources.getDrawable(freeAnswerStatusIcon.getContext(), freeAnswerPass ? R.drawable.icon_pass : R.drawable.icon_fail);
        }
        // When the section ran, an unplayed free answer gets the dot, while a played one keeps the
        // pass or fail icon chosen above. When it did not run, the null here is never applied,
        // since the setter below uses the same mask.
        if ((dirtyFlags & 0x644L) != 0) {
            if (!freeAnswerPlayed) {
                freeAnswerStatusDrawable = AppCompatResources.getDrawable(freeAnswerStatusIcon.getContext(), R.drawable.shape_dot);
            }
        } else {
            freeAnswerStatusDrawable = null;
        }

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            ElectiveDataBindingsKt.setImageColorFilter(this.backgroundImage, this.backgroundImage.getResources().getInteger(R.integer.background_color_filter_multiple));
            this.mboundView14.setOnClickListener(mCallback9);
            // The bottom padding is twice the margin_humongous dimension, in pixels as
            // getDimension returns it.
            ViewBindingAdapter.setPaddingBottom(this.mboundView2, this.mboundView2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0F);
            this.unitTestSection.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Applies the margin_zero or margin_small value chosen above.
            ViewBindingAdapter.setPadding(this.freeAnswerStatusIcon, freeAnswerStatusIconPadding);
        }
        if ((dirtyFlags & 0x644L) != 0) {
            // Either the dot, the pass/fail icon or, on a pass that did not read the value,
            // nothing, because this line is skipped too.
            CurriculumDataBindingsKt.setImageDrawable(this.freeAnswerStatusIcon, freeAnswerStatusDrawable);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // The adapter receives whatever was read above, null included.
            ElectiveDataBindingsKt.setLessonList(this.lessonList, lessonAndProgressListValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.lessonOthersLabel.setVisibility(lessonOthersLabelVisibility);
        }
        // Applies the unit-derived values together, so the title, both unit names and the two
        // section visibilities always come from one unit value.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView14.setVisibility(freeAnswerSectionVisibility);
            this.toolBar.setTitle(toolBarTitle);
            this.unitTestSection.setVisibility(unitTestSectionVisibility);
            TextViewBindingAdapter.setText(this.unitTitleEn, unitEn);
            TextViewBindingAdapter.setText(this.unitTitleJa, unitJa);
        }
        // All three use the same availability flag, so colour, tint and score visibility change
        // together.
        if ((dirtyFlags & 0x680L) != 0) {
            EdisonDataBindingsKt.setImageTint(this.unitTestIcon, unitTestIconTint);
            this.unitTestScore.setVisibility(unitTestScoreVisibility);
            this.unitTestTitle.setTextColor(unitTestTitleColor);
        }
        // Uses the 0x608 mask rather than 0x700, so the drawable can change while the star-driven
        // visibility above keeps it hidden.
        if ((dirtyFlags & 0x608L) != 0) {
            CurriculumDataBindingsKt.setImageDrawable(this.unitTestPassOrFail, unitTestPassOrFailDrawable);
        }
        // The score text and both visibilities all come from the same star value.
        if ((dirtyFlags & 0x700L) != 0) {
            this.unitTestPassOrFail.setVisibility(unitTestPassOrFailVisibility);
            TextViewBindingAdapter.setText(this.unitTestScore, unitTestScoreText);
            this.unitTestStatusIcon.setVisibility(unitTestStatusIconVisibility);
        }
        // The resource id can be 0 when the LiveData or its value is missing; it is passed to
        // setImageResource unchanged.
        if ((dirtyFlags & 0x602L) != 0) {
            EdisonDataBindingsKt.setImageResource(this.unitTestStatusIcon, unitTestIconRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LessonListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    LiveData<ContentUnit> unit = viewModel.getUnit();

                    if (unit != null) {
                        ContentUnit unitGetValue = unit.getValue();

                        if (unitGetValue != null) {
                            // Taken from the unit read at click time, not from the last bound
                            // value.
                            long unitId = unitGetValue.getId();
                            LiveData<Boolean> unitTestAvailable = viewModel.getUnitTestAvailable();

                            // With no availability LiveData at all the click does nothing.
                            if (unitTestAvailable != null) {
                                // safeUnbox treats a registered LiveData that holds no value as
                                // unavailable.
                                viewModel.openUnitTest(unitId, ViewDataBinding.safeUnbox(unitTestAvailable.getValue()));
                            }
                        }
                    }
                }
                break;
            }
            // Free-answer click: unlike the unit-test click it needs only the unit id, not any
            // availability state.
            case 2: {
                LessonListViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    LiveData<ContentUnit> unit = viewModel.getUnit();

                    if (unit != null) {
                        ContentUnit unitGetValue = unit.getValue();

                        if (unitGetValue != null) {
                            viewModel.openFreeAnswer(unitGetValue.getId());
                        }
                    }
                }
                break;
            }
        }
    }
}
