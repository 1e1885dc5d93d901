/*
 * Keeps the result layout in step with its view model, and the only value it pushes is the star
 * count, into the included star binding. A long bit mask tracks what changed: 0x1 when the star
 * binding reports a change, 0x2 when the view model is replaced, and 0x4 on a full invalidate.
 * Setters and change callbacks set bits under the binding's lock and ask for a rebind.
 * executeBindings then takes the mask, pushes the star count when 0x2 or 0x4 is set, and always
 * runs the nested star binding. invalidateAll and hasPendingBindings pass through to that nested
 * binding as well.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicResultViewModel;

public class ViewFreeAnswerByTopicResultBindingImpl extends ViewFreeAnswerByTopicResultBinding {

    /**
     * Records that the view in slot 1 holds one include, view_lesson_conversation_result_stars,
     * whose binding goes in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 10 is the size of the bindings array mapBindings fills, slots 0 through 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"view_lesson_conversation_result_stars"}, new int[]{2}, new int[]{R.layout.view_lesson_conversation_result_stars});
        // Views located by resource id fill slots 3 to 9; slots 0 and 1 are the two
        // ConstraintLayouts, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_content_layout, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.result_task_list_view, 6);
        sViewsWithIds.put(R.id.ok_button_frame_layout, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
        sViewsWithIds.put(R.id.pass_fail_image_view, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;


    public ViewFreeAnswerByTopicResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and included binding at the
        // slot indices set above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewFreeAnswerByTopicResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field slot is taken by starCountView at local id 0, which is why
        // onFieldChange handles only case 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.view.EDLessonFreeAnswerResultTaskListView) bindings[6]
                , (apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the star binding as a child, so its changes reach onFieldChange and its
        // lifecycle and rebinds follow this binding.
        setContainedBinding(this.starCountView);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings pushes the star count even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 0x4 alone is enough, since every value
            // check here also tests 0x4.
            mDirtyFlags = 0x4L;
        }
        starCountView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested star binding counts as pending for this one too.
        if (starCountView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 99 is the id setViewModel announces; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (99 == variableId) {
            setViewModel((FreeAnswerByTopicResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FreeAnswerByTopicResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls inside the 0x6 mask, so the next pass rereads getStarCount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the nested binding can observe LiveData against the same
        // lifecycle.
        starCountView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the contained star binding registered by setContainedBinding.
                return onChangeStarCountView((apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStarCountView(apparray.edison_android_renewal.databinding.ViewLessonConversationResultStarsBinding StarCountView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 lies outside the 0x6 mask: a change in the star binding alone skips
                    // setStarCount and only reruns the child through executeBindingsOn.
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
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a bit set while this pass runs
            // leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the count stays 0 and that is what the star view receives.
        int viewModelStarCount = 0;
        FreeAnswerByTopicResultViewModel viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the count is read.
        // After only a child change it is 0x1, and 0x1 & 0x6 = 0, so the count is not read.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.starCount
                viewModelStarCount = viewModel.getStarCount();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.starCountView.setStarCount(viewModelStarCount);
        }
        // Runs the nested binding's pending work on every pass, after its star count has been set.
        executeBindingsOn(starCountView);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
