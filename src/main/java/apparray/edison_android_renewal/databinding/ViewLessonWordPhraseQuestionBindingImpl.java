/*
 * Binds a question view model's questionStr to englishTextView in both directions: executeBindings
 * writes the string into the view, and an attached text watcher sends edits back through
 * setQuestionStr. Bit 0x1 marks a new view model and 0x2 a full rebind; the text is refreshed on
 * either, but the watcher is registered only on a full rebind. The speaker button and spacer are
 * only looked up by id and get no values from this class.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseQuestionViewModel;

public class ViewLessonWordPhraseQuestionBindingImpl extends ViewLessonWordPhraseQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The speaker button and spacer have ids but no expressions, so they are found by id into
        // slots 2 and 3; slot 1, the English text, is found by tag.
        sViewsWithIds.put(R.id.speaker_button_view, 2);
        sViewsWithIds.put(R.id.spacer, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Does nothing while no view model is set; otherwise it writes the current text, as a String,
     * back into the view model's questionStr.
     */
    private InverseBindingListener englishTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.questionStr
            //         is viewModel.setQuestionStr((java.lang.String) InputValue)
            java.lang.String inputValue = TextViewBindingAdapter.getTextString(englishTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EDLessonWordPhraseQuestionViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQuestionStr(((java.lang.String) (inputValue)));
            }
        }
    };

    public ViewLessonWordPhraseQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 English text, 2 speaker button, 3 spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonWordPhraseQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (Space) bindings[3]
            , (EDSpeakerButtonView) bindings[2]
            );
        this.englishTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and is the only bit that attaches the text watcher, so
                // calling invalidateAll registers the watcher again.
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
        // Id 99 is the only one this layout declares and goes to setViewModel; anything else
        // returns false.
        if (99 == variableId) {
            setViewModel((EDLessonWordPhraseQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EDLessonWordPhraseQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1, so swapping view models updates the text without re-registering the
            // watcher, which reads mViewModel at the moment it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, edits to questionStr made inside the view model are not
        // pushed to the view by this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.questionStr
        java.lang.String viewModelQuestionStr = null;
        // viewModel
        EDLessonWordPhraseQuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {




                // Without a view model the question string stays null and the text view is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.questionStr
                    viewModelQuestionStr = viewModel.getQuestionStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set before the watcher is added, so on the first pass the initial string is
            // not written back into the view model.
            TextViewBindingAdapter.setText(this.englishTextView, viewModelQuestionStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.englishTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, englishTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
