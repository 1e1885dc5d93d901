/*
 * Concrete binding for fragment_edlesson_unit_test_timeline: it maps seven view ids to array
 * slots, lets mapBindings fill the array in one pass over the tree, and passes the cast slots to
 * the holder. With no variables or expressions, its rebind cycle only sets and clears a dirty
 * flag.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

public class FragmentEdlessonUnitTestTimelineBindingImpl extends FragmentEdlessonUnitTestTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_bg_image_view, 1);
        sViewsWithIds.put(R.id.conversation_view_parent, 2);
        sViewsWithIds.put(R.id.timeline_header_layout, 3);
        sViewsWithIds.put(R.id.close_view_button, 4);
        sViewsWithIds.put(R.id.title_text_view, 5);
        sViewsWithIds.put(R.id.timeline_list_view, 6);
        sViewsWithIds.put(R.id.timeline_footer_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to one; read and written only
     * under this instance's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEdlessonUnitTestTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEdlessonUnitTestTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.timeline.EDLessonUnitTestTimelineFooterView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root FrameLayout has no public field in the holder, so it is kept privately here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root tag that mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough since no variables are tracked separately; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change is ever reported.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, making hasPendingBindings false until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
