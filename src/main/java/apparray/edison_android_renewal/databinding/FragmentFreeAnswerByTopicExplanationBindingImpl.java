/*
 * Connects a topic explanation screen to its view model. The lesson LiveData supplies the title
 * and description text, and the close and next buttons call the model's close() and next().
 * Changes become bits in mDirtyFlags: 0x1 when the lesson changes, 0x2 when a new model is set,
 * and 0x4 for a full refresh. executeBindings applies those bits. Clicks go through two
 * OnClickListener objects with source ids 1 and 2, which call back into _internalCallbackOnClick.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

public class FragmentFreeAnswerByTopicExplanationBindingImpl extends FragmentFreeAnswerByTopicExplanationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading view has no binding expression, so mapBindings finds it by id and stores it
        // at index 5.
        sViewsWithIds.put(R.id.loading, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to closeViewButton only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public FragmentFreeAnswerByTopicExplanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFreeAnswerByTopicExplanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, used for the lesson LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.closeViewButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll so that the first executeBindings has
        // listeners to attach. The ids 1 and 2 choose the case in _internalCallbackOnClick.
        mCallback118 = new OnClickListener(this, 1);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask used for text and is also the only bit that
                // attaches the click listeners.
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
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the lesson be read and re-registered. The listeners are not attached
            // again, because they look up mViewModel on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false.
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson> ViewModelLesson, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits under the lock means a change during this pass sets bits for
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson viewModelLessonGetValue = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson> viewModelLesson = null;
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel ViewModel = mViewModel;
        java.lang.String viewModelLessonGetValueDescription = null;
        java.lang.String viewModelLessonGetValueTitle = null;

        // Runs for a changed lesson, a new model or a full refresh. A null model, LiveData or
        // lesson leaves both strings null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.lesson
                    viewModelLesson = ViewModel.getLesson();
                }
                updateLiveDataRegistration(0, viewModelLesson);


                if (viewModelLesson != null) {
                    // read ViewModel.lesson.getValue()
                    viewModelLessonGetValue = viewModelLesson.getValue();
                }


                if (viewModelLessonGetValue != null) {
                    // read ViewModel.lesson.getValue().description
                    viewModelLessonGetValueDescription = viewModelLessonGetValue.getDescription();
                    // read ViewModel.lesson.getValue().title
                    viewModelLessonGetValueTitle = viewModelLessonGetValue.getTitle();
                }
        }
        // Setting the listeners once is enough, since they hold this binding rather than the
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeViewButton.setOnClickListener(mCallback118);
            this.nextButton.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the lesson text, which may be null when no lesson is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelLessonGetValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLessonGetValueTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener: 1 for the close button and 2 for
        // the next button.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel viewModel = mViewModel;



                // A tap before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ViewModel.close()
                    viewModel.close();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel viewModel = mViewModel;



                // A tap on next before any view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // ViewModel.next()
                    viewModel.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.lesson
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
