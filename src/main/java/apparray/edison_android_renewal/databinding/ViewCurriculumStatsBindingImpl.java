/*
 * Implements the stats binding by mapping ten view slots and showing three int totals as text.
 * Each setter sets its own bit and requests a rebind. executeBindings converts only the changed
 * totals with String.valueOf and writes them to their TextViews. For example, setTotalStars(12)
 * sets bit 0x2, the 0xa mask matches, and "12" is written to totalStars while the other two texts
 * are left alone.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewCurriculumStatsBindingImpl extends ViewCurriculumStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views are found by id but get no values; they fill slots 4 to 9, while slots 1 to
        // 3 hold the bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.study_time_icon, 4);
        sViewsWithIds.put(R.id.study_star_icon, 5);
        sViewsWithIds.put(R.id.num_of_conversation_icon, 6);
        sViewsWithIds.put(R.id.study_time_header, 7);
        sViewsWithIds.put(R.id.total_stars_header, 8);
        sViewsWithIds.put(R.id.num_of_conversation_header, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCurriculumStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root ConstraintLayout, 1 to 3 are studyTime, totalStars and
        // numOfConversation, and 4 to 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewCurriculumStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numOfConversation.setTag(null);
        this.studyTime.setTag(null);
        this.totalStars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask in executeBindings, so this single bit rewrites all
                // three texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 94 to 96 map to the three totals; a non-Integer value fails the cast with
        // ClassCastException, and any other id returns false.
        if (94 == variableId) {
            setTotalSpokenTime((java.lang.Integer) variable);
        }
        else if (95 == variableId) {
            setTotalStars((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setTotalTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSpokenTime(int TotalSpokenTime) {
        this.mTotalSpokenTime = TotalSpokenTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTotalStars(int TotalStars) {
        this.mTotalStars = TotalStars;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setTotalTime(int TotalTime) {
        this.mTotalTime = TotalTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during the pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalSpokenTime = mTotalSpokenTime;
        int totalStars = mTotalStars;
        int totalTime = mTotalTime;
        java.lang.String totalSpokenTimeJavaLangStringEmpty = null;
        java.lang.String totalStarsJavaLangStringEmpty = null;
        java.lang.String totalTimeJavaLangStringEmpty = null;

        // Mask 0x9 is the spoken-time bit plus the invalidate bit; the spoken-time total is shown
        // in the numOfConversation view.
        if ((dirtyFlags & 0x9L) != 0) {

                // read String.valueOf(totalSpokenTime)
                totalSpokenTimeJavaLangStringEmpty = java.lang.String.valueOf(totalSpokenTime);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read String.valueOf(totalStars)
                totalStarsJavaLangStringEmpty = java.lang.String.valueOf(totalStars);
        }
        // Mask 0xc covers total time or invalidate, and the result goes to studyTime.
        if ((dirtyFlags & 0xcL) != 0) {

                // read String.valueOf(totalTime)
                totalTimeJavaLangStringEmpty = java.lang.String.valueOf(totalTime);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfConversation, totalSpokenTimeJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyTime, totalTimeJavaLangStringEmpty);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalStars, totalStarsJavaLangStringEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalSpokenTime
        flag 1 (0x2L): totalStars
        flag 2 (0x4L): totalTime
        flag 3 (0x8L): null
    flag mapping end*/
}
