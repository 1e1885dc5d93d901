/*
 * Fills an evaluation badge: on rebind it copies the view model's image, background shape and
 * title into an image view, a linear layout and a text view. setViewModel and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * rewrites all three views whenever any bit is set. There are no observable fields, so the views
 * change only when a model is set or the binding is invalidated, not when the model's own values
 * change.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.timeline.LessonConversationTimelineEvaluationViewModel;

public class ViewLessonConversationTimelineEvaluationBindingImpl extends ViewLessonConversationTimelineEvaluationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * null because every view is reached through its numbered slot; none needs lookup by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView3;

    public ViewLessonConversationTimelineEvaluationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root frame, the background layout, the image and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationTimelineEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the model bit but lies inside mask 0x3, so a full invalidate rewrites
                // all three views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 99 is known here; every other id returns false.
        if (99 == variableId) {
            setViewModel((LessonConversationTimelineEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next bind sets the image, background and title to null.
     */
    public void setViewModel(LessonConversationTimelineEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the bits in one locked step, so a change arriving during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelImage = null;
        String viewModelTitle = null;
        LessonConversationTimelineEvaluationViewModel viewModel = mViewModel;
        Drawable viewModelBackgroundShape = null;

        // Both blocks use the same mask 0x3, so each pass either reads all three getters and
        // writes all three views or does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBackgroundShape()
                    viewModelBackgroundShape = viewModel.getBackgroundShape();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            EdisonDataBindingsKt.setImageDrawable(this.imageView, viewModelImage);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelBackgroundShape);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
