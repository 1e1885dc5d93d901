/*
 * Concrete footer binding. It locates the nine views of the footer layout, keeps a bitmask of what
 * has changed, and on each binding pass attaches click listeners that forward to the current
 * OnClickHandler. setClickHandler marks bit 0x1 and requests a rebind, and invalidateAll marks bit
 * 0x4. executeBindings takes and clears the mask under the instance lock, and when either bit is
 * set it rewires the five clickable views. Each action has one cached listener object, which is
 * created when first needed and then reused and pointed at the new handler on later passes.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.EDLessonComprehensionFragment.OnClickHandler;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionFooterViewModel;

public class ViewLessonComprehensionFooterBindingImpl extends ViewLessonComprehensionFooterBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The slots not listed here are filled by
     * mapBindings from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_buttons_layout, 6);
        sViewsWithIds.put(R.id.center_buttons_layout, 7);
        sViewsWithIds.put(R.id.playing_layout, 8);
    }
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first need and kept so later passes reuse the same object.
     * The play listener field above serves both playButton and playbackLayout.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener;

    /**
     * 9 is the size of the bindings array, which holds slots 0 to 8 as cast in the private
     * constructor.
     */
    public ViewLessonComprehensionFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the indices mapBindings used: slot 0 is the footer root, and slots
     * 6 to 8 are the views mapped by id. A local field count of 0 means no observable fields are
     * watched.
     */
    private ViewLessonComprehensionFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clearing the binding tags frees each view's tag. setRootTag then ties the root view to
        // this binding.
        this.footerLayout.setTag(null);
        this.goToQaLayout.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.playFromFirstButton.setTag(null);
        this.playbackLayout.setTag(null);
        setRootTag(root);
        // Forces one full pass, so every clickable view gets bound even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it, so a pending 0x1 is dropped.
                // Nothing is lost, because 0x4 alone passes the 0x5 test and the handler is read
                // fresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, which tells the caller the variable does not
        // belong to this layout.
        if (6 == variableId) {
            setClickHandler((OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonComprehensionFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies observers of property 6 and schedules a pass. The view listeners
     * change only when executeBindings runs, not during this call.
     */
    public void setClickHandler(@Nullable OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings never reads this field, so no view changes.
     */
    public void setViewModel(@Nullable EDLessonComprehensionFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always returns false, because with no local observable fields there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a setter that runs during a pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickHandler clickHandler = mClickHandler;
        // read clickHandler::onClickPlayButton
        android.view.View.OnClickListener clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickPlayFromFirstButton
        android.view.View.OnClickListener clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickGoToQAButton
        android.view.View.OnClickListener clickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickPauseButton
        android.view.View.OnClickListener clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = null;

        // 0x5 combines the handler bit 0x1 and the invalidate-all bit 0x4. For example, after
        // setClickHandler the mask is 0x1, and 0x1 & 0x5 = 1, so the views are rewired.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null handler, the four locals stay null and the cached listeners keep their
            // previous handler. They are no longer reachable from the views once those are cleared
            // below.
            if (clickHandler != null) {
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickGoToQAButton
                    clickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPauseButton
                    clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener).setValue(clickHandler);

                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPlayButton
                    clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPlayFromFirstButton
                    clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener).setValue(clickHandler);
            }

                    // a null handler clears the listeners
                    this.goToQaLayout.setOnClickListener(clickHandlerOnClickGoToQAButtonAndroidViewViewOnClickListener);
                    this.pauseButton.setOnClickListener(clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener);
                    this.playButton.setOnClickListener(clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener);
                    this.playFromFirstButton.setOnClickListener(clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener);
                    // playbackLayout reuses the play listener, so a tap on it calls
                    // onClickPlayButton just as playButton does.
                    this.playbackLayout.setOnClickListener(clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OnClickHandler value;
        /**
         * Returns this only for a non-null handler. For null it returns null, so the caller clears
         * the view's listener.
         */
        public OnClickListenerImpl setValue(OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view only gets this listener after setValue
            // received a non-null handler.
            this.value.onClickPlayButton(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps to onClickGoToQAButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OnClickHandler value;
        public OnClickListenerImpl1 setValue(OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoToQAButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onClickPlayFromFirstButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OnClickHandler value;
        public OnClickListenerImpl2 setValue(OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlayFromFirstButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding taps to onClickPauseButton.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private OnClickHandler value;
        public OnClickListenerImpl3 setValue(OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPauseButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
