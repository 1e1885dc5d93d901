/*
 * Implements the review card binding by mapping the inflated views to fields and tracking changes
 * to the card and view model as bits in mDirtyFlags. Setters record a bit and request a rebind.
 * executeBindings then reads and clears the mask under the object lock and updates only the views
 * tied to the set bits: the card title goes into reviewTitle, and click listeners are attached on
 * full invalidation. Both listeners route through _internalCallbackOnClick, which asks the view
 * model to scroll to the first lesson card of the card's unit.
 */
package apparray.edison_android_renewal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import apparray.edison_android_renewal.R;
import apparray.edison_android_renewal.generated.callback.OnClickListener;

/**
 * Serves as the target of both OnClickListener wrappers, which call back with the source id they
 * were built with.
 */
public class ViewReviewCardBindingImpl extends ViewReviewCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Each listed id maps to a slot in the array that
        // mapBindings fills; for example, lesson_card_base lands in slot 4, which the constructor
        // casts to lessonCardBase.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lesson_card_base, 4);
        sViewsWithIds.put(R.id.review_header, 5);
        sViewsWithIds.put(R.id.review_description, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    /**
     * mCallback13 (source id 1) goes on curriculumLessonCard and mCallback14 (source id 2) on
     * reviewText in executeBindings.
     */
    private final View.OnClickListener mCallback13;

    public ViewReviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the root's view tree. Slot 0 is the root
        // FrameLayout, and slots 1 to 6 feed the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewReviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.curriculumLessonCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewText.setTag(null);
        this.reviewTitle.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Sets only bit 0x4. Because the 0x5 mask includes 0x4, the first pass both attaches the
        // listeners and writes the title, which is null until a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x4, which
                // satisfies both masks in executeBindings, so the next pass redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll call and the next executeBindings, since
            // only that pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two variable ids are accepted: 5 for the card and 99 for the view model. Any other
        // id returns false and changes nothing, and an object of the wrong type for a matching id
        // fails the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setCard((jp.bravino.domain.curriculum.model.TopCard.ReviewCard) variable);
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
    public void setCard(@Nullable jp.bravino.domain.curriculum.model.TopCard.ReviewCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x1 marks the card as changed, so the next pass rereads its title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. No view depends on it during binding, so
            // the new value matters only when a click handler reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside the
        // card or view model never trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the mask under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardTitle = null;
        jp.bravino.domain.curriculum.model.TopCard.ReviewCard card = mCard;
        jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;

        // 0x5 covers the card (0x1) and full invalidation (0x4). After setCard alone, dirtyFlags
        // is 0x1, and 0x1 & 0x5 is nonzero, so the title is read. After setViewModel alone, 0x2 &
        // 0x5 is 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (card != null) {
                    // read card.title
                    cardTitle = card.getTitle();
                }
        }
        // Listeners are set only on full invalidation, meaning the constructor pass or an explicit
        // invalidateAll. They hold no data, so card or view model changes don't need to reattach
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.curriculumLessonCard.setOnClickListener(mCallback13);
            this.reviewText.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When no card is set, cardTitle stays null and that null is passed to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewTitle, cardTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is 1 for taps on the lesson card and 2 for taps on the review text. Both cases
        // do the same work.
        switch(sourceId) {
            case 1: {
                // card != null
                boolean cardJavaLangObjectNull = false;
                // card
                jp.bravino.domain.curriculum.model.TopCard.ReviewCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mCard and mViewModel are read at tap time, so the latest values count even if no
                // binding pass has run since they were set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    cardJavaLangObjectNull = (card) != (null);
                    if (cardJavaLangObjectNull) {


                        // Nothing happens if either the view model or the card is null.
                        viewModel.scrollToFirstLessonCard(card.getUnitId());
                    }
                }
                break;
            }
            case 2: {
                // card != null
                boolean cardJavaLangObjectNull = false;
                // card
                jp.bravino.domain.curriculum.model.TopCard.ReviewCard card = mCard;
                // viewModel
                jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;






                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    cardJavaLangObjectNull = (card) != (null);
                    if (cardJavaLangObjectNull) {


                        // Same call as case 1, triggered from reviewText.
                        viewModel.scrollToFirstLessonCard(card.getUnitId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
