/*
 * Concrete header binding that maps the inflated view tree into three slots and keeps a dirty-flag
 * word for the two listeners. Setters and invalidateAll set bits in that word and ask for a
 * rebind. executeBindings reads and clears the bits under the object's lock, then copies only the
 * changed listeners onto their buttons.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewFreeAnswerByTopicHeaderBindingImpl extends ViewFreeAnswerByTopicHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so every bound view here is
        // found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewFreeAnswerByTopicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the root RelativeLayout, and slots 1 and 2 are the close and
        // timeline buttons, as the private constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFreeAnswerByTopicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Each mapped view's tag is cleared once it has been found, and setRootTag then links the
        // root back to this binding.
        this.closeViewButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timelineButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. It replaces the all-ones initial value
                // with only the invalidateAll bit, which both masks in executeBindings include, so
                // the first pass applies both listeners even if they are null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (7 == variableId) {
            setClose((android.view.View.OnClickListener) variable);
        }
        else if (57 == variableId) {
            setOpenTimeline((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClose(@Nullable android.view.View.OnClickListener Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOpenTimeline(@Nullable android.view.View.OnClickListener OpenTimeline) {
        this.mOpenTimeline = OpenTimeline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass sets
            // its bit again and gets a later pass of its own.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mClose = this.mClose;
        android.view.View.OnClickListener mOpenTimeline = this.mOpenTimeline;
        // 0x5 is Close plus invalidateAll. After setClose alone the flags are 0x1, so only this
        // branch runs and timelineButton keeps its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeViewButton.setOnClickListener(mClose);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.timelineButton.setOnClickListener(mOpenTimeline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Close
        flag 1 (0x2L): OpenTimeline
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
