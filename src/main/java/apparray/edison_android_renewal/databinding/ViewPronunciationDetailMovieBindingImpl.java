/*
 * Concrete binding for view_pronunciation_detail_movie. The constructor asks mapBindings for a
 * four-slot array, using sViewsWithIds for the three child views and slot 0 for the root
 * container. It then passes those views to the superclass in its parameter order. There are no
 * variables or expressions, so a rebind only clears the single pending bit that invalidateAll
 * sets.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewPronunciationDetailMovieBindingImpl extends ViewPronunciationDetailMovieBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot indices the constructor reads back: 1 for the video view, 2 for the button and 3
        // for the image view.
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.movie_player_button, 2);
        sViewsWithIds.put(R.id.movie_player_image_view, 3);
    }

    public ViewPronunciationDetailMovieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slot 0 for the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPronunciationDetailMovieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (Button) bindings[2]
            , (ImageView) bindings[3]
            , (VideoView) bindings[1]
            );
        // Clears the root's tag; setRootTag then links the root to this binding.
        this.container.setTag(null);
        setRootTag(root);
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
        // Returns true for any id without storing it, since this binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bit only, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
