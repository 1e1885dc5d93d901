/*
 * Binds one lesson row: `setLessonAndProgress` and `setOnClick` store their value, mark a dirty
 * bit and request a rebind, and the library later runs `executeBindings` to push the stored data
 * into the views. The row shows a title, a progress fraction with a tinted star, a padlock, and
 * three small star icons that show how many conversation stars were earned. When the lesson is
 * unavailable, the progress, star and star container are hidden, the padlock is shown and the
 * title turns grey. A lock-guarded `mDirtyFlags` bit set is shared by the setters and
 * `executeBindings`, so only the changed parts are rebound.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.elective.model.LessonAndProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt;

public class ViewLessonItemBindingImpl extends ViewLessonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The `conversation_mode` view has no binding tag, so it is
        // found by id and stored in slot 10 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conversation_mode, 10);
    }

    /**
     * This is the row's root layout. It is the only view that gets the click listener.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This inner container holds the three conversation stars. It becomes INVISIBLE, not GONE,
     * when the lesson is unavailable, so the row keeps its layout.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Bit 1 means the click listener changed, bit 2 means the lesson data changed, and bit 4
     * forces a full rebind. The constructor replaces the starting -1 with 4 through
     * `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public ViewLessonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots, indices 0 to 10, filled from the layout's binding tags plus
        // the id lookup in `sViewsWithIds`.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewLessonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order. Slot 10 is the id-mapped
        // `conversation_mode` view, and slots 0 and 2 are kept here as the two private containers.
        super(bindingComponent, root, 0, (TextView) bindings[10], (TextView) bindings[9], (ImageView) bindings[7], (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        // The tags were only needed by `mapBindings` to locate the views, so each one is cleared
        // once its view is captured.
        this.lessonId.setTag(null);
        this.lessonLock.setTag(null);
        this.lessonProgress.setTag(null);
        this.lessonStar.setTag(null);
        this.lessonTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        setRootTag(root);
        // This schedules a first full bind, so the row is filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Assigning instead of OR-ing drops any pending partial bits, because bit 4 alone makes
     * `executeBindings` reapply every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 50 routes to `setOnClick` and 39 routes to `setLessonAndProgress`. Any other id
     * returns false so the caller knows the variable is not handled here. A value of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (50 != variableId) {
            if (39 == variableId) {
                setLessonAndProgress((LessonAndProgress) variable);
            } else {
                return false;
            }
        } else {
            setOnClick((View.OnClickListener) variable);
        }
        return true;
    }

    /**
     * This sets bit 1, so the next pass reattaches only the root click listener, unless other bits
     * are also pending.
     */
    public void setOnClick(@Nullable View.OnClickListener Click) {
        this.mOnClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * This sets bit 2, so the next pass recomputes every data-driven view: text, colours,
     * visibility and the stars.
     */
    public void setLessonAndProgress(@Nullable LessonAndProgress LessonAndProgress) {
        this.mLessonAndProgress = LessonAndProgress;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock. A setter that runs during the rest of
            // this pass marks new bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.mOnClick;
        LessonAndProgress data = this.mLessonAndProgress;
        // This is nonzero when the data changed (bit 2) or a full rebind is pending (bit 4).
        long dataDirty = dirtyFlags & 6;
        String title = null;
        int stars;
        String lessonIdText;
        int progressVisibility;
        int containerVisibility;
        String progress;
        float star1PaddingEnd;
        Drawable star2Drawable;
        float star2PaddingEnd;
        Drawable star1Drawable;
        int textColor;
        Drawable star3Drawable;
        float star3PaddingEnd;
        int lockVisibility;
        if (dataDirty != 0) {
            int conversationStars;
            long id;
            boolean dataAvailable;
            int maxStars;
            if (data != null) {
                title = data.getTitle();
                conversationStars = data.getConversationStars();
                stars = data.getStars();
                id = data.getId();
                dataAvailable = data.getAvailable();
                maxStars = data.getMaxStars();
            } else {
                // With null data, the row renders as an unavailable lesson with id 0, zero stars
                // and a null title.
                id = 0;
                maxStars = 0;
                conversationStars = 0;
                stars = 0;
                dataAvailable = false;
            }
            if (dataDirty != 0) {
                dirtyFlags |= dataAvailable ? 4456768L : 2228384L;
            }
            // For example, `conversationStars` = 2 gives stars 1 and 2 filled with no padding, and
            // star 3 as a dot with `margin_small` padding. With 3, all three stars are filled and
            // unpadded.
            boolean star3Filled = conversationStars == 3;
            boolean star1Padded = conversationStars < 1;
            boolean star2Padded = conversationStars < 2;
            boolean star3Padded = conversationStars < 3;
            boolean star1Filled = conversationStars >= 1;
            boolean star2Filled = conversationStars >= 2;
            lessonIdText = this.lessonId.getResources().getString(jp.bravino.core.ui.R.string.debug_id, Long.valueOf(id));
            // 0 is VISIBLE, 8 is GONE and 4 is INVISIBLE. An available lesson shows progress and
            // the star container and hides the lock; an unavailable lesson does the reverse.
            progressVisibility = dataAvailable ? 0 : 8;
            containerVisibility = dataAvailable ? 0 : 4;
            textColor = getColorFromResource(this.lessonTitle, dataAvailable ? R.color.commonBlue : R.color.ed_grey_medium);
            lockVisibility = dataAvailable ? 8 : 0;
            // For example, `stars` 5 and `maxStars` 9 are passed as the two arguments of the
            // `fraction` string resource.
            progress = this.lessonProgress.getResources().getString(jp.bravino.core.designsystem.R.string.fraction, Integer.valueOf(stars), Integer.valueOf(maxStars));
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star3Filled ? 4096L : 2048L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star1Padded ? 16384L : 8192L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star2Padded ? 16L : 8L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star3Padded ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star1Filled ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= star2Filled ? 65536L : 32768L;
            }
            // A filled position uses the star drawable and an unfilled one uses the dot shape.
            // `getDimension` returns pixels, and unpadded positions get zero.
            star3Drawable = AppCompatResources.getDrawable(this.star3.getContext(), star3Filled ? R.drawable.star : R.drawable.shape_dot);
            star1PaddingEnd = this.star1.getResources().getDimension(star1Padded ? jp.bravino.core.ui.R.dimen.margin_small : jp.bravino.core.ui.R.dimen.margin_zero);
            if (star2Padded) {
                star2PaddingEnd = this.star2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small);
            } else {
                star2PaddingEnd = 0.0f;
            }
            star3PaddingEnd = star3Padded ? this.star3.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small) : 0.0f;
            star1Drawable = AppCompatResources.getDrawable(this.star1.getContext(), star1Filled ? R.drawable.star : R.drawable.shape_dot);
            star2Drawable = AppCompatResources.getDrawable(this.star2.getContext(), star2Filled ? R.drawable.star : R.drawable.shape_dot);
        } else {
            progress = null;
            star2Drawable = null;
            star1Drawable = null;
            lessonIdText = null;
            star3Drawable = null;
            textColor = 0;
            star3PaddingEnd = 0.0f;
            lockVisibility = 0;
            star1PaddingEnd = 0.0f;
            star2PaddingEnd = 0.0f;
            progressVisibility = 0;
            containerVisibility = 0;
            stars = 0;
        }
        long initialDirty = dirtyFlags & 4;
        if (initialDirty != 0 && initialDirty != 0) {
            dirtyFlags |= 0x200L;
        }
        // Every data-driven view is written in one block, so the title, progress, lock and stars
        // always come from the same snapshot of data.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.lessonId, lessonIdText);
            this.lessonLock.setVisibility(lockVisibility);
            TextViewBindingAdapter.setText(this.lessonProgress, progress);
            this.lessonProgress.setVisibility(progressVisibility);
            this.lessonStar.setVisibility(progressVisibility);
            // The lesson star's tint depends on the earned star count, not on conversation stars.
            ElectiveDataBindingsKt.setStarTint(this.lessonStar, stars);
            TextViewBindingAdapter.setText(this.lessonTitle, title);
            this.lessonTitle.setTextColor(textColor);
            this.mboundView2.setVisibility(containerVisibility);
            ViewBindingAdapter.setPadding(this.star1, star1PaddingEnd);
            CurriculumDataBindingsKt.setImageDrawable(this.star1, star1Drawable);
            ViewBindingAdapter.setPadding(this.star2, star2PaddingEnd);
            CurriculumDataBindingsKt.setImageDrawable(this.star2, star2Drawable);
            ViewBindingAdapter.setPadding(this.star3, star3PaddingEnd);
            CurriculumDataBindingsKt.setImageDrawable(this.star3, star3Drawable);
        }
        // The id debug text is hidden only on a full rebind. Later data-only passes update its
        // text but leave its visibility alone.
        if ((dirtyFlags & 4) != 0) {
            this.lessonId.setVisibility(8);
        }
        // Mask 5 covers a listener change or a full rebind. A null listener is passed through to
        // `setOnClickListener`.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
