/*
 * Concrete header binding: it maps the inflated views, tracks which of its two variables changed
 * as bits in a dirty-flag word, and on rebind sets the title text from the view model and routes
 * clicks on the back-button area to the handler's close callback. Setters OR in a bit and request
 * a rebind, and executeBindings reads and clears the bits under a lock before touching only the
 * affected views. Bit 0x1 is the click handler, 0x2 the view model and 0x4 a full invalidation.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDStarsView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionHeaderViewModel;

public class ViewLessonComprehensionQuestionHeaderBindingImpl extends ViewLessonComprehensionQuestionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id only and get no bindings, so the back button at slot 3
        // never receives the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lesson_comprehension_back_button, 3);
        sViewsWithIds.put(R.id.comprehension_stars_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ViewLessonComprehensionQuestionHeaderBindingImpl.OnClickListenerImpl mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener;

    public ViewLessonComprehensionQuestionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, back-button area and title at 0 to 2, then the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLessonComprehensionQuestionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EDStarsView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.lessonComprehensionBackButtonArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, which passes both the 0x5 and 0x6 masks on the first
        // rebind.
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

    /**
     * Unknown ids return false and change nothing; ids 6 and 99 cast the value and forward it to
     * the typed setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((EDLessonComprehensionQuestionFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonComprehensionQuestionHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable EDLessonComprehensionQuestionFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR keeps a pending view-model bit, e.g. 0x2 becomes 0x3 and both update blocks run
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EDLessonComprehensionQuestionHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running after this block starts a
        // new pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EDLessonComprehensionQuestionFragment.OnClickHandler clickHandler = mClickHandler;
        EDLessonComprehensionQuestionHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        ViewLessonComprehensionQuestionHeaderBindingImpl.OnClickListenerImpl clickHandlerOnClickCloseButtonListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (clickHandler != null) {
                    // reuse one listener stub and point it at the current handler
                    if (mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickCloseButtonListener = mClickHandlerOnClickCloseButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Example: after setClickHandler alone the flags are 0x1; 0x1 & 0x6 is 0, so the title is
        // neither reread nor reset.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null when the handler is null, which clears the area's click listener.
            this.lessonComprehensionBackButtonArea.setOnClickListener(clickHandlerOnClickCloseButtonListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model leaves the title null, and the TextView gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EDLessonComprehensionQuestionFragment.OnClickHandler value;
        public OnClickListenerImpl setValue(EDLessonComprehensionQuestionFragment.OnClickHandler value) {
            this.value = value;
            // Null in gives null out, so a missing handler yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the close callback on the handler from the latest setValue; the stub is kept
            // in a field and reused.
            this.value.onClickCloseButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
