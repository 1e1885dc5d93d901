/*
 * Fills in the explanation layout's views and keeps them in step with a click handler and a view
 * model. Setting either one stores it, sets a dirty bit (0x1 for the handler, 0x2 for the model)
 * and requests a rebind. executeBindings takes and clears the bits under the lock. It reads five
 * strings from the model when bit 0x2 or the full-refresh bit 0x4 is set, and wires the next and
 * close buttons to the handler when bit 0x1 or 0x4 is set. Two cached listener objects forward
 * clicks to the handler, so a new handler does not need new listeners.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel;

public class ViewLessonFreeAnswerExplainBindingImpl extends ViewLessonFreeAnswerExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textView23 and imageView21 are found by id at slots 8 and 9 of the ten-slot array; this
        // class never writes to them.
        sViewsWithIds.put(R.id.textView23, 8);
        sViewsWithIds.put(R.id.imageView21, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root_layout;
    // listeners
    private OnClickListenerImpl nextButtonClickListener;
    /**
     * This field and the one above start null, are created on the first pass that sees a non-null
     * handler, and are reused after that.
     */
    private OnClickListenerImpl1 closeButtonClickListener;

    public ViewLessonFreeAnswerExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewLessonFreeAnswerExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 close button, 2 title, 3 description, 4 study purpose, 5 key phrase, 6 key
        // phrase explanation, 7 next-button layout, 8 and 9 the id-found views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on the seven views this binding writes to, not on the
        // two id-found views.
        this.closeViewButton.setTag(null);
        this.descriptionTextView.setTag(null);
        this.keyPhraseExplanationTextView.setTag(null);
        this.keyPhraseTextView.setTag(null);
        this.root_layout = (android.widget.RelativeLayout) bindings[0];
        this.root_layout.setTag(null);
        this.nextButtonView.setTag(null);
        this.studyPurposeTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every update, since it is part of both the 0x5 and 0x6 masks.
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
        // Id 6 routes to setClickHandler and 99 to setViewModel. Any other id returns false, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler ClickHandler) {
        // Bit 0x1 is checked through mask 0x5, so only the two button listeners are redone.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel ViewModel) {
        // Bit 0x2 is checked through mask 0x6, so only the five text views are redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the view model is not seen here.
        // Only setViewModel or invalidateAll refreshes the text.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together so bits set after this point are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EDLessonFreeAnswerExplanationFragment.OnClickHandler clickHandler = mClickHandler;
        EDLessonFreeAnswerExplainViewModel viewModel = mViewModel;
        // The locals start null, so a null view model clears all five texts and a null handler
        // removes both click listeners.
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelKeyPhraseExplanation = null;
        java.lang.String viewModelKeyPhrase = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelStudyPurpose = null;
        OnClickListenerImpl1 clickHandlerOnClickCloseButtonListener = null;
        OnClickListenerImpl clickHandlerOnClickNextButtonListener = null;

        // Example: after only setViewModel the flags are 0x2, so this block runs and the listener
        // block below does not.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.keyPhrase
                    viewModelKeyPhrase = viewModel.getKeyPhrase();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.studyPurpose
                    viewModelStudyPurpose = viewModel.getStudyPurpose();
                    // read viewModel.keyPhraseExplanation
                    viewModelKeyPhraseExplanation = viewModel.getKeyPhraseExplanation();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {


                // Each cached listener is created once and then re-pointed at the current handler;
                // setValue returns the listener itself because the handler here is non-null.
                if (clickHandler != null) {
                    // reuse the cached listeners, pointed at the current handler
                    clickHandlerOnClickNextButtonListener = ((nextButtonClickListener == null) ? (nextButtonClickListener = new OnClickListenerImpl()) : nextButtonClickListener).setValue(clickHandler);
                    clickHandlerOnClickCloseButtonListener = ((closeButtonClickListener == null) ? (closeButtonClickListener = new OnClickListenerImpl1()) : closeButtonClickListener).setValue(clickHandler);
                }
        }

        // Runs even when the handler is null, passing null listeners so the buttons drop their old
        // click handling.
        if ((dirtyFlags & 0x5L) != 0) {
            this.closeViewButton.setOnClickListener(clickHandlerOnClickCloseButtonListener);
            this.nextButtonView.setOnClickListener(clickHandlerOnClickNextButtonListener);
        }
        // Each text view gets its string from the same snapshot of the view model taken above.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseExplanationTextView, viewModelKeyPhraseExplanation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyPhraseTextView, viewModelKeyPhrase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studyPurposeTextView, viewModelStudyPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to; it is replaced on every rebind that touches
         * the listeners.
         */
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler value;
        /**
         * Returns null for a null handler so the caller ends up with no listener; otherwise
         * returns this for chaining.
         */
        public OnClickListenerImpl setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickNextButton; this listener is attached to nextButtonView.
            this.value.onClickNextButton(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl but forwards to onClickCloseButton and is attached to
     * closeViewButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler value;
        public OnClickListenerImpl1 setValue(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment.EDLessonFreeAnswerExplanationFragment.OnClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
