/*
 * Binds the monthly lesson list screen to a MonthlyLessonListViewModel. It finds the layout's
 * views once, observes three LiveData values from the view model (unit, toolbar title and
 * lesson-and-progress list), and copies their current values into two text views, the toolbar and
 * the RecyclerView. A change does not touch views directly: it sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads and clears those bits and refreshes only the
 * matching views. Clicks on the two content sections come back through _internalCallbackOnClick
 * with a source id and are forwarded to the view model.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentMonthlyLessonListBindingImpl extends FragmentMonthlyLessonListBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, each with its slot. Slots 9 to 15
     * follow the expression-bound slots 0 to 8, which gives the 16 slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lesson_list_label, 9);
        sViewsWithIds.put(R.id.monthly_content_request_icon, 10);
        sViewsWithIds.put(R.id.monthly_content_request_title, 11);
        sViewsWithIds.put(R.id.monthly_content_request_arrow_icon, 12);
        sViewsWithIds.put(R.id.monthly_content_back_number_icon, 13);
        sViewsWithIds.put(R.id.monthly_content_back_number_title, 14);
        sViewsWithIds.put(R.id.monthly_content_back_number_arrow_icon, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The inner ConstraintLayout in slot 2 has no public field. It is kept only to receive the
     * bottom padding set in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * These two listeners belong to the request section (source id 1) and the back-number section
     * (source id 2). Both route into _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 16-slot array, using the layout's binding tags plus
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentMonthlyLessonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyLessonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slot views to the base class in its parameter order. The 3 is the number of
        // LiveData observer slots (0 unit, 1 toolbar title, 2 lesson list) used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout; mapBindings has already used those
        // tags to locate the views.
        this.backgroundImage.setTag(null);
        this.lessonList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.monthlyContentBackNumberSection.setTag(null);
        this.monthlyContentRequestSection.setTag(null);
        this.toolBar.setTag(null);
        this.unitTitleEn.setTag(null);
        this.unitTitleJa.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback33 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        mCallback34 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so the one-time setup (colour filter, padding, listeners)
        // runs in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in. 0x10 is part of every mask tested in
                // executeBindings, so this bit alone refreshes every view and reruns the one-time
                // setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the id of the viewModel variable. Any other id returns false, telling the caller
        // the variable does not belong to this layout.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel ViewModel) {
        // Bit 0x8 is in all three data masks, so a new view model rereads all three LiveData
        // values and re-points their observers. notifyPropertyChanged(99) reports the viewModel
        // change to listeners on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding as needing a rebind; unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnit((androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit>) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLessonAndProgressList((androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit> ViewModelUnit, int fieldId) {
        // fieldId 0 means the unit LiveData's value changed. It sets 0x1, which only the
        // unit-title mask 0x19 tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        // Sets 0x2, which only the toolbar mask 0x1a tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLessonAndProgressList(androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>> ViewModelLessonAndProgressList, int fieldId) {
        // Sets 0x4, which only the lesson list mask 0x1c tests.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x1 unit value, 0x2 toolbar title value, 0x4 lesson list value, 0x8 new
        // view model and 0x10 full invalidation. Each view group's mask is its own bit plus 0x8
        // and 0x10, for example 0x19 = 0x10 | 0x8 | 0x1.
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.content.model.ContentUnit viewModelUnitGetValueJavaLangObjectNull = null;
        java.lang.String viewModelUnitGetValueUnitEn = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.content.model.ContentUnit> viewModelUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToolbarTitle = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.domain.elective.model.LessonAndProgress>> viewModelLessonAndProgressList = null;
        java.lang.String viewModelToolbarTitleGetValue = null;
        java.lang.String viewModelUnitGetValueUnitJa = null;
        java.util.List<jp.bravino.domain.elective.model.LessonAndProgress> viewModelLessonAndProgressListGetValue = null;
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel viewModel = mViewModel;

        // 0x1f covers all five bits, so every read below is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked case: only the unit LiveData emits, so dirtyFlags is 0x1. Then 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the two unit title texts
            // are reread and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unit
                        viewModelUnit = viewModel.getUnit();
                    }
                    // Re-points observer slot 0 at the current unit LiveData, which is null when
                    // no view model is set. A replaced view model's LiveData then no longer drives
                    // this binding.
                    updateLiveDataRegistration(0, viewModelUnit);


                    if (viewModelUnit != null) {
                        // read viewModel.unit.getValue()
                        viewModelUnitGetValueJavaLangObjectNull = viewModelUnit.getValue();
                    }


                    // With no view model, no LiveData or no value yet, both titles stay null and
                    // the text views are set from null.
                    if (viewModelUnitGetValueJavaLangObjectNull != null) {
                        // read viewModel.unit.getValue().getUnitEn()
                        viewModelUnitGetValueUnitEn = viewModelUnitGetValueJavaLangObjectNull.getUnitEn();
                        // read viewModel.unit.getValue().getUnitJa()
                        viewModelUnitGetValueUnitJa = viewModelUnitGetValueJavaLangObjectNull.getUnitJa();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Slot 1 follows the toolbar title LiveData. When it or its value is null, the
                    // toolbar receives a null title.
                    updateLiveDataRegistration(1, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.getValue()
                        viewModelToolbarTitleGetValue = viewModelToolbarTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonAndProgressList
                        viewModelLessonAndProgressList = viewModel.getLessonAndProgressList();
                    }
                    // Slot 2 follows the lesson list. A null list is still handed to setLessonList
                    // below.
                    updateLiveDataRegistration(2, viewModelLessonAndProgressList);


                    if (viewModelLessonAndProgressList != null) {
                        // read viewModel.lessonAndProgressList.getValue()
                        viewModelLessonAndProgressListGetValue = viewModelLessonAndProgressList.getValue();
                    }
            }
        }
        // Runs only on full invalidation. A new view model alone (0x8) does not reapply the colour
        // filter or padding, or reattach the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setImageColorFilter(this.backgroundImage, this.backgroundImage.getResources().getInteger(R.integer.background_color_filter_multiple));
            // Bottom padding is twice the margin_humongous dimension. Example: if that dimension
            // resolves to 48 px, the padding is 96 px.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView2, this.mboundView2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_humongous) * 2.0f);
            this.monthlyContentBackNumberSection.setOnClickListener(mCallback34);
            this.monthlyContentRequestSection.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt.setLessonList(this.lessonList, viewModelLessonAndProgressListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.toolBar.setTitle(viewModelToolbarTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitleEn, viewModelUnitGetValueUnitEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitleJa, viewModelUnitGetValueUnitJa);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the request section and 2 the back-number section. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openMonthlyContentRequest();
                }
                break;
            }
            case 2: {
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openLastMonthlyContents();
                }
                break;
            }
        }
    }
}
