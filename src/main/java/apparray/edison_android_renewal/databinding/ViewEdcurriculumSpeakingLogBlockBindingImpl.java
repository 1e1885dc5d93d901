/*
 * Binds one weekly progress record to a block of seven included day elements. A caller sets the
 * week through setProgress or setVariable, which sets a dirty bit and requests a rebind.
 * executeBindings then reads the week's daily list, takes entries 0 to 6, and pushes each entry's
 * date and total count into the matching element binding before running that element's own
 * bindings. The dirty bits in mDirtyFlags are shared state guarded by synchronizing on this
 * object. invalidateAll, setLifecycleOwner and hasPendingBindings each fan out to all seven
 * elements.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import apparray.edison_android_renewal.R;

import java.util.List;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDDailyProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress;

public class ViewEdcurriculumSpeakingLogBlockBindingImpl extends ViewEdcurriculumSpeakingLogBlockBinding  {

    /**
     * Describes the includes under the root at slot 0: slots 1 to 7 each hold an instance of the
     * same element layout, which is why the size is 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views outside the includes need id lookups, so this stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element", "view_edcurriculum_speaking_log_element"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element, R.layout.view_edcurriculum_speaking_log_element});
        sViewsWithIds = null;
    }
    /**
     * Root container of the block; no value is bound to it directly.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewEdcurriculumSpeakingLogBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array: slot 0 is the root and
        // slots 1 to 7 are the element bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewEdcurriculumSpeakingLogBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the parent is the local field count, matching the seven element bindings
        // that onFieldChange sees as ids 0 to 6. The bindings are handed over from slot 7 down to
        // slot 1.
        super(bindingComponent, root, 7
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[7]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[6]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[5]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[4]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[3]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[2]
            , (ViewEdcurriculumSpeakingLogElementBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried while the layout was being mapped.
        this.mboundView0.setTag(null);
        // Registers each element binding as contained in this one. This must follow the parent
        // constructor, which is what assigns item0 to item6.
        setContainedBinding(this.item0);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every element.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 0x100, which lies inside the 0x180 mask executeBindings
     * tests. It also invalidates the seven elements so that they redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        item6.invalidateAll();
        item5.invalidateAll();
        item4.invalidateAll();
        item3.invalidateAll();
        item2.invalidateAll();
        item1.invalidateAll();
        item0.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks the elements in turn and stops at the first
     * one with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 62 is accepted; it is cast to the weekly progress type and routed to
     * setProgress. Any other id returns false and changes nothing, and a value of another type
     * fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setProgress((EDWeeklyProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the week, sets bit 0x80 under the lock, notifies listeners of id 62 and schedules a
     * rebind. The elements change only when executeBindings runs later.
     */
    @Override
    public void setProgress(@Nullable EDWeeklyProgress Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Passes the owner to the base class and then to each element, so all seven share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 6 map to the elements in the order item2, item0, item6, item4, item1,
     * item5, item3. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 1 :
                return onChangeItem0((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 2 :
                return onChangeItem6((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 3 :
                return onChangeItem4((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 4 :
                return onChangeItem1((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 5 :
                return onChangeItem5((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
            case 6 :
                return onChangeItem3((ViewEdcurriculumSpeakingLogElementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the reported field id is 0. The handlers below follow the same
     * pattern with bits 0x2 to 0x40. These bits make hasPendingBindings report true, but
     * executeBindings recomputes values only for bits 0x80 and 0x100.
     */
    private boolean onChangeItem2(ViewEdcurriculumSpeakingLogElementBinding Item2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(ViewEdcurriculumSpeakingLogElementBinding Item0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(ViewEdcurriculumSpeakingLogElementBinding Item6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(ViewEdcurriculumSpeakingLogElementBinding Item4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(ViewEdcurriculumSpeakingLogElementBinding Item1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(ViewEdcurriculumSpeakingLogElementBinding Item5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(ViewEdcurriculumSpeakingLogElementBinding Item3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EDWeeklyProgress progress = mProgress;
        List<EDDailyProgress> ProgressDailyProgress = null;
        EDDailyProgress item0To0 = null;
        EDDailyProgress item1To1 = null;
        EDDailyProgress item2To2 = null;
        EDDailyProgress item3To3 = null;
        EDDailyProgress item4To4 = null;
        EDDailyProgress item5To5 = null;
        EDDailyProgress item6To6 = null;
        String item0Date = null;
        String item1Date = null;
        String item2Date = null;
        String item3Date = null;
        String item4Date = null;
        String item5Date = null;
        String item6Date = null;
        int item0LessonNum = 0;
        int item1LessonNum = 0;
        int item2LessonNum = 0;
        int item3LessonNum = 0;
        int item4LessonNum = 0;
        int item5LessonNum = 0;
        int item6LessonNum = 0;

        // 0x180 combines the progress bit 0x80 and the invalidateAll bit 0x100. For example, after
        // setProgress the flags are 0x80, and 0x80 & 0x180 is nonzero, so all seven days are read
        // again.
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null week the list stays null, so every element later receives a null
                // date and a count of 0.
                if (progress != null) {
                    // read progress.dailyProgress
                    ProgressDailyProgress = progress.getDaily_progress();
                }

                // Entry n of the daily list feeds element item n. When the list, or an entry read
                // from it, is null, that element keeps the default null date and count of 0.
                if (ProgressDailyProgress != null) {
                    // read progress.dailyProgress.get(n) for each day of the week
                    item2To2 = getFromList(ProgressDailyProgress, 2);
                    item0To0 = getFromList(ProgressDailyProgress, 0);
                    item6To6 = getFromList(ProgressDailyProgress, 6);
                    item4To4 = getFromList(ProgressDailyProgress, 4);
                    item1To1 = getFromList(ProgressDailyProgress, 1);
                    item3To3 = getFromList(ProgressDailyProgress, 3);
                    item5To5 = getFromList(ProgressDailyProgress, 5);
                }

                if (item2To2 != null) {
                    item2Date = item2To2.getDate();
                    item2LessonNum = item2To2.getTotal_count();
                }

                if (item0To0 != null) {
                    item0Date = item0To0.getDate();
                    item0LessonNum = item0To0.getTotal_count();
                }

                if (item6To6 != null) {
                    item6Date = item6To6.getDate();
                    item6LessonNum = item6To6.getTotal_count();
                }

                if (item4To4 != null) {
                    item4Date = item4To4.getDate();
                    item4LessonNum = item4To4.getTotal_count();
                }

                if (item1To1 != null) {
                    item1Date = item1To1.getDate();
                    item1LessonNum = item1To1.getTotal_count();
                }

                if (item3To3 != null) {
                    item3Date = item3To3.getDate();
                    item3LessonNum = item3To3.getTotal_count();
                }

                if (item5To5 != null) {
                    item5Date = item5To5.getDate();
                    item5LessonNum = item5To5.getTotal_count();
                }
        }
        // All seven elements are updated together, including those whose entry was missing. A
        // shorter or empty week therefore overwrites values shown earlier.
        if ((dirtyFlags & 0x180L) != 0) {

            this.item0.setLessonNum(item0LessonNum);
            this.item0.setDay(item0Date);
            this.item1.setLessonNum(item1LessonNum);
            this.item1.setDay(item1Date);
            this.item2.setLessonNum(item2LessonNum);
            this.item2.setDay(item2Date);
            this.item3.setLessonNum(item3LessonNum);
            this.item3.setDay(item3Date);
            this.item4.setLessonNum(item4LessonNum);
            this.item4.setDay(item4Date);
            this.item5.setLessonNum(item5LessonNum);
            this.item5.setDay(item5Date);
            this.item6.setLessonNum(item6LessonNum);
            this.item6.setDay(item6Date);
        }
        // Runs each element's bindings after its new values are set, so the day and count appear
        // in this same pass. This happens even when no bit in 0x180 was set.
        executeBindingsOn(item6);
        executeBindingsOn(item5);
        executeBindingsOn(item4);
        executeBindingsOn(item3);
        executeBindingsOn(item2);
        executeBindingsOn(item1);
        executeBindingsOn(item0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x100 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item2
        flag 1 (0x2L): Item0
        flag 2 (0x4L): Item6
        flag 3 (0x8L): Item4
        flag 4 (0x10L): Item1
        flag 5 (0x20L): Item5
        flag 6 (0x40L): Item3
        flag 7 (0x80L): progress
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
