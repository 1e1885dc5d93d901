/*
 * Concrete lesson-row binding that maps eight views and tracks changes to its listener and lesson
 * in a flag word. On each rebind pass it updates only what changed. A lesson change recomputes the
 * done-dependent tint colors, the formatted lesson number and the title. A listener change
 * reattaches the click handler to the card view.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTopicLesson;

public class ViewFreeAnswerByTopicLessonItemBindingImpl extends ViewFreeAnswerByTopicLessonItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids map to slots 6 and 7 by id; the remaining slots are found through binding
        // tags.
        sViewsWithIds.put(R.id.background_image, 6);
        sViewsWithIds.put(R.id.buddy_image, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFreeAnswerByTopicLessonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root ConstraintLayout, 1 card, 2 lesson number, 3 title, 4 flag outline, 5
        // flag, 6 background image, 7 buddy image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewFreeAnswerByTopicLessonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the tag-mapped views only; the two id-mapped images keep theirs.
        this.electiveUnitItem.setTag(null);
        this.flag.setTag(null);
        this.flagOutline.setTag(null);
        this.lessonNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with only the invalidateAll bit, so
                // both masks in executeBindings match on the first pass.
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
        // The bit order is the reverse of the card binding: the listener is 0x1 and the lesson is
        // 0x2. Any other id returns false.
        if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setLesson((FreeAnswerTopicLesson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setLesson(@Nullable FreeAnswerTopicLesson Lesson) {
        this.mLesson = Lesson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter that races this pass marks its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        FreeAnswerTopicLesson lesson = mLesson;
        boolean lessonDone = false;
        java.lang.String lessonGetResourcesGetStringRStr = null;
        int flagOutlineColorVarFlagOutlineColor = 0;
        int flagTintFlag = 0;
        java.lang.String lessonTitle = null;
        int lessonOrderNumber = 0;
        int flagOutlineColorRes = 0;
        int flagColorRes = 0;

        // 0x6 is lesson plus invalidateAll. A null lesson leaves done false, title null and order
        // 0, so the row shows grey tints and the lesson string formatted with 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (lesson != null) {
                    // read lesson.done
                    lessonDone = lesson.getDone();
                    // read lesson.title
                    lessonTitle = lesson.getTitle();
                    // read lesson.orderNumber
                    lessonOrderNumber = lesson.getOrderNumber();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(lessonDone) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // Example: done true picks golden yellow for the outline and white for the flag;
                // done false picks light grey and dark grey with alpha.
                if (lessonDone) {
                    flagOutlineColorRes = R.color.ed_golden_yellow;
                    flagColorRes = R.color.white;
                }
                else {
                    flagOutlineColorRes = R.color.ed_grey_light;
                    flagColorRes = R.color.ed_grey_dark_alpha;
                }

                // read @{lesson.done ? ed_golden_yellow : ed_grey_light} as a color for flagOutline
                flagOutlineColorVarFlagOutlineColor = getColorFromResource(flagOutline, flagOutlineColorRes);
                // read @{lesson.done ? white : ed_grey_dark_alpha} as a color for flag
                flagTintFlag = getColorFromResource(flag, flagColorRes);

                // read @{lessonNumber.getResources().getString(R.string.lesson_title_en, lesson.orderNumber)}
                lessonGetResourcesGetStringRStr = lessonNumber.getResources().getString(R.string.lesson_title_en, lessonOrderNumber);
        }
        // 0x5 is the listener plus invalidateAll. After setLesson alone the flags are 0x2, so the
        // listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.electiveUnitItem.setOnClickListener(onClick);
        }
        // After setOnClick alone the flags are 0x1, which gives zero when masked with 0x6, so the
        // tints and texts are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            EdisonDataBindingsKt.setImageTint(this.flag, flagTintFlag);
            EdisonDataBindingsKt.setImageTint(this.flagOutline, flagOutlineColorVarFlagOutlineColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonNumber, lessonGetResourcesGetStringRStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTitle, lessonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): lesson
        flag 2 (0x4L): invalidateAll
        flags 3, 5 (0x8L, 0x20L): lesson.done is false
        flags 4, 6 (0x10L, 0x40L): lesson.done is true
    flag mapping end*/
}
