/*
 * Concrete rest-day card binding that sends clicks on two buttons to the view model. The setters
 * store the card or view model, set a dirty bit and notify observers. executeBindings acts only on
 * the full-refresh bit 0x4, and attaches the two listeners when that bit is set. Each click reads
 * mCard and mViewModel at the moment it happens, so values set later take effect without
 * reattaching anything.
 */
package apparray.edison_android_renewal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both listener wrappers forward into
 * _internalCallbackOnClick with their own source id.
 */
public class ViewDayOffCardBindingImpl extends ViewDayOffCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from these ids. Slots 0 to 2 are the card and the two buttons.
        sViewsWithIds.put(R.id.lesson_card_base, 3);
        sViewsWithIds.put(R.id.sleepy_protty, 4);
        sViewsWithIds.put(R.id.otsukare_title, 5);
        sViewsWithIds.put(R.id.text_see_you_tomorrow, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ViewDayOffCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewDayOffCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the card and the two buttons have their tags cleared; the id-mapped views in slots
        // 3 to 6 are not touched here.
        this.curriculumLessonCard.setTag(null);
        this.dailyReportText.setTag(null);
        this.studyMoreText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels in _internalCallbackOnClick. Both listeners exist
        // before invalidateAll, so the first pass can attach them.
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 is what makes executeBindings attach the click listeners.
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
        // 5 is the variable id for card and 99 for viewModel, the same ids passed to
        // notifyPropertyChanged. Other ids return false.
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.RestDayCard) variable);
        }
        else if (99 == variableId) {
            setViewModel((jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.RestDayCard Card) {
        // This sets bit 0x1, which executeBindings does not test. The new card is picked up by the
        // next click instead.
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        // This sets bit 0x2, which likewise changes no view. Clicks read mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.bravino.domain.curriculum.model.TopCard.RestDayCard card = mCard;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
        // Only a full refresh rebinds anything, because the listeners do not depend on card or
        // viewModel.
        if ((dirtyFlags & 0x4L) != 0) {

            // The daily report button uses source id 1, which leads to goToContent, and the
            // study-more button uses source id 2, which leads to resumeCurriculum.
            this.dailyReportText.setOnClickListener(mCallback5);
            this.studyMoreText.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that each OnClickListener wrapper was created with. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToContent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // card
                jp.bravino.domain.curriculum.model.TopCard.RestDayCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Both values are needed. For example, a view model with a null card skips the
                // call, because there is no curriculum id to resume.
                if (viewModelJavaLangObjectNull && card != null) {

                    viewModel.resumeCurriculum(card.getCurriculumId());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the local field count is 0), so there is never a change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
