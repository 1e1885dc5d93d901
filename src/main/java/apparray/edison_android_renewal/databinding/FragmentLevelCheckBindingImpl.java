/*
 * Concrete binding for fragment_level_check. Its static table maps five view ids to binding slots
 * 1 to 5, mapBindings fills a six-slot array from the root, and the private constructor casts each
 * slot into the parent's final fields. Work is tracked by the mDirtyFlags long: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it without
 * touching any view.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentLevelCheckBindingImpl extends FragmentLevelCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the five ids here take slots 1 through 5 and
        // mapBindings needs a size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.level_check_bg_image_view, 1);
        sViewsWithIds.put(R.id.levelcheck_intro_header_view, 2);
        sViewsWithIds.put(R.id.buddy_view, 3);
        sViewsWithIds.put(R.id.level_check_buddy_message_view, 4);
        sViewsWithIds.put(R.id.ok_button, 5);
    }

    public FragmentLevelCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and argument order differ; for example, the buddy view is the second argument
     * but comes from slot 3. The zero passed as the local field count means no observable fields
     * are tracked.
     */
    private FragmentLevelCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView) bindings[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        // Clears the tag the layout set on the root view, then setRootTag stores this binding
        // there so it can be found from the view.
        this.baseLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 99 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckLessonViewModel ViewModel) {
        // Stores the model without changing mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are tracked, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false. The view model is
            // not read here, so nothing else is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
