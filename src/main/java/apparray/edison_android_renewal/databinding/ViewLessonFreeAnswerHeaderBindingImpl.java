/*
 * Connects the header's close and timeline buttons to one click-handler object. setClickHandler,
 * called directly or through setVariable with id 6, stores the handler, raises flag 0x1, notifies
 * observers and schedules a rebind. executeBindings copies and clears the flags and reinstalls
 * both buttons' listeners when the handler flag or the all flag 0x2 is set. Each button's listener
 * is a cached adapter that forwards clicks to the matching handler method, so a new handler reuses
 * the same adapter object, while a null handler removes both listeners.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

/**
 * Binds the free-answer lesson header: the close and timeline buttons call the click handler;
 * each listener object is cached and pointed at the current handler.
 */
public class ViewLessonFreeAnswerHeaderBindingImpl extends ViewLessonFreeAnswerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_view_button, 1);
        sViewsWithIds.put(R.id.progress_base_view, 2);
        // Slot 0 is the root, and the close button, progress base and timeline button take slots
        // 1, 2 and 3.
        sViewsWithIds.put(R.id.timeline_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;
    /**
     * Both adapters are created lazily on the first non-null handler and reused afterwards;
     * setValue retargets them.
     */
    private OnClickListenerImpl1 mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener;

    public ViewLessonFreeAnswerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is close button (1), progress base (2), timeline button (3),
        // the same as the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all flag here because 0x1 is taken by clickHandler; both bits fall
                // inside the 0x3 mask that executeBindings checks.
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
        // Only id 6 is handled; any other id returns false, and a value of the wrong type fails
        // the cast with ClassCastException.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler ClickHandler) {
        // The field is written before the flag is raised, so a rebind that sees 0x1 reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered for property 6 learn of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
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
            // Copying and resetting under the lock means a setter that runs during this pass
            // raises its flag for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners come from the same handler even if it changes
        // during the pass.
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler clickHandler = mClickHandler;
        // read clickHandler::onClickCloseButton
        android.view.View.OnClickListener clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = null;
        // read clickHandler::onClickTimelineButton
        android.view.View.OnClickListener clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = null;

        // Example: after setClickHandler alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both listeners are rebuilt; after invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null handler both locals stay null, and the buttons below lose their
                // click listeners.
                if (clickHandler != null) {
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickCloseButton
                    clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                    // read (isNull(clickHandler)) ? null : clickHandler::onClickTimelineButton
                    clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = ((mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.closeViewButton.setOnClickListener(clickHandlerOnClickCloseButtonAndroidViewViewOnClickListener);
            // Both buttons are set in the same pass, so they always forward to the same handler.
            this.timelineButton.setOnClickListener(clickHandlerOnClickTimelineButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler value;
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this adapter is installed, because setValue hands it out
            // only for a non-null handler.
            this.value.onClickCloseButton(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.LessonFreeAnswerLessonFragment.HeaderOnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The same rule holds as for the close adapter: this runs only after setValue received
            // a non-null handler.
            this.value.onClickTimelineButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
