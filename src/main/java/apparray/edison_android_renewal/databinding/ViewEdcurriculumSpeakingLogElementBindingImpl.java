/*
 * Renders one day cell by turning the parent class's lesson count and day label into text and
 * visibility on two images and two text views. setDay and setLessonNum each store a value, set
 * their own dirty bit and request a rebind. executeBindings later reads the bits and updates only
 * the views tied to what changed. A count of zero switches the cell to the second image and hides
 * the count text.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ViewEdcurriculumSpeakingLogElementBindingImpl extends ViewEdcurriculumSpeakingLogElementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the cell; nothing is bound to it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown when the count is nonzero and hidden when it is zero.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shown only when the count is 0.
     */
    @NonNull
    private final ImageView mboundView2;
    /**
     * Shows the count as text and is hidden when the count is zero.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows the day label.
     */
    @NonNull
    private final TextView mboundView4;

    public ViewEdcurriculumSpeakingLogElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEdcurriculumSpeakingLogElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the cell observes no objects, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests, 0x6 and 0x5, so
                // every view is refreshed.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 14 sets the day and id 43 sets the count; any other id returns false. The count must be a
     * non-null Integer because it is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setDay((String) variable);
        }
        else if (43 == variableId) {
            setLessonNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable String Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLessonNum(int LessonNum) {
        this.mLessonNum = LessonNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets a setter that runs during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String day = mDay;
        int visibilityIntVar0ViewGONEViewVISIBLE = 0;
        int LessonNum = mLessonNum;
        int zeroLessonVisibility = 0;
        String lessonNumText = null;
        boolean lessonNumIsZero = false;

        // Runs on a count change or a full invalidation. With LessonNum 3, the first image and the
        // text "3" are visible and the second image is gone. With LessonNum 0 this is reversed:
        // the text "0" is set but hidden. A negative count is treated as nonzero and shows its
        // sign.
        if ((dirtyFlags & 0x6L) != 0) {

                // read LessonNum == 0
                lessonNumIsZero = (LessonNum) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(lessonNumIsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read LessonNum == 0 ? View.GONE : View.VISIBLE
                visibilityIntVar0ViewGONEViewVISIBLE = ((lessonNumIsZero) ? (View.GONE) : (View.VISIBLE));
                // read LessonNum == 0 ? View.VISIBLE : View.GONE
                zeroLessonVisibility = ((lessonNumIsZero) ? (View.VISIBLE) : (View.GONE));
                // read Integer.toString(LessonNum)
                lessonNumText = Integer.toString(LessonNum);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(visibilityIntVar0ViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(zeroLessonVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, lessonNumText);
            this.mboundView3.setVisibility(visibilityIntVar0ViewGONEViewVISIBLE);
        }
        // Only a day change (0x1) or a full invalidation (0x4) rewrites the day text. A null day
        // is passed straight to the text adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, day);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): lessonNum
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): LessonNum != 0
        flag 4 (0x10L): LessonNum == 0
        flag 5 (0x20L): LessonNum != 0
        flag 6 (0x40L): LessonNum == 0
    flag mapping end*/
}
