/*
 * Concrete binding for fragment_level_check_lesson. It maps nine view ids to slots 1 through 9,
 * lets mapBindings fill a ten-slot array from the root, and casts those slots into the parent's
 * fields. The long mDirtyFlags tracks pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings clears it without writing
 * to any view. setVariable accepts only variable id 99, and storing the model triggers no rebind.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class FragmentLevelCheckLessonBindingImpl extends FragmentLevelCheckLessonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root ConstraintLayout, so the nine ids take slots 1 to 9 and
        // the array size passed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image_view, 1);
        sViewsWithIds.put(R.id.conversation_view_parent, 2);
        sViewsWithIds.put(R.id.header_view, 3);
        sViewsWithIds.put(R.id.levelcheck_buddy_view, 4);
        sViewsWithIds.put(R.id.levelcheck_buddy_message_view, 5);
        sViewsWithIds.put(R.id.levelcheck_user_message_view, 6);
        sViewsWithIds.put(R.id.levelcheck_mic_package_view, 7);
        sViewsWithIds.put(R.id.flip_image_view, 8);
        sViewsWithIds.put(R.id.skip_button, 9);
    }

    public FragmentLevelCheckLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's field order, not the slot order. For example, flipImageView is
     * the third argument but reads slot 8, and levelCheckLessonBase is the fifth but reads slot 0.
     * The zero local field count means nothing is observed.
     */
    private FragmentLevelCheckLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationHeaderView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyMessageView) bindings[5]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckBuddyView) bindings[4]
            , (jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView) bindings[7]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckUserMessageView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        this.levelCheckLessonBase.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags drops from all ones to 0x2 and a
        // rebind is requested.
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
            // Any nonzero value, such as the 0x2 set by invalidateAll, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 99 is the only accepted variable; any other id returns false and leaves the state
        // unchanged.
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
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reports a need to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this method does; the view model is not read and no view
            // is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
