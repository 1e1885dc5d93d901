/*
 * Keeps the level card views in step with a LevelAndProgress. setLevel stores the level and sets
 * dirty bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind that later reaches
 * executeBindings. executeBindings takes a snapshot of the bits under the lock and reads each
 * getter of the level once. It then formats the percent, id, theme and title strings from
 * resources and writes all card texts, the label tint and the progress bar together. Only a full
 * invalidation also hides the id text, so a plain setLevel never changes its visibility.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import apparray.edison_android_renewal.R;

import com.google.android.material.card.MaterialCardView;

import jp.bravino.domain.elective.model.LevelAndProgress;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt;

public class ViewLevelItemBindingImpl extends ViewLevelItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.elective_level_item to slot 8 of the array that mapBindings fills; the constructor
     * reads the card from that slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.elective_level_item, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public ViewLevelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLevelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ProgressBar) bindings[5]
            );
        // Tags are reset to null once mapBindings has placed each view in its slot.
        this.examInfo.setTag(null);
        this.levelId.setTag(null);
        this.levelLabel.setTag(null);
        this.levelTheme.setTag(null);
        this.levelTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.percentProgressbar.setTag(null);
        // Links root to this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Schedules the first pass, so the card is filled and the id text hidden even before
        // setLevel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them; 0x2 alone already makes
                // executeBindings redo every text and the id visibility.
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
        // 44 is the only id accepted; any other id returns false so the caller can tell it was not
        // handled.
        if (44 == variableId) {
            setLevel((LevelAndProgress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable LevelAndProgress Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Bit 0x1 marks a level change; it is set under the lock because executeBindings reads
            // and clears the bits under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A setLevel arriving while the
        // views are being written therefore sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelTagText = null;
        long idAsLong = 0;
        java.lang.String levelThemeAsText = null;
        java.lang.String chapterTitle = null;
        java.lang.String chapter = null;
        java.lang.String exam = null;
        java.lang.String cefrColorHex = null;
        java.lang.String labelString = null;
        java.lang.String percentFormatted = null;
        int levelProgressPercent = 0;
        java.lang.String debugFormatted = null;
        java.lang.String themeString = null;
        LevelAndProgress levelGet = mLevel;

        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= 0x4L;
        }
        // Mask 0x3 is hit by either a level change or a full invalidation. With a null level every
        // getter is skipped, so the strings are still formatted, using progress 0, id 0 and null
        // texts, and the bar is set to 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (levelGet != null) {
                    levelTagText = levelGet.getLevelTagText();
                    levelProgressPercent = levelGet.getProgressPercent();
                    chapter = levelGet.getChapter();
                    exam = levelGet.getExam();
                    idAsLong = levelGet.getId();
                    levelThemeAsText = levelGet.getChapterTheme();
                    chapterTitle = levelGet.getChapterTitle();
                    cefrColorHex = levelGet.getCefrColorHex();
                }
                // Each string is formatted through the Resources of the view it goes into; for
                // example progress 75 is formatted into the percent string, and the title uses
                // both chapter and chapter title.
                percentFormatted = mboundView6.getResources().getString(jp.bravino.core.ui.R.string.percent, levelProgressPercent);
                debugFormatted = levelId.getResources().getString(jp.bravino.core.ui.R.string.debug_id, idAsLong);
                themeString = levelTheme.getResources().getString(R.string.level_theme, levelThemeAsText);
                labelString = levelTitle.getResources().getString(R.string.level_title, chapter, chapterTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.examInfo, exam);
            TextViewBindingAdapter.setText(this.levelId, debugFormatted);
            TextViewBindingAdapter.setText(this.levelLabel, levelTagText);
            EdisonDataBindingsKt.setTint(this.levelLabel, cefrColorHex);
            TextViewBindingAdapter.setText(this.levelTheme, themeString);
            TextViewBindingAdapter.setText(this.levelTitle, labelString);
            TextViewBindingAdapter.setText(this.mboundView6, percentFormatted);
            this.percentProgressbar.setProgress(levelProgressPercent);
        }
        // After setLevel alone the snapshot is 0x1 and this is skipped; after invalidateAll it is
        // 0x2, widened to 0x6, and the id text is set GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            this.levelId.setVisibility(android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
