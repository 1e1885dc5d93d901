/*
 * Connects the daily report screen's views to a DailyReportViewModel. It watches the view model's
 * dailyReport and ongoing LiveData and pushes their values into the lesson progress list, the
 * included progress card and the message text. setViewModel, onFieldChange and invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. A click on the close button
 * goes through mCallback123 to _internalCallbackOnClick, which calls close on the view model, and
 * the included ongoingCard binding is invalidated, given the lifecycle owner and executed along
 * with this one.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Implementing the callback Listener lets one click listener object route clicks back here by
 * source id.
 */
public class FragmentDailyReportBindingImpl extends FragmentDailyReportBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    /**
     * Holds the one included layout: view slot 1 contains an include of
     * view_daily_report_progress_card whose binding lands in slot 5. The capacity of 10 matches
     * the 10 slots passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_daily_report_progress_card"},
            new int[] {5},
            new int[] {R.layout.view_daily_report_progress_card});
        // These views have ids but no binding expressions, so they are placed in slots 6 to 9,
        // where the constructor casts them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.protty_name, 8);
        sViewsWithIds.put(R.id.protty_ok_image, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    /**
     * mapBindings walks the root and fills a 10-slot array, using sIncludes and sViewsWithIds to
     * decide which view goes into which slot.
     */
    public FragmentDailyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDailyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange.
        // Each cast relies on the slot layout above, for example bindings[4] is the close button
        // and bindings[5] is the included card.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Tags on views that carry expressions are cleared once those views have been mapped into
        // slots.
        this.closeButton.setTag(null);
        this.lessonProgressList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included card as a contained binding so that its changes reach this
        // binding as local field 2.
        setContainedBinding(this.ongoingCard);
        this.prottyOtsukareMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback123 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Leaves only flag 0x10 set. Every mask in executeBindings includes that flag, so the
        // first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x10 alone covers every mask:
                // 0x10 & 0x1b, 0x10 & 0x19 and 0x10 & 0x1a are all nonzero, and the 0x10 check is
                // the only one that sets the click listener.
                mDirtyFlags = 0x10L;
        }
        // The card keeps its own dirty flags, so it has to be invalidated separately.
        ongoingCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included card also counts as pending for this binding.
        if (ongoingCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 99 is the only one accepted. Any other id leaves the binding untouched and
        // returns false so the caller knows it was not handled.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x8 is set. It falls inside both 0x19 and 0x1a, so the next pass re-reads
            // and re-registers both LiveData. It is not in 0x10, so the click listener is left as
            // it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same owner, so its own LiveData observation follows the same lifecycle
        // as this binding.
        ongoingCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 0 for dailyReport, 1 for ongoing and 2
        // for the included card. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDailyReport((androidx.lifecycle.LiveData<jp.bravino.core.domain.curriculum.model.DailyReportDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelOngoing((androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.CurriculumLevel>) object, fieldId);
            case 2 :
                return onChangeOngoingCard((apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyReport(androidx.lifecycle.LiveData<jp.bravino.core.domain.curriculum.model.DailyReportDetail> ViewModelDailyReport, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOngoing(androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.CurriculumLevel> ViewModelOngoing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOngoingCard(apparray.edison_android_renewal.databinding.ViewDailyReportProgressCardBinding OngoingCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in none of the masks in executeBindings, so this flag only causes a
                    // rebind pass, in which executeBindingsOn refreshes the card itself.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelDailyReportLessonCardProgress = null;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel viewModel = mViewModel;
        jp.bravino.core.domain.curriculum.model.DailyReportDetail viewModelDailyReport = null;
        jp.bravino.domain.curriculum.model.CurriculumLevel viewModelOngoing = null;
        java.lang.String prottyOtsukareMessageAndroidStringProttyOtsukareMessageViewModelOngoingEndDateGetMonthViewModelOngoingEndDateGetDayViewModelOngoingEndDateGetDaysLeft = null;
        androidx.lifecycle.LiveData<jp.bravino.core.domain.curriculum.model.DailyReportDetail> viewModelDailyReport1 = null;
        int viewModelOngoingEndDateGetDaysLeft = 0;
        jp.bravino.domain.curriculum.model.EndDate viewModelOngoingEndDate = null;
        androidx.lifecycle.LiveData<jp.bravino.domain.curriculum.model.CurriculumLevel> viewModelOngoing1 = null;
        int viewModelOngoingEndDateGetMonth = 0;
        int viewModelOngoingEndDateGetDay = 0;

        // 0x1b is the union of 0x19 and 0x1a, so a pass with only 0x4 set skips every value read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 combines dailyReport (0x1), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyReport
                    viewModelDailyReport1 = viewModel.getDailyReport();
                }
                // This runs even when the view model is null, so slot 0 always follows the current
                // LiveData. The registration is what later triggers onChangeViewModelDailyReport.
                updateLiveDataRegistration(0, viewModelDailyReport1);


                if (viewModelDailyReport1 != null) {
                    // read viewModel.dailyReport.getValue()
                    viewModelDailyReport = viewModelDailyReport1.getValue();
                }


                // A missing report leaves the list null, and that null is passed on to both the
                // list and the card.
                if (viewModelDailyReport != null) {
                    // read viewModel.dailyReport.getValue().lessonCardProgress
                    viewModelDailyReportLessonCardProgress = viewModelDailyReport.getLessonCardProgress();
                }
            }
            // 0x1a combines ongoing (0x2), viewModel (0x8) and full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ongoing
                    viewModelOngoing1 = viewModel.getOngoing();
                }
                updateLiveDataRegistration(1, viewModelOngoing1);


                if (viewModelOngoing1 != null) {
                    // read viewModel.ongoing.getValue()
                    viewModelOngoing = viewModelOngoing1.getValue();
                }


                if (viewModelOngoing != null) {
                    // read viewModel.ongoing.getValue().endDate
                    viewModelOngoingEndDate = viewModelOngoing.getEndDate();
                }


                // If any link from the view model down to endDate is null, the three ints stay 0
                // and the message is still formatted, with month 0, day 0 and 0 days left.
                if (viewModelOngoingEndDate != null) {
                    // read viewModel.ongoing.getValue().endDate.getMonth()
                    viewModelOngoingEndDateGetMonth = viewModelOngoingEndDate.getMonth();
                    // read viewModel.ongoing.getValue().endDate.getDaysLeft()
                    viewModelOngoingEndDateGetDaysLeft = viewModelOngoingEndDate.getDaysLeft();
                    // read viewModel.ongoing.getValue().endDate.getDay()
                    viewModelOngoingEndDateGetDay = viewModelOngoingEndDate.getDay();
                }


                // format R.string.protty_otsukare_message with the end date's month, day and days left
                prottyOtsukareMessageAndroidStringProttyOtsukareMessageViewModelOngoingEndDateGetMonthViewModelOngoingEndDateGetDayViewModelOngoingEndDateGetDaysLeft = prottyOtsukareMessage.getResources().getString(R.string.protty_otsukare_message, viewModelOngoingEndDateGetMonth, viewModelOngoingEndDateGetDay, viewModelOngoingEndDateGetDaysLeft);
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback123);
        }
        // The lesson list and the card's daily report come from the same read, so they are always
        // refreshed together.
        if ((dirtyFlags & 0x19L) != 0) {

            jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt.setLessonProgressList(this.lessonProgressList, viewModelDailyReportLessonCardProgress);
            this.ongoingCard.setDailyReport(viewModelDailyReport);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ongoingCard.setCurriculum(viewModelOngoing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prottyOtsukareMessage, prottyOtsukareMessageAndroidStringProttyOtsukareMessageViewModelOngoingEndDateGetMonthViewModelOngoingEndDateGetDayViewModelOngoingEndDateGetDaysLeft);
        }
        // Runs after the card's inputs are set above, so the card shows this pass's values.
        executeBindingsOn(ongoingCard);
    }
    /**
     * sourceId is not checked; the only callback created uses id 1. mViewModel is copied into a
     * local, so the null check and the close call see the same object, and a null view model makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyReport
        flag 1 (0x2L): viewModel.ongoing
        flag 2 (0x4L): ongoingCard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
