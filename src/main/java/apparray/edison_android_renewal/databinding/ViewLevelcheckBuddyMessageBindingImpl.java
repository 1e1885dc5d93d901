/*
 * Binds the level-check buddy message layout to a click handler and a view model. Each setter
 * records which input changed in a bit mask and requests a rebind; executeBindings later reads and
 * clears that mask and updates only the views whose inputs changed. Bit 0x1 marks the click
 * handler, 0x2 the view model and 0x4 a full refresh. The handler reaches the balloon button
 * through one reused OnClickListenerImpl, and the view model's message goes to the text view. The
 * constructor ends with invalidateAll, so the first pass binds everything.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView;

public class ViewLevelcheckBuddyMessageBindingImpl extends ViewLevelcheckBuddyMessageBinding   {
    /**
     * Adapts the handler to View.OnClickListener so one listener object can be kept and pointed at
     * whichever handler is current; each click is passed to onClickPhrase of that handler.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {

        private LevelCheckBuddyMessageView.OnClickHandler value;

        /**
         * Returns this when a handler is given and null otherwise, so the result can go straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(LevelCheckBuddyMessageView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPhrase(arg0);
        }
    }
    /**
     * Pending-change bit mask, read and written under synchronized(this); it starts with every bit
     * set, and invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slots 3 to 5 are found by view id; mapBindings fills a 6-slot array, and the
            // constructor reads slots 0, 1 and 2 as the root layout, the message text view and the
            // balloon button.
            sViewsWithIds.put(R.id.message_view, 3);
            sViewsWithIds.put(R.id.arrow_view, 4);
            sViewsWithIds.put(R.id.wrapper_layout, 5);
        }
        // views
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ViewLevelcheckBuddyMessageBindingImpl.OnClickListenerImpl clickListener;

    public ViewLevelcheckBuddyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
            }
            private ViewLevelcheckBuddyMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                super(bindingComponent, root, 0
                    , (android.view.View) bindings[4]
                    , (android.widget.ImageButton) bindings[2]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.FrameLayout) bindings[3]
                    , (android.widget.RelativeLayout) bindings[5]
                    );
                this.levelcheckBalloonButton.setTag(null);
                this.levelcheckBuddyMessageTextView.setTag(null);
                this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                this.mboundView0.setTag(null);
                // Attaches this binding to the root view; invalidateAll then schedules the first
                // full pass.
                setRootTag(root);
                invalidateAll();
            }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the mask rather than ORing into it: 0x4 alone falls inside both 0x5
                    // and 0x6, so the next pass rebinds both the listener and the text.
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
        public boolean setVariable(int variableId, Object variable)  {
                boolean variableSet = true;
                // 6 and 99 are the only variable ids this layout accepts; any other id changes
                // nothing and returns false, so the caller can tell the variable was not applied.
                if (6 == variableId) {
                    setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView.OnClickHandler) variable);
                }
                else if (99 == variableId) {
                    setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel) variable);
                }
                else {
                    variableSet = false;
                }
                    return variableSet;
        }

        @Override
        public void setClickHandler(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView.OnClickHandler ClickHandler) {
            this.mClickHandler = ClickHandler;
            synchronized(this) {
                // The field is stored before bit 0x1 is set, so the scheduled pass reads the new
                // handler; requestRebind schedules the update instead of applying it now.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        @Override
        public void setViewModel(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel ViewModel) {
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and zeroing the mask under the lock means a setter that runs during this
                // pass sets a fresh bit and triggers another rebind, so its change is not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView.OnClickHandler clickHandler = mClickHandler;
            jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckBuddyMessageViewModel viewModel = mViewModel;
            java.lang.String viewModelMessage = null;
            ViewLevelcheckBuddyMessageBindingImpl.OnClickListenerImpl viewModelClickHandlerOnClickAndroidViewViewOnClickListener = null;

            // Example: after only setViewModel the mask is 0x2, so this block and the listener
            // update below are skipped and only the text is rebound.
            if ((dirtyFlags & 0x5L) != 0) {
            // read clickHandler != null
            boolean clickHandlerJavaLangObjectNull = false;

            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            // With a null handler the listener stays null, and the button below has its click
            // listener set to null.
            if (clickHandlerJavaLangObjectNull) {


                viewModelClickHandlerOnClickAndroidViewViewOnClickListener = ((clickListener == null) ? (clickListener = new ViewLevelcheckBuddyMessageBindingImpl.OnClickListenerImpl()) : clickListener).setValue(clickHandler);
            }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the message null, and the text view is given null.
                if (viewModel != null) {
                        // read viewModel.getMessage()
                    viewModelMessage = viewModel.getMessage();
                }
            }
        if ((dirtyFlags & 0x5L) != 0) {

            this.levelcheckBalloonButton.setOnClickListener(viewModelClickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelcheckBuddyMessageTextView, viewModelMessage);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the super constructor gets a
        // count of 0), so no field change triggers a rebind here.
        return false;
    }
}
