/*
 * Fills the shadowing header's button listener and title text from its two variables. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings then copies and
 * clears the bits under a lock and updates only the views whose masks match. The close button's
 * listener is a cached wrapper that forwards to the handler, and the title is read from the view
 * model on each matching pass.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the shadowing header: the worded Close button calls clickHandler.onClickCloseButton and the
 * title shows viewModel.lessonTitle. Bits: 0x1 clickHandler, 0x2 viewModel, 0x4 full pass.
 */
public class ViewShadowingHeaderBindingImpl extends ViewShadowingHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings finds the root, the button and the title
        // through their binding tags, and these three fill the array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;

    public ViewShadowingHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShadowingHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first pass updates both the listener
        // and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 6 goes to the handler and 99 to the view model, matching the ids each setter
        // notifies; other ids return false without storing anything.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 selects only the listener work in executeBindings, leaving the title as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the title update; the close button's listener is not rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass marks a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler clickHandler = mClickHandler;
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel viewModel = mViewModel;
        // Stays null when the view model is null, so the title is set to null rather than keeping
        // the old text.
        java.lang.String viewModelLessonTitle = null;
        // read clickHandler::onClickCloseButton
        android.view.View.OnClickListener clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = null;

        // Mask 0x5 is the handler bit plus the full-pass bit; after setViewModel alone the flags
        // are 0x2, and 0x2 & 0x5 is zero, so the listener is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null handler leaves the listener null, which removes the close button's
                // current listener below.
                if (clickHandler != null) {
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickCloseButton
                    clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // Mask 0x6 is the view-model bit plus the full-pass bit; after setClickHandler alone, 0x1
        // & 0x6 is zero, so the title is not re-read.
        if ((dirtyFlags & 0x6L) != 0) {

                // The getter runs only on a matching pass, so a changed lesson title shows only
                // after another setViewModel or invalidateAll.
                if (viewModel != null) {
                    // read viewModel.lessonTitle
                    viewModelLessonTitle = viewModel.getLessonTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener);
        }
        // Applied under the same mask as the read above, so the text view is touched only when the
        // view model or the full pass is dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLessonTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value;
        /**
         * Returns null for a null handler, so no listener is attached, and returns this object
         * otherwise.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked button as argument, to onClickCloseButton.
            this.value.onClickCloseButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
