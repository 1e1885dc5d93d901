/*
 * Binds the lesson conversation header layout, which holds a close button and a timeline button,
 * and routes their clicks to a click-handler object. setClickHandler stores the handler, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings later takes
 * and clears the dirty flags. When either bit is set, it wraps the handler in two cached listener
 * objects and installs them on the buttons. Each read or write of the dirty flags is done inside
 * synchronized(this).
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.viewModel.LessonConversationHeaderViewModel;

public class ViewLessonConversationHeaderBindingImpl extends ViewLessonConversationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only progress_base_view is found by its id, and it goes into slot 3; the two buttons and
        // the root fill slots 1, 2 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_base_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created on the first bind that has a handler and reused after
     * that, so rebinding only swaps the handler they point to.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener;

    public ViewLessonConversationHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the close button, 2 the timeline button and
        // 3 the progress base view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.closeViewButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timelineButton.setTag(null);
        setRootTag(root);
        // Queues the first bind, so listeners are set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate needs only bit 0x4, which the 0x5 mask in
                // executeBindings already covers.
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
        // 6 is the same id that setClickHandler passes to notifyPropertyChanged; any id other than
        // 6 or 99 returns false.
        if (6 == variableId) {
            setClickHandler((LessonConversationHeaderView.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((LessonConversationHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LessonConversationHeaderView.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is the one executeBindings tests, through its 0x5 mask, before it rebuilds
            // the button listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LessonConversationHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // bind marks fresh work rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LessonConversationHeaderView.OnClickHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = null;

        // Example: after setClickHandler the flags are 0x1, and 0x1 & 0x5 = 1, so the listeners
        // are rebuilt. After invalidateAll they are 0x4, and 0x4 & 0x5 = 4, so they are rebuilt as
        // well.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler both local listeners stay null, so the button click listeners
            // are cleared below.
            if (clickHandler != null) {
                // read clickHandler::onClickCloseButton
                clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;
                if (clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener == null) {
                    clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;
                }
                // setValue returns this wrapper for a non-null handler; the null branch is never
                // reached here because of the check above.
                clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                // read clickHandler::onClickTimelineButton
                clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener;
                if (clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener == null) {
                    clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener;
                }
                clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on the same mask as above, so a null handler installs null listeners.
            this.closeViewButton.setOnClickListener(clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener);
            this.timelineButton.setOnClickListener(clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LessonConversationHeaderView.OnClickHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener, so onClick is
         * never reached with a null value.
         */
        public OnClickListenerImpl setValue(LessonConversationHeaderView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's close-button callback.
            this.value.onClickCloseButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LessonConversationHeaderView.OnClickHandler value;
        public OnClickListenerImpl1 setValue(LessonConversationHeaderView.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's timeline-button
            // callback.
            this.value.onClickTimelineButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
