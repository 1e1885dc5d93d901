/*
 * Binds one lesson row of a book section, turning a click listener and a LessonAndProgress object
 * into what the row shows. The lesson's availability, star counts and title drive visibility,
 * text, colors, paddings and star images. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * then updates only the views whose inputs changed. Bit 0x1 tracks the listener, bit 0x2 the
 * progress object, and bit 0x4 is set only by invalidateAll, so that the first pass fills every
 * view.
 */
package apparray.edison_android_renewal.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.util.CurriculumDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.util.ElectiveDataBindingsKt;

public class ViewBookContentSectionLessonItemBindingImpl extends ViewBookContentSectionLessonItemBinding {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Lists the views that have an id but no bound expression, with their slot in the bindings
        // array, so that mapBindings can still find conversation_mode (slot 9) and divider (slot
        // 10).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conversation_mode, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ViewBookContentSectionLessonItemBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the view tree under root and fills an array of 11 views; the size must
        // be one more than the highest slot used, which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewBookContentSectionLessonItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Each view is cast from a fixed slot, and the argument order must match the superclass
        // constructor's parameter order. The 0 says no observable fields are watched, which agrees
        // with onFieldChange always returning false.
        super(
                bindingComponent, root, 0, (android.widget.TextView) bindings[9],
                (android.view.View) bindings[10], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5]
        );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.lessonLock.setTag(null);
        this.lessonProgress.setTag(null);
        this.lessonStar.setTag(null);
        this.lessonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.star1.setTag(null);
        this.star2.setTag(null);
        this.star3.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Must come after all fields are assigned, because it schedules the first executeBindings,
        // which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 is a bit no setter uses, and it matches both masks 0x5
            // and 0x6 in executeBindings, so every view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 50 is the variable id for onClick and 62 the id for progress. Any other id leaves the
        // bindings untouched and returns false.
        if (50 == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException.
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (62 == variableId) {
            setProgress((jp.bravino.domain.elective.model.LessonAndProgress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that onClick changed; the rebind then runs executeBindings
        // later rather than updating views here.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable jp.bravino.domain.elective.model.LessonAndProgress Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass re-marks
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        jp.bravino.domain.elective.model.LessonAndProgress mProgress = this.mProgress;

        java.lang.String progressText = null;
        java.lang.String titleText = null;
        int starsColor = 0;
        int visibleLock = 0;
        int visibleStarAndProgress = 0;
        int starVisibility = 0;
        int titleColor = 0;
        float star1Padding = 0;
        float star2Padding = 0;
        float star3Padding = 0;
        Drawable star1Drawable = null;
        Drawable star2Drawable = null;
        Drawable star3Drawable = null;

        // 0x6 matches the progress bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            int maxStars = 0;
            int conversationStars = 0;
            boolean available = false;

            // With a null progress the defaults hold: title null, zero stars and available false.
            // That shows the lock, hides the lesson star and progress, greys the title and draws
            // three dots.
            if (mProgress != null) {
                maxStars = mProgress.getMaxStars();
                titleText = mProgress.getTitle();
                starsColor = mProgress.getStars();
                conversationStars = mProgress.getConversationStars();
                available = mProgress.getAvailable();
            }

            // record which branches of the conditional bindings were taken
            dirtyFlags |= available ? 0x405100L : 0x202880L;
            dirtyFlags |= conversationStars == 3 ? 0x400L : 0x200L;
            dirtyFlags |= conversationStars < 2 ? 0x10000L : 0x8000L;
            dirtyFlags |= conversationStars < 3 ? 0x40L : 0x20L;
            dirtyFlags |= conversationStars >= 2 ? 0x40000L : 0x20000L;
            dirtyFlags |= conversationStars < 1 ? 0x10L : 0x8L;
            dirtyFlags |= conversationStars >= 1 ? 0x100000L : 0x80000L;

            // getStars() feeds both the fraction text and the star tint; with 2 stars of a
            // maxStars of 3, the fraction string is formatted with 2 and 3.
            progressText = this.lessonProgress.getResources().getString(
                    jp.bravino.core.designsystem.R.string.fraction, starsColor, maxStars);

            // When available, the lock is GONE, the lesson star and progress are VISIBLE and the
            // star row is VISIBLE. When not available, the lock shows, the lesson star and
            // progress are GONE and the star row is INVISIBLE, so it still holds its space.
            visibleLock = available ? View.GONE : View.VISIBLE;
            visibleStarAndProgress = available ? View.VISIBLE : View.GONE;
            starVisibility = available ? View.VISIBLE : View.INVISIBLE;
            titleColor = getColorFromResource(this.lessonTitle,
                    available ? R.color.commonBlue : R.color.ed_grey_medium);

            // Star slot n shows the star drawable when conversationStars is at least n and a dot
            // otherwise. With 2, star1 and star2 are stars and star3 is a dot.
            star3Drawable = AppCompatResources.getDrawable(this.star3.getContext(),
                    conversationStars == 3 ? R.drawable.star : R.drawable.shape_dot);
            // Dots get margin_small padding and stars get none. With 2 conversation stars, star1
            // takes margin_zero, star2 0f and star3 margin_small. Unlike the other two, star1
            // reads its zero case from a dimension resource.
            star2Padding = conversationStars < 2
                    ? this.star2.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small)
                    : 0.0f;
            star3Padding = conversationStars < 3
                    ? this.star3.getResources().getDimension(jp.bravino.core.ui.R.dimen.margin_small)
                    : 0.0f;
            star2Drawable = AppCompatResources.getDrawable(this.star2.getContext(),
                    conversationStars >= 2 ? R.drawable.star : R.drawable.shape_dot);
            star1Padding = this.star1.getResources().getDimension(conversationStars < 1
                    ? jp.bravino.core.ui.R.dimen.margin_small
                    : jp.bravino.core.ui.R.dimen.margin_zero);
            star1Drawable = AppCompatResources.getDrawable(this.star1.getContext(),
                    conversationStars >= 1 ? R.drawable.star : R.drawable.shape_dot);
        }
        // 0x5 matches the listener bit 0x1 or the full-invalidation bit 0x4; a null listener is
        // passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(mOnClick);
        }
        // Applies all the progress-derived values computed above in one pass, since they all
        // depend on the same mask.
        if ((dirtyFlags & 0x6L) != 0) {
            CurriculumDataBindingsKt.setImageDrawable(this.star1, star1Drawable);
            ViewBindingAdapter.setPadding(this.star2, star2Padding);
            CurriculumDataBindingsKt.setImageDrawable(this.star2, star2Drawable);
            ViewBindingAdapter.setPadding(this.star3, star3Padding);
            CurriculumDataBindingsKt.setImageDrawable(this.star3, star3Drawable);
            this.lessonLock.setVisibility(visibleLock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonProgress, progressText);
            this.lessonProgress.setVisibility(visibleStarAndProgress);
            this.lessonStar.setVisibility(visibleStarAndProgress);
            // The tint adapter receives the raw star count, not a color value.
            ElectiveDataBindingsKt.setStarTint(this.lessonStar, starsColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonTitle, titleText);
            this.lessonTitle.setTextColor(titleColor);
            this.mboundView2.setVisibility(starVisibility);
            ViewBindingAdapter.setPadding(this.star1, star1Padding);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): progress
        flag 2 (0x4L): null
    flag mapping end*/
}
