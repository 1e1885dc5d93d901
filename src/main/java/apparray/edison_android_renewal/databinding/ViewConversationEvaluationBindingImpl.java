/*
 * Concrete binding that pushes the five evaluation variables into the layout's views. The title
 * resource sets the evaluation text, and the shape resource goes to the app's
 * setBackgroundColorByResource helper for the same view. The speakable flag both enables the
 * recording icon and controls whether it is clickable along with the play-record listener, and the
 * Spannable fills userInput. Each setter ORs its own bit (0x1 to 0x10) and requests a rebind,
 * while invalidateAll sets 0x20. executeBindings takes and clears the flags and reapplies each
 * view whose mask matches.
 */
package apparray.edison_android_renewal.databinding;

import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

public class ViewConversationEvaluationBindingImpl extends ViewConversationEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // you_said and user_input_container are reached by id only and fill slots 4 and 5, which
        // the constructor casts to youSaid and userInputContainer.
        sViewsWithIds.put(R.id.you_said, 4);
        sViewsWithIds.put(R.id.user_input_container, 5);
    }

    public ViewConversationEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewConversationEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.container.setTag(null);
        this.evaluation.setTag(null);
        this.recordingIcon.setTag(null);
        this.userInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is included in every mask in executeBindings, so the first pass applies all
            // five variables.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The int and boolean casts unbox an Integer or Boolean, so a null value throws
        // NullPointerException and a wrong type throws ClassCastException.
        if (70 == variableId) {
            setShapeRes((int) variable);
        } else if (98 == variableId) {
            setUserInput((Spannable) variable);
        } else if (60 == variableId) {
            setPlayRecord((View.OnClickListener) variable);
        } else if (92 == variableId) {
            setTitleRes((int) variable);
        } else if (81 == variableId) {
            setSpeakable((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShapeRes(int ShapeRes) {
        this.mShapeRes = ShapeRes;
        synchronized (this) {
            // The bits are 0x1 for shapeRes, 0x2 for userInput, 0x4 for playRecord, 0x8 for
            // titleRes and 0x10 for speakable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setUserInput(@Nullable Spannable UserInput) {
        this.mUserInput = UserInput;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setPlayRecord(@Nullable View.OnClickListener PlayRecord) {
        this.mPlayRecord = PlayRecord;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are reset inside the lock, so a setter call made during binding leaves its
            // bit set for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shapeRes
        int shapeRes = mShapeRes;
        // userInput
        android.text.Spannable userInput = mUserInput;
        // playRecord
        android.view.View.OnClickListener playRecord = mPlayRecord;
        // titleRes
        int titleRes = mTitleRes;
        // speakable
        boolean speakable = mSpeakable;
        if ((dirtyFlags & 0x28L) != 0) {
            // setText(int) looks the id up as a string resource, so titleRes must hold a valid
            // string id before the first binding pass.
            this.evaluation.setText(titleRes);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs when shapeRes changes or on full invalidate, passing the stored resource id
            // unchanged.
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setBackgroundColorByResource(this.evaluation, shapeRes);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recordingIcon.setEnabled(speakable);
        }
        // The mask 0x34 covers playRecord, speakable and invalidate. ViewBindingAdapter.setOnClick
        // sets the listener and makes the view clickable only when speakable is true. Example:
        // setSpeakable(false) sets 0x10, which matches both 0x30 and 0x34, so the icon becomes
        // disabled and not clickable in the same pass.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setOnClick(this.recordingIcon, playRecord, speakable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The Spannable goes through TextViewBindingAdapter.setText when userInput changes or
            // on full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInput, userInput);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
