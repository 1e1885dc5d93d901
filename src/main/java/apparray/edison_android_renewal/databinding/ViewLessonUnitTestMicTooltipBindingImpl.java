/*
 * Connects the tooltip's root LinearLayout to a click handler. setClickHandler stores the handler,
 * marks bit 0x1 and requests a rebind. executeBindings then wraps the handler in a reused
 * OnClickListenerImpl and installs it on the root, or installs null when no handler is set. A tap
 * calls the handler's tap method with the tapped view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.view.EDLessonUnitTestMicTooltipView;

public class ViewLessonUnitTestMicTooltipBindingImpl extends ViewLessonUnitTestMicTooltipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tooltip text view is found by its id at slot 1, so only the root's binding tag is
        // cleared below.
        sViewsWithIds.put(R.id.tooltip_text_view, 1);
    }
    /**
     * 0x1 is the handler, 0x2 a full refresh; the constructor's invalidateAll replaces the
     * starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerTapAndroidViewViewOnClickListener;

    public ViewLessonUnitTestMicTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLessonUnitTestMicTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6, the one setClickHandler notifies, is accepted; others return false.
        if (6 == variableId) {
            setClickHandler((EDLessonUnitTestMicTooltipView.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable EDLessonUnitTestMicTooltipView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together means a setter running during the pass leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        EDLessonUnitTestMicTooltipView.OnClickHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerTapAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: binding handler A and then B reuses one wrapper whose value changes
                // from A to B. Binding null skips the wrapper, so the root gets a null listener.
                if (clickHandler != null) {
                    // read clickHandler::tap
                    clickHandlerTapAndroidViewViewOnClickListener = (((mClickHandlerTapAndroidViewViewOnClickListener == null) ? (mClickHandlerTapAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerTapAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(clickHandlerTapAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EDLessonUnitTestMicTooltipView.OnClickHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, and executeBindings passes that
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(EDLessonUnitTestMicTooltipView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler stored by the most recent setValue.
            this.value.tap(arg0); 
        }
    }
}
