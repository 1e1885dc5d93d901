/*
 * Binds the talk-more screen's topic list to the view model's topics LiveData. Whenever the view
 * model or the list changes, the current list value is passed to setFreeAnswerTopicList together
 * with the RecyclerView. setViewModel and the LiveData hook set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits under the lock. Only one LiveData is observed,
 * which is why the local field count is 1.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentFreeAnswerTalkMoreBindingImpl extends FragmentFreeAnswerTalkMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is the topic list, the only
        // view with a binding expression.
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.description_background, 3);
        sViewsWithIds.put(R.id.talk_more_description, 4);
        sViewsWithIds.put(R.id.card_title, 5);
        sViewsWithIds.put(R.id.card_description, 6);
        sViewsWithIds.put(R.id.card_image_protty, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFreeAnswerTalkMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots, 0 to 7; slot 3 is cast as a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFreeAnswerTalkMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicList.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass pushes the list even before any view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so it selects the single update branch.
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
        // Only variable id 99 is handled; any other id returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call getTopics() on the new model and move the observer
            // to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is the topics LiveData registered under id 0 in executeBindings; any
                // other id is not observed here.
                return onChangeViewModelTopics((androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopics(androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic>> ViewModelTopics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 repeats the same update with the new list value.
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means changes that arrive mid-pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel viewModel = mViewModel;
        java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic> viewModelTopicsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic>> viewModelTopics = null;

        // 0x7 is every bit in use, so any change re-reads the topics: the list, the view model or
        // a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.topics
                    viewModelTopics = viewModel.getTopics();
                }
                // Registers or replaces the observer for id 0; passing null removes it when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelTopics);


                if (viewModelTopics != null) {
                    // read viewModel.topics.getValue()
                    viewModelTopicsGetValue = viewModelTopics.getValue();
                }
        }
        // Same mask as above, so the adapter always runs in the same pass as the read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The list may be null when there is no view model, no LiveData or no value yet; the
            // adapter receives that null as it is.
            jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerTalkMoreFragmentKt.setFreeAnswerTopicList(this.topicList, viewModelTopicsGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topics
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
