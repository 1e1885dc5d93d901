/*
 * Shows the view model's display sentence in the layout's only text view. setViewModel stores the
 * model and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then call requestRebind.
 * executeBindings later takes and clears the bits under the lock, reads the sentence and writes it
 * to the view. No listener is registered on the model, so a changed sentence appears only after
 * another setViewModel or invalidateAll.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds view_levelcheck_user_message_view: the message text is the view model's displaySentence.
 */
public class ViewLevelcheckUserMessageViewBindingImpl extends ViewLevelcheckUserMessageViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids and no includes, mapBindings places views only through their binding tags:
        // the root in slot 0 and the text view in slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewLevelcheckUserMessageViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLevelcheckUserMessageViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask below, so the text is rewritten even if no
                // view model was ever set.
                mDirtyFlags = 0x2L;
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
        // Only id 99, the id setViewModel announces, is accepted. Any other id changes nothing and
        // returns false, so the caller knows it was not used.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckUserMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckUserMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a bit that is already pending, such as 0x2 from invalidateAll, so both
            // reach executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that property 99 changed, then schedules the pass that applies the new
        // model.
        notifyPropertyChanged(99);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckUserMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplaySentence = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the
        // sentence is read. The first pass sees all bits set and also enters.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the sentence null, and setText is then called with null.
                if (viewModel != null) {
                    // read viewModel.displaySentence
                    viewModelDisplaySentence = viewModel.getDisplaySentence();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDisplaySentence);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
