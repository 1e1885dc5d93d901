/*
 * Fills the two answer text views from the view model's answer object and routes taps on the base
 * layout to the click handler. Each of the two setters sets one dirty bit and requests a rebind.
 * executeBindings reads the answer strings only when the view-model bit or the full-rebind bit is
 * set, and installs a listener only when the handler bit or the full-rebind bit is set. Nothing is
 * observed for later change, so edits made inside the view model reach the views only after
 * setViewModel or invalidateAll is called again.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionAnswer;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel;

public class ViewLessonComprehensionAnswerBindingImpl extends ViewLessonComprehensionAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; views 3 to 6 carry ids rather than binding tags, so they are
        // found by id and placed in those slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_layout, 3);
        sViewsWithIds.put(R.id.accessory_frame_layout, 4);
        sViewsWithIds.put(R.id.arrow_image_view, 5);
        sViewsWithIds.put(R.id.result_image_view, 6);
    }
    private OnClickListenerImpl mClickHandlerOnClickAnswerAndroidViewViewOnClickListener;

    public ViewLessonComprehensionAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 2 hold the tagged root and the two text views, and 3 to 6
        // hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLessonComprehensionAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which returns false for every call.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[0]
            );
        // Only the three tagged views had binding tags to clear; the id-mapped views keep theirs.
        this.answerEnTextView.setTag(null);
        this.answerJaTextView.setTag(null);
        this.selectionViewBaseLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so a full invalidation refreshes
                // both the texts and the listener.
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
        // Ids 6 and 99 are the numbers the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setClickHandler((EDLessonComprehensionQuestionFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonComprehensionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable EDLessonComprehensionQuestionFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so changing the handler leaves the texts
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EDLessonComprehensionAnswerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the answer strings are re-read but the
            // listener is not rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EDLessonComprehensionQuestionFragment.OnClickHandler clickHandler = mClickHandler;
        // The locals start as null, so a missing handler, view model or answer ends up as null
        // text or a null listener.
        EDLessonComprehensionAnswer viewModelAnswer = null;
        java.lang.String answerAnswerEng = null;
        java.lang.String answerAnswerJap = null;
        EDLessonComprehensionAnswerViewModel viewModel = mViewModel;
        View.OnClickListener clickHandlerOnClickAnswerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the listener local null, and the setOnClickListener step below
            // then removes any earlier listener.
            if (clickHandler != null) {
                // one listener instance is reused and pointed at the current handler
                clickHandlerOnClickAnswerAndroidViewViewOnClickListener = (((mClickHandlerOnClickAnswerAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAnswerAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The answer is read once per pass. For example, if setViewModel gets a model
                // whose getAnswer() returns null, both strings stay null and null is passed to
                // both setText calls.
                viewModelAnswer = viewModel.getAnswer();
            }
            if (viewModelAnswer != null) {
                answerAnswerJap = viewModelAnswer.getAnswer_jap();
                answerAnswerEng = viewModelAnswer.getAnswer_eng();
            }
        }

        // This uses the same 0x6 mask as the read above, so the texts are set exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.answerEnTextView, answerAnswerEng);
            TextViewBindingAdapter.setText(this.answerJaTextView, answerAnswerJap);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectionViewBaseLayout.setOnClickListener(clickHandlerOnClickAnswerAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current handler and forwards each click on the base layout to its onClickAnswer.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EDLessonComprehensionQuestionFragment.OnClickHandler value;
        public OnClickListenerImpl setValue(EDLessonComprehensionQuestionFragment.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed; executeBindings
            // calls this only with a non-null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAnswer(arg0); 
        }
    }
    // bit 0: clickHandler, bit 1: viewModel, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
