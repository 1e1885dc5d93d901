/*
 * Wires the footer's two frame layouts to a click handler, so that a tap on the retry area calls
 * the handler's onClickRetryButton and a tap on the done area calls its onClickDoneButton.
 * setClickHandler stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * later copies and clears the dirty bits under the instance lock and installs the listeners. The
 * two listener objects are reused across rebinds and carry whichever handler is current. A null
 * handler leaves both layouts with a null listener.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewLessonPracticeTimelineFooterBindingImpl extends ViewLessonPracticeTimelineFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout footerLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl retryClickListener;
    /**
     * Both listener fields start null and are created on the first rebind that sees a non-null
     * handler. They are then kept for every later rebind.
     */
    @Nullable
    private OnClickListenerImpl1 doneClickListener;

    public ViewLessonPracticeTimelineFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views. Going by the casts in the private constructor, index 0 is
        // the LinearLayout root, 1 is the retry layout and 2 is the done layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLessonPracticeTimelineFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.doneLayout.setTag(null);
        this.footerLayout = (android.widget.LinearLayout) bindings[0];
        this.footerLayout.setTag(null);
        this.retryLayout.setTag(null);
        setRootTag(root);
        // Queues a first rebind, so the layouts get their listeners set even if setClickHandler is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapped to null at the bottom of the class. executeBindings
                // masks with 0x3, so this bit alone is enough to trigger a full pass.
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
        // 6 is the variable id for clickHandler and matches the id passed to
        // notifyPropertyChanged. Any other id returns false, telling the caller nothing was set.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed. Either this bit or 0x2 makes executeBindings
            // rewrite both listeners.
            mDirtyFlags |= 0x1L;
        }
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
        // The bits are copied and then zeroed under the lock. A setter that runs on another thread
        // during binding therefore sets a fresh bit, and its change is picked up by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler clickHandler = mClickHandler;
        apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBindingImpl.OnClickListenerImpl clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener = null;
        apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBindingImpl.OnClickListenerImpl1 clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // setValue stores the handler in the cached listener and returns that listener.
                // With a null handler both locals stay null, so the two setOnClickListener calls
                // below pass null.
                if (clickHandler != null) {
                    // read clickHandler.onClickRetryButton
                    clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener = (((retryClickListener == null) ? (retryClickListener = new apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBindingImpl.OnClickListenerImpl()) : retryClickListener).setValue(clickHandler));
                    // read clickHandler.onClickDoneButton
                    clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener = (((doneClickListener == null) ? (doneClickListener = new apparray.edison_android_renewal.databinding.ViewLessonPracticeTimelineFooterBindingImpl.OnClickListenerImpl1()) : doneClickListener).setValue(clickHandler));
                }
        }
        // Example: dirtyFlags is 0x1 after setClickHandler or 0x2 after invalidateAll. Both give a
        // nonzero result with 0x3, so both layouts are set in either case.
        if ((dirtyFlags & 0x3L) != 0) {

            this.doneLayout.setOnClickListener(clickHandlerOnClickDoneButtonAndroidViewViewOnClickListener);
            this.retryLayout.setOnClickListener(clickHandlerOnClickRetryButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler supplied by the most recent setValue call.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler value;
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler means the caller installs no listener rather than
            // one that would forward to nothing.
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed by executeBindings, because
            // setValue returns null otherwise.
            this.value.onClickRetryButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.LessonPracticeTimelineFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same rule as the retry listener, but this one forwards to onClickDoneButton.
            this.value.onClickDoneButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
