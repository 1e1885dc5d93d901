/*
 * Connects the mic-package layout to its binding fields. It maps twelve views by id plus the root
 * into a thirteen-slot array, and passes each slot to the typed base-class fields. The
 * click-handler variable is stored, but executeBindings only clears the dirty flags, because no
 * view in this layout takes a value from a variable.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLessonConversationMicPackageBindingImpl extends ViewLessonConversationMicPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here decide which array entry each base-class constructor argument
        // reads, so they must stay in step with the casts in the private constructor.
        sViewsWithIds.put(R.id.mic_button_container, 1);
        sViewsWithIds.put(R.id.microphone_animation_image_view, 2);
        sViewsWithIds.put(R.id.mic_cancel_button, 3);
        sViewsWithIds.put(R.id.mic_button, 4);
        sViewsWithIds.put(R.id.next_button_container, 5);
        sViewsWithIds.put(R.id.rewind_button_container, 6);
        sViewsWithIds.put(R.id.rewind_number_container, 7);
        sViewsWithIds.put(R.id.rewind_number_text_view, 8);
        sViewsWithIds.put(R.id.spacer, 9);
        sViewsWithIds.put(R.id.next_button_view, 10);
        sViewsWithIds.put(R.id.next_button, 11);
        sViewsWithIds.put(R.id.imageView21, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ViewLessonConversationMicPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root FrameLayout and 1 to 12 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationMicPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class parameter order, not the slot order; for example
        // imageView21 is slot 12 but is the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Slot 0 is the root, because it was never put in the id map.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set by a full invalidate here.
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
        // Id 6 is the click-handler variable; any other id returns false and nothing is changed.
        if (6 == variableId) {
            setClickHandler((jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationFragment.OnClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationFragment.OnClickHandler ClickHandler) {
        // Stores the handler for getClickHandler without changing the dirty flags or requesting a
        // rebind.
        this.mClickHandler = ClickHandler;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a bind just resets the flags and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
