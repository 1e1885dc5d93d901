/*
 * Concrete binding for the question row: it maps the inflated views into fields, records which
 * bindable variable changed as bits in one dirty-flag word, and on rebind pushes the view model's
 * question texts into two TextViews and wires the speaker button to the click handler. Setters
 * mark a bit and request a rebind; executeBindings then reads and clears the bits under a lock and
 * updates only the views whose inputs changed. Bit 0x1 marks the click handler, 0x2 the view model
 * and 0x4 a full invalidation, so masks 0x5 and 0x6 each include the full-invalidate bit.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.EDLessonComprehensionQuestionFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionViewModel;

public class ViewLessonComprehensionQuestionBindingImpl extends ViewLessonComprehensionQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id land at binding slots 4 to 6, while slots 0 to 3 hold
        // the root and the three views this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_constraint_layout, 4);
        sViewsWithIds.put(R.id.buddy_image_view, 5);
        sViewsWithIds.put(R.id.buddy_profile_image_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private ViewLessonComprehensionQuestionBindingImpl.OnClickListenerImpl mClickHandlerOnClickQuestionSpeakerButtonAndroidViewViewOnClickListener;

    public ViewLessonComprehensionQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLessonComprehensionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags read during view mapping leaves these views with no stale binding tag.
        this.mboundView0.setTag(null);
        this.phraseJpTextView.setTag(null);
        this.phraseTextView.setTag(null);
        this.speakerButton.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit, so the first executeBindings rebinds both text
        // views and the speaker listener.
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
     * Routes by variable id: 6 sets the click handler, 99 the view model, and any other id returns
     * false without touching state; a value of the wrong type for a matched id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickHandler((EDLessonComprehensionQuestionFragment.OnClickHandler) variable);
        }
        else if (99 == variableId) {
            setViewModel((EDLessonComprehensionQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable EDLessonComprehensionQuestionFragment.OnClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR-ing keeps bits set by other setters that have not been rebound yet, e.g. a
            // pending 0x2 plus this gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable EDLessonComprehensionQuestionViewModel ViewModel) {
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
        // Copies then clears the flags under the same lock the setters use, so a set made during
        // the rest of this method marks a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EDLessonComprehensionQuestionFragment.OnClickHandler clickHandler = mClickHandler;
        EDLessonComprehensionQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelQuestionJap = null;
        android.text.SpannableStringBuilder viewModelQuestionGetSpannableQuestionEng = null;
        EDLessonComprehensionQuestion viewModelQuestion = null;
        ViewLessonComprehensionQuestionBindingImpl.OnClickListenerImpl clickHandlerOnClickQuestionSpeakerButtonListener = null;

        // Example: after only setViewModel the flags are 0x2, and 0x2 & 0x5 is 0, so the listener
        // is left as is while the 0x6 blocks below rebind the texts.
        if ((dirtyFlags & 0x5L) != 0) {
                if (clickHandler != null) {
                    // reuse one listener stub and point it at the current handler
                    if (mClickHandlerOnClickQuestionSpeakerButtonAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickQuestionSpeakerButtonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickQuestionSpeakerButtonListener = mClickHandlerOnClickQuestionSpeakerButtonAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                // A null view model or null question leaves both strings null, and the TextViews
                // are then given null text.
                if (viewModelQuestion != null) {
                    // read viewModel.question.getSpannableQuestionEng()
                    viewModelQuestionGetSpannableQuestionEng = viewModelQuestion.getSpannableQuestionEng();
                    // read viewModel.question.getQuestion_jap()
                    viewModelQuestionJap = viewModelQuestion.getQuestion_jap();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseJpTextView, viewModelQuestionJap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phraseTextView, viewModelQuestionGetSpannableQuestionEng);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler leaves the local listener null, which removes any click listener from
            // the button.
            this.speakerButton.setOnClickListener(clickHandlerOnClickQuestionSpeakerButtonListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private EDLessonComprehensionQuestionFragment.OnClickHandler value;
        public OnClickListenerImpl setValue(EDLessonComprehensionQuestionFragment.OnClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the handler from the latest setValue call; the same stub
            // object is reused across rebinds.
            this.value.onClickQuestionSpeakerButton(arg0);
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
