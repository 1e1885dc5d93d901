/*
 * Concrete user input binding that looks up seven views, three by binding tag and four by id, and
 * pushes the listener and text into them. Each setter sets one bit in mDirtyFlags, 0x1 for the
 * listener and 0x2 for the text, then requests a rebind. invalidateAll sets 0x4, which both checks
 * in executeBindings include. executeBindings clears the mask under the lock and updates only the
 * views whose bit, or 0x4, is set.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLessonUserInputBindingImpl extends ViewLessonUserInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 3 to 6; slots 0 to 2 hold the views found by binding tag, giving
        // the seven slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.input_guideline, 3);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.you_said, 4);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.arrow_view, 5);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.user_input_container, 6);
    }

    public ViewLessonUserInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLessonUserInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the three views found by tag.
        this.container.setTag(null);
        this.recordingIcon.setTag(null);
        this.userInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x6 checks, so a full invalidation rewrites the
                // listener and the text together.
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
        // 60 selects the listener and 98 the text; any other id is ignored and returns false.
        if (60 == variableId) {
            setPlayRecord((android.view.View.OnClickListener) variable);
        }
        else if (98 == variableId) {
            setUserInput((android.text.Spannable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlayRecord(@Nullable android.view.View.OnClickListener PlayRecord) {
        this.mPlayRecord = PlayRecord;
        synchronized(this) {
            // Bit 0x1 marks only the recording icon's listener as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setUserInput(@Nullable android.text.Spannable UserInput) {
        this.mUserInput = UserInput;
        synchronized(this) {
            // Bit 0x2 marks only the input text as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it under the lock, so a setter that runs during
        // the pass leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener playRecord = mPlayRecord;
        android.text.Spannable userInput = mUserInput;
        // For example, after only setPlayRecord the mask is 0x1: 0x5 matches, so the listener is
        // set, while 0x6 does not, so the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recordingIcon.setOnClickListener(playRecord);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null Spannable shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInput, userInput);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playRecord
        flag 1 (0x2L): userInput
        flag 2 (0x4L): null
    flag mapping end*/
}
