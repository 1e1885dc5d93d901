/*
 * Binds a timeline screen's views to a view model. It shows the lesson's title and description,
 * sets the footer's visibility from a Boolean LiveData, and sends three button clicks to the view
 * model's close, retry and done methods. The constructor maps the views, creates the click
 * listeners and marks everything dirty. After that, setViewModel and the two LiveData change hooks
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose inputs changed; it and the click handler both copy
 * mViewModel into a local before using it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

public class FragmentFreeAnswerByTopicTimelineBindingImpl extends FragmentFreeAnswerByTopicTimelineBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the header goes to slot 7 and the
        // timeline list to slot 8 of the bindings array, while slots 0 to 6 hold the root and the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.timeline_list_view, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback59 is
     * 1, this one is 2 and mCallback61 is 3.
     */
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentFreeAnswerByTopicTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 9 entries, one per slot 0 to 8, which
        // the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFreeAnswerByTopicTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the lesson LiveData and id 1 the
        // footer LiveData, matching the switch in onFieldChange. Each slot index must match the
        // view the layout placed there, or the cast fails with a ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped, their lookup tags are cleared.
        this.closeButton.setTag(null);
        this.description.setTag(null);
        this.doneButton.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so it can be fetched again from that view.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Must run after the listeners exist, because the first executeBindings attaches them when
        // bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every branch of
                // executeBindings: each mask used there (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 99 is accepted; it is the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read both LiveData again from the new view model and
            // move their observers. It does not reattach the click listeners, because those read
            // mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the registration id used in
        // updateLiveDataRegistration. Returning true marks the binding dirty and leads to a
        // rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLesson((androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowFooter((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLesson(androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson> ViewModelLesson, int fieldId) {
        // A LiveData emission arrives with fieldId 0; it sets bit 0x1 so that only the title and
        // description are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowFooter(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowFooter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 limits the next pass to recomputing the footer visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change arriving later in
            // this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel viewModel = mViewModel;
        java.lang.String viewModelLessonDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowFooter = null;
        jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson viewModelLessonGetValue = null;
        boolean viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValue = false;
        java.lang.String viewModelLessonTitle = null;
        androidx.lifecycle.LiveData<jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson> viewModelLesson = null;
        int viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValueViewISVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShouldShowFooterGetValue = null;

        // 0xf covers the lesson, footer, view model and full-refresh bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the lesson text is rebuilt when the lesson LiveData
            // emits, the view model is replaced, or everything is invalidated. A footer-only
            // change skips it, because 0x2 & 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lesson
                        viewModelLesson = viewModel.getLesson();
                    }
                    // Registers an observer on the current lesson LiveData under id 0, or drops it
                    // when that LiveData is null, so a later emission reaches
                    // onChangeViewModelLesson.
                    updateLiveDataRegistration(0, viewModelLesson);


                    if (viewModelLesson != null) {
                        // read viewModel.lesson.getValue()
                        viewModelLessonGetValue = viewModelLesson.getValue();
                    }

                    // With no view model, no LiveData or no value yet, title and description stay
                    // null and both text views are set to null.
                    if (viewModelLessonGetValue != null) {
                        // read viewModel.lesson.getValue().description
                        viewModelLessonDescription = viewModelLessonGetValue.getDescription();
                        // read viewModel.lesson.getValue().title
                        viewModelLessonTitle = viewModelLessonGetValue.getTitle();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a lesson-only change (0x1) leaves the footer alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowFooter
                        viewModelShouldShowFooter = viewModel.getShouldShowFooter();
                    }
                    updateLiveDataRegistration(1, viewModelShouldShowFooter);


                    // A null LiveData or a null value leaves the Boolean null; safeUnbox then
                    // yields false, so the footer ends up GONE.
                    if (viewModelShouldShowFooter != null) {
                        // read viewModel.shouldShowFooter.getValue()
                        viewModelShouldShowFooterGetValue = viewModelShouldShowFooter.getValue();
                    }


                    // read safeUnbox(viewModel.shouldShowFooter.getValue())
                    viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowFooterGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.shouldShowFooter.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValueViewISVISIBLEViewGONE = ((viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate (0x8), such as the one the constructor
        // requests, and they stay in place when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // Close is callback 1, retry is 2 and done is 3; each listener object here must stay
            // paired with its case in _internalCallbackOnClick.
            this.closeButton.setOnClickListener(mCallback59);
            this.doneButton.setOnClickListener(mCallback61);
            this.retryButton.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelLessonDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelLessonTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // VISIBLE when the unboxed value is true, otherwise GONE, so a hidden footer takes no
            // layout space.
            this.footer.setVisibility(viewModelShouldShowFooterViewModelSafeUnboxViewModelShouldShowFooterGetValueViewISVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids outside 1 to 3
        // do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local before the null check, so a concurrent
                // setViewModel cannot null it between the check and the call. With no view model
                // the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as case 1: a retry click with no view model is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.retry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicTimelineViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard again: done is called only when a view model is set.
                if (viewModelJavaLangObjectNull) {




                    viewModel.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lesson
        flag 1 (0x2L): viewModel.shouldShowFooter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.shouldShowFooter.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.shouldShowFooter.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
