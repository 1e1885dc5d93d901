/*
 * Binds the phrase layout's views and applies two bound variables, a click listener and a boolean,
 * to the speaking icon. The public constructor maps the inflated tree into an eight-slot array
 * using sViewsWithIds and passes the slots to the superclass fields. It then marks everything
 * dirty. setSpeak and setSpeakable store their value, set one dirty bit and request a rebind.
 * executeBindings later copies and clears the bits under the lock and runs only the view updates
 * whose bits are set, while setVariable reaches the same setters by numeric id.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

public class ViewUserPhraseBindingImpl extends ViewUserPhraseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 7 are found by id here; slots 0 and 1 have no entry and are the two
        // views whose tags the constructor resets after mapping.
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_phrase_view, 3);
        sViewsWithIds.put(R.id.phrase_english, 4);
        sViewsWithIds.put(R.id.phrase_english_click_listener, 5);
        sViewsWithIds.put(R.id.phrase_japanese, 6);
        sViewsWithIds.put(R.id.phrase_japanese_click_listener, 7);
    }

    public ViewUserPhraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 through 7, matching the highest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewUserPhraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[3]
            );
        // The two views without an id entry get their tags reset to null once mapping has read
        // them.
        this.speakingIcon.setTag(null);
        this.userPhraseContainer.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit so the first executeBindings applies both the enabled state and
        // the click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, 0x6 and 0x7, so both view
                // updates run.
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
        // 80 and 81 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (80 == variableId) {
            setSpeak((android.view.View.OnClickListener) variable);
        }
        else if (81 == variableId) {
            // The Boolean is unboxed into setSpeakable(boolean), so a null variable throws
            // NullPointerException.
            setSpeakable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpeak(@Nullable android.view.View.OnClickListener Speak) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new listener.
        this.mSpeak = Speak;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setSpeakable(boolean Speakable) {
        this.mSpeakable = Speakable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the updates sets
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener speak = mSpeak;
        boolean speakable = mSpeakable;

        // Mask 0x6 covers speakable (0x2) and the catch-all (0x4) but not speak, so a change to
        // the listener alone leaves the enabled state untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.speakingIcon.setEnabled(speakable);
        }
        // Mask 0x7 includes every bit because the click wiring uses both the listener and the
        // flag; for example, dirtyFlags 0x1 after only setSpeak still reaches this call.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setOnClick(this.speakingIcon, speak, speakable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): speak
        flag 1 (0x2L): speakable
        flag 2 (0x4L): null
    flag mapping end*/
}
