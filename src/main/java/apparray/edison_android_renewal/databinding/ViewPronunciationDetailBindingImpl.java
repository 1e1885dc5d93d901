/*
 * Concrete binding for view_pronunciation_detail. The constructor uses mapBindings to collect the
 * layout's views into a seven-slot array, keyed by the ids in sViewsWithIds, and hands them to the
 * superclass. The class has no variables and no expressions, so the dirty-flag cycle only records
 * that a refresh is pending. invalidateAll sets the single bit, executeBindings clears it, and
 * hasPendingBindings reports whether that has happened yet.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDCommonHeaderView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailExampleView;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.EDPronunciationDetailMovieView;

public class ViewPronunciationDetailBindingImpl extends ViewPronunciationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids mapped to slots 1 to 6, while slot 0 holds the root LinearLayout kept in
        // mboundView0; the constructor's casts depend on these indices.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.movie_view, 2);
        sViewsWithIds.put(R.id.pronunciation_explanation_text_view, 3);
        sViewsWithIds.put(R.id.title_text_view, 4);
        sViewsWithIds.put(R.id.example_view_1, 5);
        sViewsWithIds.put(R.id.example_view_2, 6);
    }
    /**
     * The root LinearLayout from slot 0, which has no public field of its own.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPronunciationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot 0 for the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPronunciationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EDPronunciationDetailExampleView) bindings[5]
            , (EDPronunciationDetailExampleView) bindings[6]
            , (EDCommonHeaderView) bindings[1]
            , (EDPronunciationDetailMovieView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root with this binding.
        this.mboundView0.setTag(null);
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
        // Reports true for every id without storing anything, since this class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending bit; with no expressions to evaluate, the views are left as they
        // are.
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
