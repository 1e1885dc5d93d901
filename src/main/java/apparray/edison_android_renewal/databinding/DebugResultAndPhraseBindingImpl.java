/*
 * Keeps a bit mask of pending changes for the debug area and applies it in executeBindings.
 * Setters store the value, set a bit (0x1 for the callback, 0x2 for the flag), notify observers
 * and request a rebind, while invalidateAll sets 0x4, which is the only bit that attaches the
 * click listener. executeBindings copies and clears the mask under the lock, then sets the
 * listener on 0x4 and the root's visibility on 0x2 or 0x4. A click goes through mCallback1 into
 * _internalCallbackOnClick, which reads mDebugSkipResult at click time, so swapping the callback
 * needs no rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds the debug area: the button invokes debugSkipResult, and the root is visible only while
 * shouldShow is true.
 */
public class DebugResultAndPhraseBindingImpl extends DebugResultAndPhraseBinding implements apparray.edison_android_renewal.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the phrase input is looked up by id, into slot 2; mapBindings fills slots 0 and 1
        // with the root and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phraseId_for_jump, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DebugResultAndPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 3 slots, which the private constructor
        // casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebugResultAndPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new apparray.edison_android_renewal.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the listener and the visibility are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x4 alone attaches the listener
                // and, being part of the 0x6 test, also sets the visibility.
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
        // Ids other than 15 and 73 return false so the caller knows this binding has no such
        // variable.
        if (15 == variableId) {
            setDebugSkipResult((kotlin.jvm.functions.Function0) variable);
        }
        else if (73 == variableId) {
            // Unboxes directly, so a null passed for id 73 throws NullPointerException.
            setShouldShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDebugSkipResult(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> DebugSkipResult) {
        this.mDebugSkipResult = DebugSkipResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told first; the views themselves change only when executeBindings
        // runs.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShouldShow(boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // Copying and then zeroing under the lock means a setter called later in this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShow = mShouldShow;
        int shouldShowViewVISIBLEViewGONE = 0;

        // 0x6 covers a shouldShow change (0x2) and a full invalidation (0x4); for example, after
        // setShouldShow(false) the mask is 0x2, so the root gets View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(shouldShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read shouldShow ? View.VISIBLE : View.GONE
                shouldShowViewVISIBLEViewGONE = ((shouldShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // GONE also takes the button and the phrase input out of layout, since mapBindings found
        // both inside this root.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(shouldShowViewVISIBLEViewGONE);
        }
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // debugSkipResult
        kotlin.jvm.functions.Function0<kotlin.Unit> debugSkipResult = mDebugSkipResult;
        // debugSkipResult != null
        boolean debugSkipResultJavaLangObjectNull = false;

        // The field was copied into a local first, so the null check and invoke use the same
        // callback; with no callback a click does nothing.
        debugSkipResultJavaLangObjectNull = (debugSkipResult) != (null);
        if (debugSkipResultJavaLangObjectNull) {

            debugSkipResult.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): debugSkipResult
        flag 1 (0x2L): shouldShow
        flag 2 (0x4L): null
        flag 3 (0x8L): shouldShowTrue
        flag 4 (0x10L): shouldShowFalse
    flag mapping end*/
}
