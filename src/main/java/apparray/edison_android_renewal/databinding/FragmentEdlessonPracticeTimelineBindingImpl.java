/*
 * Concrete timeline binding. One pass over the view tree fills an eight-slot array: slots 1 to 7
 * feed the parent's fields, and slot 0, the root FrameLayout, is kept privately. It observes
 * nothing and updates no views from data. Its dirty flag therefore only records that a bind pass
 * is due, and executeBindings merely clears it.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEdlessonPracticeTimelineBindingImpl extends FragmentEdlessonPracticeTimelineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 7. For example, close_view_button maps to slot 4 and
        // becomes closeViewButton in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.conversation_bg_image_view, 1);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.conversation_view_parent, 2);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.timeline_header_layout, 3);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.close_view_button, 4);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.title_text_view, 5);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.timeline_list_view, 6);
        sViewsWithIds.put(apparray.edison_android_renewal.R.id.timeline_footer_view, 7);
    }
    /**
     * Starts as all ones, so the binding reports pending work until invalidateAll narrows it to
     * bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Array size 8 is the root plus the seven ids in the table above.
     */
    public FragmentEdlessonPracticeTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEdlessonPracticeTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.timeline.EDLessonPracticeTimelineFooterView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ListView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root sits at slot 0, and its mapping tag is cleared once the view is held.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With a local field count of 0, no observable is registered, and every change report
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings reports false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
