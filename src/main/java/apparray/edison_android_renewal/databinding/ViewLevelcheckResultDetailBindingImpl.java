/*
 * Implements the detail binding: it resolves the layout's views into a nine-slot array and keeps a
 * two-bit dirty mask. On each rebind it copies the medal image id and three result strings from
 * the view model into four views. setViewModel and invalidateAll set mask bits and call
 * requestRebind. executeBindings later takes and clears the mask under the object lock, reads the
 * model once, and writes all four views together. The mask field starts with every bit set, but
 * the constructor's invalidateAll replaces it with 0x2 before any binding runs.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;

public class ViewLevelcheckResultDetailBindingImpl extends ViewLevelcheckResultDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 8 of the bindings array. Slots 1 to 4 and the root in slot 0
        // are found by mapBindings from their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.levelcheck_date_text_view, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.result_score_view, 7);
        sViewsWithIds.put(R.id.result_level_indication, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewLevelcheckResultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: slot 0 holds the root LinearLayout and slots 1 to 8 hold the views
        // handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLevelcheckResultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's index must match its slot. For example, levelcheckDateTextView is
        // bindings[5] because R.id.levelcheck_date_text_view was put at 5 above; a mismatch shows
        // up only at runtime, as a wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.view.LevelCheckResultScoreView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.levelcheckMedalImage.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.resultDescription2.setTag(null);
        this.resultFullDescription.setTag(null);
        this.resultLevelEiken.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings writes the views even if
        // setViewModel is never called, giving image id 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing, which drops any pending 0x1. That loses nothing,
                // because either bit makes executeBindings rewrite every bound view.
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
        // 99 is the only variable id accepted, and it selects the view model. Any other id returns
        // false so the caller knows nothing was set. A model of another class throws
        // ClassCastException at the cast.
        if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel ViewModel) {
        // ORing 0x1 keeps a pending 0x2. notifyPropertyChanged(99) then tells listeners of the
        // bindable property, and requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so only setViewModel and invalidateAll mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setViewModel arriving during binding
        // therefore sets a fresh bit and queues another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNextLevelImageId = 0;
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult viewModelResult = null;
        java.lang.String viewModelResultDescription2 = null;
        java.lang.String viewModelResultFull_description = null;
        jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.viewmodel.LevelCheckResultDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelResultEiken = null;

        // 0x3 covers both bits: after setViewModel the mask is 0x1 and after invalidateAll it is
        // 0x2, so 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both pass.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nextLevelImageId()
                    viewModelNextLevelImageId = viewModel.nextLevelImageId();
                    // read viewModel.getResult()
                    viewModelResult = viewModel.getResult();
                }


                // With a null model, or a model whose getResult returns null, the three strings
                // stay null. They are still written below, which clears any earlier text.
                if (viewModelResult != null) {
                    // read viewModel.result.description_2
                    viewModelResultDescription2 = viewModelResult.getDescription_2();
                    // read viewModel.result.full_description
                    viewModelResultFull_description = viewModelResult.getFull_description();
                    // read viewModel.result.eiken
                    viewModelResultEiken = viewModelResult.getEiken();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these four views are written. The date, level indication, score view and
            // textView fields are exposed to callers but not updated here.
            jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonDataBindingsKt.setImageResource(this.levelcheckMedalImage, viewModelNextLevelImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultDescription2, viewModelResultDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultFullDescription, viewModelResultFull_description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultLevelEiken, viewModelResultEiken);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
