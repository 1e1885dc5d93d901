/*
 * Fills the goal card from a GoalCard and forwards its three totals into an included
 * view_curriculum_stats binding. Setting the card raises dirty bit 0x2 and schedules a pass.
 * executeBindings reads the card once, formats the planned date from a string resource, and writes
 * the title, the date and the totals. The included binding is observed as local field 0,
 * invalidated along with this one, checked in hasPendingBindings and executed at the end of every
 * pass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds the goal card: the goal level, the planned completion date with the days left, and the
 * totals passed on to the included stats binding. The view model is stored for getViewModel.
 */
public class ViewGoalCardBindingImpl extends ViewGoalCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array of 6 matches mapBindings below. setIncludes(0, ...) says the root (slot 0)
        // holds one include of view_curriculum_stats whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_curriculum_stats"},
            new int[] {1},
            new int[] {R.layout.view_curriculum_stats});
        sViewsWithIds = new android.util.SparseIntArray();
        // The plain views follow the include, taking slots 2 to 5.
        sViewsWithIds.put(R.id.curriculum_goal_card, 2);
        sViewsWithIds.put(R.id.goal_medal_image, 3);
        sViewsWithIds.put(R.id.goal_title, 4);
        sViewsWithIds.put(R.id.planned_complete_date, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewGoalCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGoalCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields, here only the included stats binding. Slot 1 is
        // cast to ViewCurriculumStatsBinding, not to a View.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering the stats binding as contained lets its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.curriculumStats);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit; the included binding is invalidated too, so its own
                // pass also runs.
                mDirtyFlags = 0x4L;
        }
        curriculumStats.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the stats binding counts as pending here.
        if (curriculumStats.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the card and 99 the view model; any other id returns false.
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.GoalCard) variable);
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
    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.GoalCard Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        // Only the field is written: no dirty bit, notification or rebind follows, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The stats binding gets the same owner, so it observes on the same lifecycle.
        curriculumStats.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurriculumStats((apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurriculumStats(apparray.edison_android_renewal.databinding.ViewCurriculumStatsBinding CurriculumStats, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.GoalCard card = mCard;
        int cardTotalTime = 0;
        int cardTotalStars = 0;
        int cardTotalSpokenTime = 0;
        int cardEndDateMonth = 0;
        int cardEndDateDay = 0;
        int cardNumDaysUntilEnd = 0;
        java.lang.String cardLevel = null;
        java.lang.String plannedCompleteDateAndroidStringPlannedCompleteDateCardEndDateMonthCardEndDateDayCardNumDaysUntilEnd = null;

        // Mask 0x6 joins the card bit 0x2 and the full-pass bit 0x4. After setCard alone, 0x2 &
        // 0x6 = 0x2 and the card is read. A change from the stats binding alone leaves 0x1, and
        // 0x1 & 0x6 = 0, so the card views keep their text and only the included binding runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null card leaves every number at 0 and the level null, and the date string is
                // still formatted, with 0, 0 and 0.
                if (card != null) {
                    // read card.totalTime
                    cardTotalTime = card.getTotalTime();
                    // read card.totalStars
                    cardTotalStars = card.getTotalStars();
                    // read card.totalSpokenTime
                    cardTotalSpokenTime = card.getTotalSpokenTime();
                    // read card.endDateMonth
                    cardEndDateMonth = card.getEndDateMonth();
                    // read card.endDateDay
                    cardEndDateDay = card.getEndDateDay();
                    // read card.numDaysUntilEnd
                    cardNumDaysUntilEnd = card.getNumDaysUntilEnd();
                    // read card.level
                    cardLevel = card.getLevel();
                }


                // read @android:string/planned_complete_date
                plannedCompleteDateAndroidStringPlannedCompleteDateCardEndDateMonthCardEndDateDayCardNumDaysUntilEnd = plannedCompleteDate.getResources().getString(R.string.planned_complete_date, cardEndDateMonth, cardEndDateDay, cardNumDaysUntilEnd);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.curriculumStats.setTotalTime(cardTotalTime);
            // The totals go into the included binding's variables rather than to views of this
            // layout.
            this.curriculumStats.setTotalStars(cardTotalStars);
            this.curriculumStats.setTotalSpokenTime(cardTotalSpokenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTitle, cardLevel);
            // The resource is formatted with month, day and days left in that order; a card ending
            // on month 4, day 15 with 30 days left calls getString with 4, 15, 30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plannedCompleteDate, plannedCompleteDateAndroidStringPlannedCompleteDateCardEndDateMonthCardEndDateDayCardNumDaysUntilEnd);
        }
        // This runs the stats binding's pass even when none of this binding's bits were set, so a
        // change in the stats binding alone still reaches its views.
        executeBindingsOn(curriculumStats);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curriculumStats
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
}
