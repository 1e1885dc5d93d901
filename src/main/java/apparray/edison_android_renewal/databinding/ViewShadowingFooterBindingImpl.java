/*
 * Connects the shadowing footer's playback buttons and its go-to-QA area to a click handler
 * object. Calling setClickHandler stores the handler, marks bit 0x1 dirty and requests a rebind.
 * executeBindings then wraps the handler in four cached listener objects and attaches them, or
 * detaches them when the handler is null. The dirty flags are read and written under a lock on the
 * binding, while the view model setter touches only its own field.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds the shadowing footer. Only the click handler drives rebinding: the play, pause,
 * play-from-first and shadowing buttons call it. The view model is stored for getViewModel; the
 * footer view sets the button visibilities itself.
 */
public class ViewShadowingFooterBindingImpl extends ViewShadowingFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Eleven ids take slots 1 to 11 in put order; slot 0 holds the root FrameLayout.
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.playback_layout, 2);
        sViewsWithIds.put(R.id.left_buttons_layout, 3);
        sViewsWithIds.put(R.id.play_from_first_button, 4);
        sViewsWithIds.put(R.id.center_buttons_layout, 5);
        sViewsWithIds.put(R.id.play_button, 6);
        sViewsWithIds.put(R.id.pause_button, 7);
        sViewsWithIds.put(R.id.playing_layout, 8);
        sViewsWithIds.put(R.id.shadowing_mic_package_view, 9);
        sViewsWithIds.put(R.id.shadowing_button_text_view, 10);
        sViewsWithIds.put(R.id.go_to_qa_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener;
    /**
     * These listener fields each cache one wrapper object, so repeated rebinds reuse it instead of
     * allocating a new one; each stays null until a non-null handler is first bound.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener;

    public ViewShadowingFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewShadowingFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not id order, so slot 5 (the center
        // buttons layout) comes first and slot 9 is the mic package view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets only bit 0x2, the full-pass bit, which the 0x3 mask in
        // executeBindings still matches, so the first pass attaches listeners for whatever handler
        // has been set by then.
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
        // Id 6 selects the click handler and 99 the view model, the same ids the setters use; any
        // other id returns false.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler ClickHandler) {
        // The field is written before the flag is set, so the rebind requested below reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 6 that setVariable routes here.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingFooterViewModel ViewModel) {
        // Only the field is set: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside them never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all four listeners wrap the same object even
        // if the field changes during the pass.
        jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler clickHandler = mClickHandler;
        // read clickHandler::onClickPlayButton
        android.view.View.OnClickListener clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickPauseButton
        android.view.View.OnClickListener clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickPlayFromFirstButton
        android.view.View.OnClickListener clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickShadowingButton
        android.view.View.OnClickListener clickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the handler bit and the full-pass bit; for example, setClickHandler
        // alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler the four locals stay null, so the calls below remove any
                // listeners attached earlier instead of leaving ones that forward to the old
                // handler.
                if (clickHandler != null) {
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPlayButton
                    clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickPlayButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPauseButton
                    clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickPauseButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickPlayFromFirstButton
                    clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickShadowingButton
                    clickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.goToQaLayout.setOnClickListener(clickHandlerOnClickShadowingButtonAndroidViewViewOnClickListener);
            // The pause, play and play-from-first buttons each get the listener for their own
            // handler method; null locals from a null handler clear them.
            this.pauseButton.setOnClickListener(clickHandlerOnClickPauseButtonAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(clickHandlerOnClickPlayButtonAndroidViewViewOnClickListener);
            this.playFromFirstButton.setOnClickListener(clickHandlerOnClickPlayFromFirstButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler captured at bind time; onClick reads it on each click.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value;
        /**
         * Stores the handler either way, then returns null for a null handler so the caller passes
         * null to setOnClickListener, and returns this object otherwise.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to onClickPlayButton on the stored
            // handler.
            this.value.onClickPlayButton(arg0); 
        }
    }
    /**
     * Same pattern as the play listener, forwarding to onClickPauseButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPauseButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickPlayFromFirstButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value;
        public OnClickListenerImpl2 setValue(jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPlayFromFirstButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickShadowingButton; this one is attached to the go-to-QA
     * layout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value;
        public OnClickListenerImpl3 setValue(jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShadowingButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
