/*
 * Keeps one text view in two-way sync with an answer element view model. executeBindings writes
 * the view model's selection into selectionTextView, and a text watcher sends edits back through
 * setSelection. Bit 0x1 marks a new view model and 0x2 a full rebind; the text is refreshed on
 * either, but the watcher is attached only on a full rebind. The listener reads mViewModel when
 * the text changes, so it always follows the current view model.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseAnswerElementViewModel;

public class ViewLessonWordPhraseAnswerElementBindingImpl extends ViewLessonWordPhraseAnswerElementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The base frame layout and the correct-mark image have ids but no expressions, so they
        // are found by id into slots 2 and 3; slot 1, the text view, is found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selection_view_base_layout, 2);
        sViewsWithIds.put(R.id.correct_image_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Ignores edits while no view model is set; otherwise it pushes the current text, read as a
     * String, into the view model.
     */
    private InverseBindingListener selectionTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selection
            //         is viewModel.setSelection((java.lang.String) InputValue)
            java.lang.String inputValue = TextViewBindingAdapter.getTextString(selectionTextView);
            // viewModel
            EDLessonWordPhraseAnswerElementViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSelection(((java.lang.String) (inputValue)));
            }
        }
    };

    public ViewLessonWordPhraseAnswerElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 selection text, 2 base frame layout, 3 correct image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonWordPhraseAnswerElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is both the full-rebind bit and the only bit that attaches the text watcher,
                // so invalidateAll also registers the watcher again.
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
        // Only id 99 is accepted and routed to setViewModel; any other id returns false.
        if (99 == variableId) {
            setViewModel((EDLessonWordPhraseAnswerElementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EDLessonWordPhraseAnswerElementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets only 0x1, which refreshes the text but leaves the watcher in
            // place, since the watcher reads mViewModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the view model do not rebind this
        // view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.selection
        java.lang.String viewModelSelection = null;
        // viewModel
        EDLessonWordPhraseAnswerElementViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {




                // A null view model leaves the selection null, so the text view is cleared rather
                // than keeping its old text.
                if (viewModel != null) {
                    // read viewModel.selection
                    viewModelSelection = viewModel.getSelection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written before the watcher is attached, so on the first pass the initial
            // value does not echo back into the view model.
            TextViewBindingAdapter.setText(this.selectionTextView, viewModelSelection);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.selectionTextView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectionTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
