/*
 * Draws a three-star rating from one integer. setStarCount stores the count, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, decides which stars are on,
 * and gives each star either a gold drawable at scale 1.0 or a grey drawable at scale 0.8. This
 * binding has no child bindings or observed fields, so mDirtyFlags is its only shared state.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.bravino.core.ui.R;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;

public class ViewLessonConversationResultStarsBindingImpl extends ViewLessonConversationResultStarsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id alone; mapBindings fills 4 slots from tagged views:
        // the root plus star1, star2 and star3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewLessonConversationResultStarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLessonConversationResultStarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass recompute all three stars even if the count has not
                // changed.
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
        if (82 == variableId) {
            // The cast unboxes an Integer: a null value throws NullPointerException, and a
            // non-Integer value throws ClassCastException.
            setStarCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStarCount(int StarCount) {
        // The count is written before the dirty bit is set, so a pass that sees 0x1 reads the new
        // value.
        this.mStarCount = StarCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setStarCount from being lost;
            // its bit is left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int starCount = mStarCount;
        boolean _isStar2On= false;
        android.graphics.drawable.Drawable _starFull= null;
        boolean _isStar3On= false;
        android.graphics.drawable.Drawable _starFull1= null;
        boolean _isStar1On= false;
        android.graphics.drawable.Drawable _starFull2= null;
        float _star3Scale= 0f;
        float _star1Scale= 0f;
        float _star2Scale= 0f;

        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    // Star 1 is on for a count of 1 or more and star 2 for 2 or more, but star 3
                    // only for exactly 3. For example, a count of 2 gives gold stars 1 and 2 and a
                    // grey star 3. A count of 4 also leaves star 3 grey, and any count of 0 or
                    // less leaves all three grey.
                    if (starCount >= 2) {
                        _isStar2On = true;
                    } else {
                        _isStar2On = false;
                    }
                    if (starCount == 3) {
                        _isStar3On = true;
                    } else {
                        _isStar3On = false;
                    }
                    if (starCount >= 1) {
                        _isStar1On = true;
                    } else {
                        _isStar1On = false;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (_isStar2On) {
                        dirtyFlags |= 0x820L;
                    } else {
                        dirtyFlags |= 0x410L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (_isStar3On) {
                        dirtyFlags |= 0x2080L;
                    } else {
                        dirtyFlags |= 0x1040L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (_isStar1On) {
                        dirtyFlags |= 0x208L;
                    } else {
                        dirtyFlags |= 0x104L;
                    }
                }
                // Each drawable is resolved from its own star's context. AppCompatResources is
                // used so that vector drawables load on older platform versions.
                _starFull = androidx.appcompat.content.res.AppCompatResources.getDrawable(star2.getContext(), _isStar2On ? R.drawable.gold_star : R.drawable.grey_star);
                _star2Scale = (_isStar2On ? 1.0f : 0.8f);
                _star3Scale = (_isStar3On ? 1.0f : 0.8f);
                _starFull1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(star3.getContext(), _isStar3On ? R.drawable.gold_star : R.drawable.grey_star);
                _star1Scale = (_isStar1On ? 1.0f : 0.8f);
                _starFull2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(star1.getContext(), _isStar1On ? R.drawable.gold_star : R.drawable.grey_star);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables are set through the project's
            // CurriculumDataBindingsKt.setImageDrawable helper rather than directly on the
            // ImageView.
            CurriculumDataBindingsKt.setImageDrawable(this.star1, _starFull2);
            CurriculumDataBindingsKt.setImageDrawable(this.star2, _starFull);
            CurriculumDataBindingsKt.setImageDrawable(this.star3, _starFull1);

            // setScaleX and setScaleY exist only from API level 11, so on older builds the stars
            // keep their default size.
            if(getBuildSdkInt() >= 11) {

                this.star1.setScaleX(_star1Scale);
                this.star1.setScaleY(_star1Scale);
                this.star2.setScaleX(_star2Scale);
                this.star2.setScaleY(_star2Scale);
                this.star3.setScaleX(_star3Scale);
                this.star3.setScaleY(_star3Scale);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): starCount
        flag 1 (0x2L): null
    flag mapping end*/
}
