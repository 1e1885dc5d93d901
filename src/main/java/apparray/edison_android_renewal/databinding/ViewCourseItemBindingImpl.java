/*
 * Fills a course card from an ElectiveInterest: colors, title, CEFR level range, progress, unit
 * count and an optional tag label. setCourse and setOnClick each set a bit in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits and refreshes only the matching
 * views. A full refresh from invalidateAll, bit 0x4, additionally hides the courseId label. No
 * child bindings or observed fields exist, so pending state is just mDirtyFlags.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;

import jp.bravino.domain.elective.model.ElectiveInterest;
import jp.bravino.domain.elective.model.ElectiveTag;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewCourseItemBindingImpl extends ViewCourseItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The icon and the background progress bar have ids but no
        // expressions, so slots 11 and 12 exist only to pass them to the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.course_icon, 11);
        sViewsWithIds.put(R.id.percent_progressbar_background, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView8;
    private long mDirtyFlags = -1L;
    public ViewCourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewCourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.courseCard.setTag(null);
        this.courseColorLabel.setTag(null);
        this.courseId.setTag(null);
        this.courseTitle.setTag(null);
        this.maxCefr.setTag(null);
        // The percent text view has no public field and is held here, bound at slot 8.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.minCefr.setTag(null);
        this.percentProgressbar.setTag(null);
        this.swungDash.setTag(null);
        this.tag.setTag(null);
        this.unitCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x6, so a full refresh rebinds every view
                // and is the only trigger for hiding courseId.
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
        // The ids match the notifyPropertyChanged calls in the setters. Any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        // course
        if (11 == variableId) {
            setCourse((ElectiveInterest) variable);
        }
        // onClick
        else if (50 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable ElectiveInterest Course) {
        this.mCourse = Course;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, which covers every course-driven view and not the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so changing the listener leaves the text and colors
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared together under the lock, so a setter called during
            // this pass schedules another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String minLevel = null;
        java.lang.String tagTitle = null;
        java.lang.String courseIdResourcesStringDebugIdCourseId = null;
        long courseIdValue = 0L;
        int courseProgress = 0;
        int tagVisibility = 0;
        ElectiveTag courseTag = null;
        java.lang.String courseProgressMboundView8ResourcesStringPercentProgress = null;
        int maxLevelVisibility = 0;
        boolean maxLevelNull = false;
        boolean tagNull = false;
        java.lang.String courseInterestJa = null;
        java.lang.String maxLevel = null;
        java.lang.String tagColorHex = null;
        int courseUnitCount = 0;
        java.lang.String courseColorHex = null;
        ElectiveInterest course = mCourse;
        java.lang.String courseUnitCountStringUnitCount = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null course leaves the defaults: id, progress and unit count 0, and null
                // strings and tag. The checks below then hide the tag, maxCefr and the dash.
                if (course != null) {
                    // read course.id
                    courseIdValue = course.getId();
                    // read course.minLevel
                    minLevel = course.getMinLevel();
                    // read course.maxLevel
                    maxLevel = course.getMaxLevel();
                    // read course.colorHex
                    courseColorHex = course.getColorHex();
                    // read course.progress
                    courseProgress = course.getProgress();
                    // read course.tag
                    courseTag = course.getTag();
                    // read course.interestJa
                    courseInterestJa = course.getInterestJa();
                    // read course.unitCount
                    courseUnitCount = course.getUnitCount();
                }


                // read courseId.resources.getString(jp.bravino.core.ui.R.string.debug_id, course.id)
                courseIdResourcesStringDebugIdCourseId = this.courseId.getResources().getString(jp.bravino.core.ui.R.string.debug_id, courseIdValue);
                // read (maxLevel) == (null)
                maxLevelNull = (maxLevel) == (null);
                // read mboundView8.resources.getString(jp.bravino.core.ui.R.string.percent, course.progress)
                courseProgressMboundView8ResourcesStringPercentProgress = mboundView8.getResources().getString(jp.bravino.core.ui.R.string.percent, courseProgress);
                // read (course.tag) == (null)
                tagNull = (courseTag) == (null);
                // read unitCount.resources.getString(R.string.unit_count, course.unitCount)
                courseUnitCountStringUnitCount = unitCount.getResources().getString(R.string.unit_count, courseUnitCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(maxLevelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(tagNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The tag's color and title are read only when the tag exists. Otherwise both stay
                // null, and the label is hidden below.
                if (courseTag != null) {
                    // read course.tag.colorHex
                    tagColorHex = courseTag.getColorHex();
                    // read course.tag.title
                    tagTitle = courseTag.getTitle();
                }


                // read (course.tag) == (null) ? View.GONE : View.VISIBLE
                tagVisibility = ((tagNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (maxLevel) == (null) ? View.GONE : View.VISIBLE
                maxLevelVisibility = ((maxLevelNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is reapplied on an onClick change or a full refresh, and a null listener is
        // passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.courseCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            EdisonDataBindingsKt.setBackgroundColor(this.courseColorLabel, courseColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseId, courseIdResourcesStringDebugIdCourseId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, courseInterestJa);
            // maxCefr and the swungDash share one visibility. A course with minLevel A1 and no
            // maxLevel shows only "A1", with no dash.
            this.maxCefr.setVisibility(maxLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxCefr, maxLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, courseProgressMboundView8ResourcesStringPercentProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minCefr, minLevel);
            this.percentProgressbar.setProgress(courseProgress);
            this.swungDash.setVisibility(maxLevelVisibility);
            this.tag.setVisibility(tagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tagTitle);
            EdisonDataBindingsKt.setBackgroundColor(this.tag, tagColorHex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitCount, courseUnitCountStringUnitCount);
        }
        // This runs on every full refresh, including construction, whatever the course. setCourse
        // alone (bit 0x1) never changes the id label's visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            this.courseId.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change is handled.
        return false;
    }
}
