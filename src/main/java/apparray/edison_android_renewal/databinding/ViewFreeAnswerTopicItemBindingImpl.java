/*
 * Shows one free-answer topic: its title, a level badge's text and tint, the lesson count, a
 * progress bar and a percent label, plus a click listener on the card. setTopic and setOnClick
 * each store their value, set their own dirty bit (0x1 and 0x2) and request a rebind, and
 * invalidateAll sets 0x4 for a full refresh. executeBindings snapshots and clears the bits under
 * the lock, reads the topic and listener once, and touches only the views whose inputs changed. So
 * a new listener does not re-format the topic text.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic;

public class ViewFreeAnswerTopicItemBindingImpl extends ViewFreeAnswerTopicItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two images get id entries, in slots 7 and 8; no data is bound to them.
        sViewsWithIds.put(R.id.background_image, 7);
        sViewsWithIds.put(R.id.buddy_image, 8);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewFreeAnswerTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 for the tagged views and 7 and 8 for the id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewFreeAnswerTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.freeAnswerTopicCard.setTag(null);
        this.levelBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.numberOfLesson.setTag(null);
        this.percentProgressbar.setTag(null);
        this.topicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits, since 0x4 alone already matches both the 0x5
                // and 0x6 checks.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two ids, each the one its setter passes to notifyPropertyChanged; any other id
        // returns false.
        if (93 == variableId) {
            setTopic((jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic) variable);
        }
        else if (50 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.FreeAnswerTalkMoreTopic Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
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
            mDirtyFlags = 0;
        }
        FreeAnswerTalkMoreTopic topic = mTopic;
        android.view.View.OnClickListener mOnClick = this.mOnClick;
        // These defaults stand when topic is null: zero lessons and zero progress, and a null
        // title and level.
        int topicProgress = 0;
        LevelBadge topicLevel = null;
        int topicMaxLessons = 0;
        String topicLevelText = null;
        String topicLevelColor = null;
        String numberOfLessonText = null;
        String percentText = null;
        java.lang.String topicTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null topic the card still shows the lesson and percent strings formatted with
            // 0, and empty title and badge text.
            if (topic != null) {
                // read topic.maxLessons
                topicMaxLessons = topic.getMaxLessons();
                // read topic.title
                topicTitle = topic.getTitle();
                // read topic.level
                topicLevel = topic.getLevel();
                // read topic.progress
                topicProgress = topic.getProgress();
            }

            numberOfLessonText = numberOfLesson.getResources().getString(R.string.num_of_lessons, topicMaxLessons);
            percentText = mboundView6.getResources().getString(jp.bravino.core.ui.R.string.percent, topicProgress);

            // Badge text and color stay null when the topic has no level.
            if (topicLevel != null) {
                // read topic.level.text
                topicLevelText = topicLevel.getText();
                // read topic.level.color
                topicLevelColor = topicLevel.getColor();
            }
        }
        // Example: after setOnClick alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the listener
        // is set, while 0x2 & 0x5 is zero, so the text views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.freeAnswerTopicCard.setOnClickListener(mOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.levelBadge, topicLevelText);
            // The tint comes from the level's color string; how a null color is handled is left to
            // setTint.
            EdisonDataBindingsKt.setTint(this.levelBadge, topicLevelColor);
            TextViewBindingAdapter.setText(this.mboundView6, percentText);
            TextViewBindingAdapter.setText(this.numberOfLesson, numberOfLessonText);
            // ProgressBar clamps the value to its own range, so progress above the bar's maximum
            // shows as full.
            this.percentProgressbar.setProgress(topicProgress);
            TextViewBindingAdapter.setText(this.topicTitle, topicTitle);
        }
    }

}
